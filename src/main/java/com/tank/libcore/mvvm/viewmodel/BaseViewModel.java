package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * Base of the view models; mView is the host screen.
 */
public class BaseViewModel<V extends BaseMVVMView> {
    public V mView;

    public BaseViewModel() {
    }

    public void attachView(V view) {
        mView = view;
    }
}
