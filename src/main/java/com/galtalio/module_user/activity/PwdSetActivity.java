/*
 * Screen that sets a new password for a phone number. getVerCode requests an SMS code for the
 * typed phone. onConfirm requires phone, code and password, all trimmed and non-empty, sends them
 * to the repository, and closes the screen only on success.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.util.UserLoginUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the password of a phone account (account = phone) after an SMS code.
 */
public class PwdSetActivity extends AppCompatActivity {
    private ActivityPwdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pwd);
        // Hands this activity to the binding, whose public methods serve as its handlers.
        mBinding.setView(this);
    }

    public void getVerCode() {
        // Reads the field at tap time, so the code goes to the number shown at that moment.
        UserLoginUtils.sendCode(this, mBinding.etInputPhone.getText().toString().trim());
    }

    public void onConfirm() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        // A single check covers all three fields. Any one that is empty shows one combined toast
        // and sends nothing.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请填写手机号、验证码和新密码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);
        RepositoryManager.getInstance().getUserRepository()
                .setPassword(this, params)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // Runs only on success. The screen stays open otherwise, so the user can
                        // correct the input.
                        ToastUtils.showShort("密码设置成功");
                        finish();
                    }
                });
    }
}
