/*
 * Ties a fragment to data binding, an optional view model and optional EventBus delivery. onCreate
 * registers with EventBus when isRegisterEvent says so, and onDestroy unregisters under the same
 * test. onCreateView inflates the binding, records the host activity, builds the view model and
 * runs the three init hooks before returning the root.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.mvvm.factory.ViewModelFactory;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment with a data-bound layout and the view model named by @CreateViewModel.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends Fragment implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;
    protected FragmentActivity mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRegisterEvent must give the same answer here and in onDestroy, or a registration is
        // left behind or an unregister runs for an object never registered.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mActivity = getActivity();
        // Runs on every view creation, so a fragment whose view is rebuilt gets a new view model.
        mViewModel = ViewModelFactory.create(this);
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Null until onCreateView has run.
        return mActivity;
    }
}
