/*
 * An RxJava Observer that passes each item to the subclass's _onNext, optionally shows a loading
 * dialog from subscription until the stream ends, and on error dismisses the dialog, toasts the
 * message and logs the exception.
 */
package com.jalvivan.lib_net.observer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands each item to _onNext, toasts errors and optionally shows a progress dialog.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final Context mContext;
    private final boolean mShowProgress;
    private ProgressDialog mDialog;

    public ProgressObserver(Context context, boolean showProgress) {
        mContext = context;
        mShowProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog needs a live Activity; with any other Context or a finishing activity no
        // dialog is shown and mDialog stays null.
        if (mShowProgress && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = ProgressDialog.show(mContext, null, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        LogUtils.e(e);
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared in every case, so a second end event finds nothing to dismiss.
        mDialog = null;
    }

    public abstract void _onNext(T t);
}
