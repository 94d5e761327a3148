/*
 * Shows a paged list of resources for one type id, chosen from the "type_name" extra ("Daily" or
 * "Common"). A chooser dialog on llSelect switches between three fixed ids for that screen. Each
 * switch calls initAdapter, which builds a new adapter and reconfigures recyclerViewLayout so that
 * every page request carries the chosen id in a nested "param" map. gotoDetail opens
 * ArticleHomeActivity with a row's name and id, which that screen turns into a direct details
 * request.
 */
package com.jalvivan.module_home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCommonBinding;
import com.jalvivan.module_home.model.CommonModel;
import com.jalvivan.module_home.view.CommonView;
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
 * 常识/日常对话
 */
@CreateViewModel(CommonModel.class)
public class CommonActivity extends BaseMVVMActivity<CommonModel, ActivityCommonBinding>
        implements CommonView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Static, so one value is shared by every instance of this screen and outlives the activity.
     * Only initView writes it; the dialog passes ids straight to initAdapter and leaves this field
     * as it was.
     */
    public static String type;
    ResExtBean resExtBean;
    Map<String, Object> commonmap;
    Map<String, Object> dailymap;
    AndroidObservable<List<ResExtBean>> observable1;
    AndroidObservable<List<ResExtBean>> observable2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initView() {
        super.initView();
        MyStatusBarUtils.setStatusBar(this,"#FFD556");
        String type_name = getIntent().getStringExtra("type_name");
        // Without a name no list is loaded and llSelect gets no listener.
        if (TextUtils.isEmpty(type_name)) {
            return;
        }
        //判断二级页面是什么
        switch (type_name) {
            case "Daily":
                type = "3366";
                mBinding.myActionBar.setTitle("日常对话");
                break;
            case "Common":
                type = "3369";
                mBinding.myActionBar.setTitle("常识应用");
                break;
        }
        //请求数据
        initAdapter(type);
        mBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any name other than "Common", including "Daily", gets the second set of labels.
                if ("Common".equals(type_name)) {
                    String[] items = {"上海话", "四川话", "广东话"};
                    new AlertDialog.Builder(CommonActivity.this)
                            .setNegativeButton("取消", null)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Each label maps to its own id and also updates selectTitle.
                                    // For example, picking index 1 ("四川话") in this branch loads id
                                    // "3370".
                                    if (items[i] == "上海话") {
                                        initAdapter("3369");
                                        mBinding.selectTitle.setText("上海话");
                                    }
                                    if (items[i] == "四川话") {
                                        initAdapter("3370");
                                        mBinding.selectTitle.setText("四川话");
                                    }
                                    if (items[i] == "广东话") {
                                        initAdapter("3371");
                                        mBinding.selectTitle.setText("广东话");
                                    }
                                }
                            })
                            .show();
                } else {
                    String[] items = {"上海话", "四川话", "潮汕话"};
                    new AlertDialog.Builder(CommonActivity.this)
                            .setNegativeButton("取消", null)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Same scheme for the second set. For example, "潮汕话" at index
                                    // 2 loads id "3368".
                                    if (items[i] == "上海话") {
                                        initAdapter("3366");
                                        mBinding.selectTitle.setText("上海话");
                                    }
                                    if (items[i] == "四川话") {
                                        initAdapter("3367");
                                        mBinding.selectTitle.setText("四川话");
                                    }
                                    if (items[i] == "潮汕话") {
                                        initAdapter("3368");
                                        mBinding.selectTitle.setText("潮汕话");
                                    }
                                }
                            })
                            .show();
                }

            }
        });
    }

    /**
     * Each call creates a fresh adapter and network config and restarts with firstLoad, so
     * switching ids discards the rows already shown. The type parameter is what the config
     * captures; it shadows the static field.
     */
    public void initAdapter(String type) {
        SingleTypeBindingAdapter<ResExtBean> adapter = new
                SingleTypeBindingAdapter<ResExtBean>(this
                , null,
                R.layout.item_common);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(
                new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                        // The map from the layout is extended rather than replaced. The type id
                        // goes into a new nested map stored under "param", and the layout's own
                        // entries stay.
                        Map<String, Object> param = new HashMap<>();
                        param.put("type", type);
                        map.put("param", param);
                        return mViewModel.getResExtList(map);
                    }
                });

        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .adapter(adapter)
                        .build());
    }

    //Get详情
    public void initDetail(String id) {
        // A null or empty id shows a toast and sends no request.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源id为空");
            return;
        }
        mViewModel.getResDetails(id);
    }

    public void getTypeList() {
    }

    @Override
    public void onItemClick(int i, ResExtBean bean) {

    }

    /**
     * Sends the row name as "type_name" and no "type" extra. ArticleHomeActivity then titles the
     * page with that name and, because "id" is set, fetches details directly. With an empty id it
     * falls back to setArticle with a null type.
     */
    public void gotoDetail(ResExtBean resExtBean) {
        Intent intent = new Intent();
        intent.setClass(this, ArticleHomeActivity.class);
        intent.putExtra("type_name", resExtBean.name);
        intent.putExtra("id", resExtBean.id);
        startActivity(intent);
    }

    @Override
    public void returnData(List<ResExtBean> data) {

    }

    @Override
    public void returnDataDetails(ResExtBean resExtBean) {

    }
}
