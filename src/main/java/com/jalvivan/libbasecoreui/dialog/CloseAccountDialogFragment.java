/*
 * Confirmation dialog for closing the account: 取消 only dismisses, while 确定 runs the callback set
 * through setOnCallBack, if any, and the dialog then closes.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks to confirm closing the account; confirming calls the callback.
 */
public class CloseAccountDialogFragment extends DialogFragment {
    /**
     * Held in a plain field, so a dialog recreated by the FragmentManager has no callback until
     * setOnCallBack is called again.
     */
    private onCallBack callBack;

    public interface onCallBack {
        void callBack();
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("注销账号")
                .setMessage("注销后账号及其数据将被删除且无法恢复，确定注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (callBack != null) {
                        callBack.callBack();
                    }
                })
                .create();
    }

    public void show(FragmentManager manager) {
        // A fixed tag lets the shown fragment be found by this name.
        show(manager, "CloseAccountDialogFragment");
    }
}
