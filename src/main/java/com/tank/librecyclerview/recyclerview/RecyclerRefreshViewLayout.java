/*
 * Adds its own RecyclerView as content with a classic header and footer, and drives paging through
 * the configured RecyclerViewLoadNetConfig. Pull-to-refresh asks for page 1, and load-more asks
 * for the page after the last one loaded. Each answer is cast to a List, written into the adapter
 * and passed to the return-data listener. setRefreshRecyclerNetConfig must come before firstLoad
 * or any gesture, since request calls the config without a null check.
 */
package com.tank.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder.RecyclerLoadParams;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.listener.RecyclerViewReturnDataListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView with pull-to-refresh and load-more, paging through a RecyclerViewLoadNetConfig.
 */
public class RecyclerRefreshViewLayout extends SmartRefreshLayout {
    private static final int PAGE_SIZE = 20;
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig<?> netConfig;
    private RecyclerViewReturnDataListener returnDataListener;
    private SingleTypeBindingAdapter adapter;
    /**
     * The last page that loaded rows; only a first-page answer or a non-empty later page changes
     * it.
     */
    private int page = 1;

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
        setOnRefreshListener(layout -> request(1));
        setOnLoadMoreListener(layout -> request(page + 1));
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> netConfig) {
        this.netConfig = netConfig;
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener listener) {
        this.returnDataListener = listener;
    }

    public void setRootViewBackgroundRes(int res) {
        setBackgroundResource(res);
    }

    public void setRecyclerViewBackgroundRes(int res) {
        recyclerView.setBackgroundResource(res);
    }

    public void firstLoad(RecyclerLoadParams params) {
        recyclerView.setLayoutManager(params.layoutManager != null
                ? params.layoutManager : new LinearLayoutManager(getContext()));
        adapter = params.adapter;
        recyclerView.setAdapter(adapter);
        page = 1;
        request(1);
    }

    private void request(int requestPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", requestPage);
        map.put("pageSize", PAGE_SIZE);
        netConfig.getNetObservable(map, requestPage).subscribe(data -> {
            List list = (List) data;
            // A first-page answer replaces all rows and clears any earlier no-more-data state.
            if (requestPage == 1) {
                page = 1;
                adapter.setListData(list);
                finishRefresh();
                setNoMoreData(false);
            } else if (list.isEmpty()) {
                finishLoadMoreWithNoMoreData();
            } else {
                page = requestPage;
                adapter.addListData(list);
                finishLoadMore();
            }
            if (returnDataListener != null) {
                // Called after the adapter update, on every success including an empty load-more.
                returnDataListener.onReturnData(data);
            }
        }, e -> {
            // Both finishes get false, ending whichever gesture was running as failed. page is
            // unchanged, so the next load-more asks for the same page again.
            ToastUtils.showShort(e.getMessage());
            finishRefresh(false);
            finishLoadMore(false);
        });
    }
}
