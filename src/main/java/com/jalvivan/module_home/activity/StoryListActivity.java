/*
 * Lists resources of one fixed type in a RecyclerView, with pull-to-refresh and load-more. Each
 * request goes through onRequestData to the view model, which answers through returnData.
 * mRefreshState is set by the refresh and load-more listeners and read in returnData to decide how
 * the answer is applied. Tapping a row opens the video route with that row's type, id and
 * position.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.HomeStroryAdapter;
import com.jalvivan.module_home.databinding.ActivityStoryListBinding;
import com.jalvivan.module_home.model.StoryModel;
import com.jalvivan.module_home.view.StoryView;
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

@CreateViewModel(StoryModel.class)
public class StoryListActivity extends BaseMVVMActivity<StoryModel, ActivityStoryListBinding> implements StoryView,
        BaseBindingItemPresenter<ResExtBean> {


    String type;
    /**
     * 0 means the first load, 1 a pull-to-refresh and 2 a load-more. The value stays as set until
     * the next listener changes it.
     */
    private int mRefreshState = 0;
    private HomeStroryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_story_list;
    }

    @Override
    public void initView() {
        super.initView();

        // This one type value is passed to every request, both from initData and from the refresh
        // listeners.
        type="3365";


        mBinding.rvAll.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeStroryAdapter(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,  int position) {
                // Navigation happens only when PublicFunction.checkCanNext returns true. Otherwise
                // the tap does nothing.
                if (PublicFunction.checkCanNext()) {
                    // The adapter is built as a HomeStroryAdapter and holds ResExtBean rows, so
                    // its data is cast back to read the tapped row's type and id.
                    List<ResExtBean> data1 = (List<ResExtBean>) adapter.getData();
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type",data1.get(position).type)
                            .withString("id",data1.get(position).id)
                            .withInt("position",position)
                            .navigation();
                }

            }
        });
        mBinding.rvAll.setAdapter(adapter);
        // The listeners capture type here, so it must already be set when initRefresh runs.
        initRefresh(type);

    }

    @Override
    public void initData() {
        super.initData();

        // The first request runs while mRefreshState is still 0, so its answer replaces the list
        // without finishing any refresh animation.
        onRequestData(type);
    }

    @Override
    public void returnData(List<ResExtBean> data) {
        // For example, after a pull-to-refresh (state 1) the list is replaced and the header
        // closes after 500 ms. After a load-more (state 2) a non-empty page is appended. With
        // state 0 the list is just replaced.
        switch (mRefreshState) {
            default:
                adapter.setList(data);
                break;
            case 1:
                mBinding.refreshLayout.finishRefresh(500);
                adapter.setList(data);
                break;
            case 2:
                // An empty page ends paging: the footer shows that there is no more data, and
                // nothing is added.
                if (data.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore(500);
                    adapter.addData(data);
                }
                break;
        }

    }

    private void initRefresh(String type) {
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshState = 1;
                // A refresh starts again from page 1 before the request, so the answer replaces
                // the list from the top.
                mViewModel.mPageNum = 1;
                onRequestData(type);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshState = 2;

                // The page number is not touched here. The request uses whatever page the view
                // model holds.
                onRequestData(type);
            }
        });

    }


    private void onRequestData(String type) {
     // getPicData runs the request for this type. Its answer comes back through returnData.
     mViewModel.getPicData(type);


    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }
}
