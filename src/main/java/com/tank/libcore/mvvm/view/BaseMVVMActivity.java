/*
 * Sets up an activity in a fixed order. ARouter injects its route extras, ViewModelFactory builds
 * the view model and attaches this activity to it, and data binding sets the content view. Then
 * the initView, initData and initEvent hooks run. The two BaseMVVMView methods hand the activity
 * itself to the view model.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.ViewModelFactory;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Activity with a data-bound layout and the view model named by @CreateViewModel.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Null when the subclass has no @CreateViewModel; a failing constructor surfaces as a
        // RuntimeException.
        mViewModel = ViewModelFactory.create(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
