/*
 * Lists resources in a RecyclerView with pull-to-refresh and load-more. initView builds the
 * adapter and the refresh layout, and initData issues the first request. Both gestures set
 * mRefreshState and then reuse onRequestData. returnData reads that state to decide whether the
 * list is replaced or extended and how the refresh layout is finished. Tapping a row routes to the
 * video player with the row's type, id and position.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.CantoneseYyjcItemAdapter;
import com.jalvivan.module_home.databinding.ActivityCantoneseListBinding;
import com.jalvivan.module_home.model.CantoneseListModel;
import com.jalvivan.module_home.view.CantoneseListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;

/**
 * 粤语学习-粤语一起学
 */
@CreateViewModel(CantoneseListModel.class)
public class CantoneseListActivity extends BaseMVVMActivity<CantoneseListModel, ActivityCantoneseListBinding> implements CantoneseListView , BaseBindingItemPresenter<ResExtBean> {


    private CantoneseYyjcItemAdapter adapter;
    /**
     * Type from the "type" extra, handed to onRequestData by initData and by both refresh
     * listeners.
     */
    String type;
    /**
     * Only 1 and 2 are assigned after start-up and it never returns to 0. Every later result is
     * therefore handled by the last gesture's rule.
     */
    private int mRefreshState = 0; // 0为初始状态，1为下拉刷新，2为加载更多

    @Override
    public int getLayoutId() {
        return R.layout.activity_cantonese_list;
    }

    @Override
    public void initView() {
        super.initView();
        type = getIntent().getStringExtra("type");
        //获取列表
        RecyclerView recyclerView = mBinding.rvAll;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CantoneseYyjcItemAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // checkCanNext gates navigation; when it returns false the tap does nothing.
                if (PublicFunction.checkCanNext()){
                    // The position indexes the adapter's current data, so it still matches the
                    // tapped row after load-more has appended entries.
                    List<ResExtBean> list= (List<ResExtBean>)adapter.getData();
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type", list.get(position).type)
                            .withString("id", list.get(position).id)
                            .withInt("position", position)
                            .navigation();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        initRefresh(type);
    }


    @Override
    public void initData() {
        super.initData();
        onRequestData(type);
    }

    @Override
    public void returnData(List<ResExtBean> data) {
        // Example: a load-more that returns an empty list ends paging with the no-more-data footer
        // and leaves the rows untouched, while a refresh with the same empty list clears every
        // row.
        switch (mRefreshState) {
            case 0:
                adapter.setList(data); // 直接刷新数据
                break;
            case 1:
                // Refresh and load-more are finished with a 500 ms delay before the layout's
                // indicator closes.
                mBinding.refreshLayout.finishRefresh(500);
                adapter.setList(data); // 直接刷新数据
                break;
            case 2:
                if (data.isEmpty()) { // 没有更多数据
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore(500);
                    adapter.addData(data); // 加载更多数据
                }
                break;
        }
    }

    @Override
    public void onItemClick(int i, ResExtBean bean) {

    }

    private void initRefresh(String type) {
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(CantoneseListActivity.this));
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(CantoneseListActivity.this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshState = 1;
                // Only refresh resets mPageNum to 1; load-more does not touch it here.
                mViewModel.mPageNum = 1;
                onRequestData(type);  // 调用请求数据的方法
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshState = 2;
                onRequestData(type);  // 调用请求数据的方法
            }
        });
    }

    //刷新接口
    private void onRequestData(String type) {
        // getYyjcAll takes no arguments, so what is fetched is decided inside the view model; the
        // type parameter does not reach the request.
        mViewModel.getYyjcAll();
    }
}
