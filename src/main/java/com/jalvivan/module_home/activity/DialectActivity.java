/*
 * Shows a two-column grid of resources for the type from the "type" extra, titled with
 * "type_name", and opens the video player for a tapped row. getNetObservable, supplied to the
 * recycler layout, puts the type in a nested "param" map and returns the view model's list
 * request.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDialectBinding;
import com.jalvivan.module_home.model.DialectModel;
import com.jalvivan.module_home.view.DialectView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 方言版块下一级页面
 */
@CreateViewModel(DialectModel.class)
public class DialectActivity extends BaseMVVMActivity<DialectModel, ActivityDialectBinding>
        implements DialectView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_dialect;
    }

    @Override
    public void initView() {
        super.initView();
        String type_name = getIntent().getStringExtra("type_name");
        String type =getIntent().getStringExtra("type");

        // The title, adapter and first load all depend on a non-empty name, so a "type" without a
        // name shows nothing.
        if (!TextUtils.isEmpty(type_name)) {
            mBinding.myActionBar.setTitle(type_name);
            SingleTypeBindingAdapter<ResExtBean> adapter = new
                    SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_dialect);
            mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(
                    new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                        @Override
                        public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                            Map<String, Object> param = new HashMap<>();
                            // type is captured from initView and may be null when the extra is
                            // missing; it is put into the map either way.
                            param.put("type",type );
                            map.put("param", param);
                            return mViewModel.getResExtList(map);
                        }
                    });
            // The presenter is this activity, so row clicks reach onItemClick below with the row
            // index and bean.
            adapter.setItemPresenter(this);
            mBinding.recyclerViewLayout.firstLoad(
                    new RecyclerLoadParamsBuilder()
                            .layoutManager(new GridLayoutManager(this, 2))
                            .adapter(adapter)
                            .build());
        }
    }

    /**
     * Routes to the video player with the row's type and id plus the clicked index, the same three
     * extras CantoneseListActivity sends.
     */
    @Override
    public void onItemClick(int i, ResExtBean bean) {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withString("type", bean.type)
                .withString("id", bean.id)
                .withInt("position", i)
                .navigation();
    }
}
