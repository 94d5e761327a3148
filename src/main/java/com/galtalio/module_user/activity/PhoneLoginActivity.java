/*
 * Login screen that takes a phone number and SMS code. The layout binding receives the activity as
 * its view variable, and its public methods serve as click handlers. getVerCode asks for a code
 * for the typed number. onLogin checks the agreement flag and both fields, then calls the shared
 * UserLoginUtils.login with type 1.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.util.UserLoginUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.stub.wechat.WxLoginStub;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone number + SMS code login (route /usermodule/route/PHONE_LOGIN).
 */
public class PhoneLoginActivity extends AppCompatActivity {
    private ActivityPhoneLoginBinding mBinding;
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login);
        mBinding.setView(this);
        // Closing only finishes this screen. Whatever started it is shown again.
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    public void getVerCode() {
        // Sends whatever the phone field holds after trimming. No check is made here.
        UserLoginUtils.sendCode(this, mBinding.etInputPhone.getText().toString().trim());
    }

    public void onCheck() {
        // The flag starts false and flips on each tap, and the image follows it.
        isCheck = !isCheck;
        mBinding.ivCheck.setImageResource(isCheck ? R.drawable.user_check_sel : R.drawable.user_check_unsel);
    }

    public void onYhxy() {
        // Opens the user-protocol page; onYszc does the same with the privacy policy.
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onLogin() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();
        // The agreement check comes first. For example, with the box unticked and both fields
        // empty, only the agreement toast shows.
        if (!isCheck) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            Map<String, Object> params = new HashMap<>();
            // The same UserLoginUtils.login as LoginActivity, told apart by type: 1 here with
            // phone and code, 3 there with account and password.
            params.put("type", "1");
            params.put("phone", phone);
            params.put("code", code);
            UserLoginUtils.login(this, params);
        }
    }

    public void onWxLogin() {
        WxLoginStub.login();
    }

    public void onOtherLogin() {
        // Finishes so the two login screens replace each other and do not pile up on the back
        // stack.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
