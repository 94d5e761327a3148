/*
 * Inflates the subclass's layout as the content view through data binding and keeps the binding in
 * mBinding. It then calls the initView hook, so overrides of initView can already use mBinding.
 */
package com.tank.libcore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity with a data-bound layout and no view model.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
    }
}
