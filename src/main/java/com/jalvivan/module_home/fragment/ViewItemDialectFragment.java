/*
 * Shows a vertical list of dialect entries that ViewDialectToolsBean builds locally, and opens
 * DialectActivity for a chosen entry. initData builds the list and the adapter. gotoDialect turns
 * one entry into the name and type extras. The ViewItemView and item-click callbacks do nothing in
 * this fragment.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DialectActivity;
import com.jalvivan.module_home.bean.ViewDialectToolsBean;
import com.jalvivan.module_home.databinding.FragmentViewItemDialectBinding;
import com.jalvivan.module_home.model.ViewItemModel;
import com.jalvivan.module_home.view.ViewItemView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@CreateViewModel(ViewItemModel.class)
public class ViewItemDialectFragment extends BaseMVVMFragment<ViewItemModel, FragmentViewItemDialectBinding> implements BaseBindingItemPresenter<ResExtBean>, ViewItemView {
    private SingleTypeBindingAdapter adapter;

    String type;
    /**
     * Held only so initData can call getViewDialectToolsData on it.
     */
    ViewDialectToolsBean viewDialectToolsBean = new ViewDialectToolsBean();
    private List<ViewDialectToolsBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_item_dialect;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

    }


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String type = (String) bundle.get("type");

        list = viewDialectToolsBean.getViewDialectToolsData();
        mBinding.recyclerView.setLayoutManager(new
                LinearLayoutManager(mActivity));
        // The adapter receives the list and the view_item_tools row layout, and this fragment
        // becomes its item presenter.
        adapter = new SingleTypeBindingAdapter<ViewDialectToolsBean>(mActivity, list, R.layout.view_item_tools);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onItemClick(int position, ResExtBean extra) {

    }

    @Override
    public void returnDataHome(List<ResExtBean> beanList) {

    }

    @Override
    public void returnDataALL(List<ResExtBean> beanList) {

    }


    @Override
    public void returnCollection(ResExtBean bea) {

    }

    void gotoDialectAtivity(String type_name, String type) {
        // When checkCanNext returns false, nothing is launched.
        if (PublicFunction.checkCanNext()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DialectActivity.class);
            // DialectActivity receives the entry's name under type_name and its type under type.
            intent.putExtra("type_name", type_name);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    public void gotoDialect(ViewDialectToolsBean viewDialectToolsBean) {
        // Takes one list entry and passes its name and type to gotoDialectAtivity.
        gotoDialectAtivity(viewDialectToolsBean.name,  viewDialectToolsBean.type);
    }

}
