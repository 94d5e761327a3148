/*
 * Shows video items of one type as a two-column grid, in one of two modes chosen by the home
 * argument. Home mode fills recyclerView once through getDataHome, and the result comes back in
 * returnDataHome. The full mode fills rvAll, adds pull-to-refresh and load-more, and handles
 * results in returnDataALL according to mRefreshState. In both modes a tapped item opens the video
 * route with its type, id and position.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.ViewItemAdapter;
import com.jalvivan.module_home.databinding.FragmentViewItemBinding;
import com.jalvivan.module_home.model.ViewItemModel;
import com.jalvivan.module_home.view.ViewItemView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;

@CreateViewModel(ViewItemModel.class)
public class ViewItemFragment extends BaseMVVMFragment<ViewItemModel, FragmentViewItemBinding> implements BaseBindingItemPresenter<ResExtBean>, ViewItemView {

    /**
     * One adapter per mode, and only the one for the mode chosen in initView is created. The
     * return callback for the other mode therefore relies on an adapter that does not exist.
     */
    private ViewItemAdapter viewItemAdapter;
    private ViewItemAdapter viewItemAdapterHome;
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_item;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Both type and home come from the arguments, so the fragment must be created with a
        // Bundle set.
        Bundle bundle = getArguments();
        type = (String) bundle.get("type");

        String home =  (String)bundle.get("home");
        // A missing or empty home argument selects the paged list with refresh; any non-empty
        // value selects the fixed home grid.
        if(TextUtils.isEmpty(home)) {
            initRefreshAdapter(type);
        } else {
            initAdapter(type);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * 初始化adapter
     */
    private void initAdapter(String type) {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewItemAdapterHome = new ViewItemAdapter();
        viewItemAdapterHome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Home taps open the video page only when checkCanNext passes.
                if (PublicFunction.checkCanNext()) {
                    // The clicked bean is read from the adapter's current data, so position
                    // indexes that list directly.
                    List<ResExtBean> list = (List<ResExtBean>)adapter.getData();

                    ARouter.getInstance()
                            .build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type", list.get(position).type)
                            .withString("id", list.get(position).id)
                            .withInt("position", position)
                            .navigation();
                }
            }
        });

        mBinding.recyclerView.setAdapter(viewItemAdapterHome);

        mViewModel.getDataHome(type);
    }

    /**
     * 初始化adapter
     */
    private void initRefreshAdapter(String type) {
        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewItemAdapter = new ViewItemAdapter();
        viewItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Unlike the home grid, this click is not gated by checkCanNext.
                List<ResExtBean> list = (List<ResExtBean>)adapter.getData();

                ARouter.getInstance()
                        .build("/playvideo/route/ACTIVITY_VIDEO")
                        .withString("type", list.get(position).type)
                        .withString("id", list.get(position).id)
                        .withInt("position", position)
                        .navigation();
            }
        });

        mBinding.rvAll.setAdapter(viewItemAdapter);

        // The first request runs while mRefreshState is still 0, so returnDataALL replaces the
        // list.
        onRequestData(type);
        initRefresh(type);
    }

    public void collect(ResExtBean extra) {

    }


    /************************ 刷新加载 *****************************/
    private int mRefreshState = 0;

    /**
     * mRefreshState is 0 for the first load, 1 for pull-to-refresh and 2 for load-more. It is set
     * before each request and read in returnDataALL to choose between replacing and appending, and
     * it is not reset after a response.
     */
    private void initRefresh(String type) {
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshState = 1;
                // A refresh restarts paging at page 1; load-more leaves mPageNum as it is.
                mViewModel.mPageNum = 1;

                onRequestData(type);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshState = 2;

                onRequestData(type);
            }
        });
    }


    private void onRequestData(String type) {

        mViewModel.getData(type);
    }

    @Override
    public void onItemClick(int position, ResExtBean extra) {

    }

    @Override
    public void returnDataHome(List<ResExtBean> beanList) {
        // Valid only in home mode, where initAdapter created this adapter.
        viewItemAdapterHome.setList(beanList);
    }

    @Override
    public void returnDataALL(List<ResExtBean> beanList) {
        switch (mRefreshState) {
            // Refresh closes the header after a 500 ms delay and replaces all items.
            case 1:
                mBinding.refreshLayout.finishRefresh(500);
                viewItemAdapter.setList(beanList);
                break;
            case 2:
                // Load-more example: an empty page switches the footer to no-more-data and leaves
                // the items unchanged; a page of 10 items closes the footer after 500 ms and
                // appends the 10 items.
                if (beanList.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                mBinding.refreshLayout.finishLoadMore(500);
                viewItemAdapter.addData(beanList);
                break;

            default:
                // The first load, with state 0, replaces the list without touching the refresh
                // layout.
                viewItemAdapter.setList(beanList);
                break;
        }
    }


    @Override
    public void returnCollection(ResExtBean bea) {

    }

}
