/*
 * Builds the Cantonese screen: a random study word, a three-column grid of tool items, a translate
 * entry and a list of tutorial videos. initView asks the view model for the random entry, sets up
 * the tools grid and click handlers, then builds the tutorial list and requests its data. The view
 * model answers through the CantoneseView callbacks returnStudyRandom and returnDataYyjc, which
 * fill the text views and the list adapter. Most navigation first passes
 * PublicFunction.checkCanNext.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CantoneseListActivity;
import com.jalvivan.module_home.activity.ShengmuActivity;
import com.jalvivan.module_home.activity.TransActivity;
import com.jalvivan.module_home.adapter.CantoneseYyjcItemAdapter;
import com.jalvivan.module_home.bean.CantoneseToolsBean;
import com.jalvivan.module_home.databinding.FragmentCantoneseBinding;
import com.jalvivan.module_home.model.CantoneseModel;
import com.jalvivan.module_home.view.CantoneseView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@CreateViewModel(CantoneseModel.class)
public class CantoneseFragment extends BaseMVVMFragment<CantoneseModel, FragmentCantoneseBinding>
        implements CantoneseView,BaseBindingItemPresenter<ResExtBean> {

    private SingleTypeBindingAdapter toolsAdapter;
    private CantoneseYyjcItemAdapter adapterYyjc;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cantonese;
    }

    @Override
    public void initView() {
        // returnStudyRandom touches only mBinding, so this request does not depend on the adapters
        // created below.
        mViewModel.getStudyRandom();
        initTools();
        mBinding.clTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoTranslate();
            }
        });
        initAdapterYyjc();
        mBinding.tvYyjcMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button opens CantoneseListActivity without the checkCanNext gate used by
                // the other navigation paths.
                Intent intent = new Intent(mActivity, CantoneseListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initAdapterYyjc() {
        mBinding.rvYyjc.setLayoutManager(new LinearLayoutManager(mActivity));
        adapterYyjc = new CantoneseYyjcItemAdapter();
        adapterYyjc.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When checkCanNext returns false the tap is ignored; otherwise the type and id of
                // the tapped row, plus its position, are passed to the video route.
                if (PublicFunction.checkCanNext()) {
                    List<ResExtBean> resExtBeanList = adapter.getData();
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type", resExtBeanList.get(position).type)
                            .withString("id", resExtBeanList.get(position).id)
                            .withInt("position", position).navigation();

                }
            }
        });
        mBinding.rvYyjc.setAdapter(adapterYyjc);
        // This must stay after adapterYyjc is assigned, because returnDataYyjc calls setList on
        // that field.
        mViewModel.getDataYyjc();
    }

    private void initTools() {
        CantoneseToolsBean toolsBean = new CantoneseToolsBean();
        // The list is raw-typed; each element is bound through the cantonese_item_tools layout.
        List toolsBeans = toolsBean.getCantoneseTools();
        mBinding.recyclerViewTools.setLayoutManager(new GridLayoutManager(getContext(),3));
        toolsAdapter = new SingleTypeBindingAdapter<>(mActivity, toolsBeans, R.layout.cantonese_item_tools);
        // The fragment is passed to the item bindings as their presenter; the onItemClick override
        // here is empty.
        toolsAdapter.setItemPresenter(this);
        mBinding.recyclerViewTools.setAdapter(toolsAdapter);
    }

    public void gotoTranslate() {
        if (PublicFunction.checkCanNext()) {
            //语音翻译模块
            startActivity(new Intent(mActivity, TransActivity.class));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int viewId, ResExtBean item) {}

    @Override
    public void returnStudyRandom(List<ResExtBean> list) {
        // An empty list leaves the previous texts in place. Only element 0 is shown, so with 5
        // entries the other 4 are ignored.
        if (list.size()>0) {
            ResExtBean bean = list.get(0);
            mBinding.tvYych.setText("粤语词汇: "+bean.name);
            mBinding.tvYs.setText("意思: "+bean.stDesc);
            mBinding.tvLj.setText("例句: "+bean.note);
        }
    }

    @Override
    public void returnDataYyjc(List<ResExtBean> list) {
        // The adapter's whole list is replaced, not appended to.
        adapterYyjc.setList(list);
    }

    public void gotoShengmu(String name,String type) {
        // name travels as the "type_name" extra and type as the "type" extra to ShengmuActivity.
        if (PublicFunction.checkCanNext()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), ShengmuActivity.class);
            intent.putExtra("type_name",name);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }

}
