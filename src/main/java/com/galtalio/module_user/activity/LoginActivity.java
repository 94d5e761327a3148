/*
 * Account and password login screen. The binding receives the activity as its view variable, and
 * the public methods are its handlers. isCheck records whether the agreement box is ticked, and
 * onLogin refuses to proceed until it is. Valid input goes to UserLoginUtils.login, which this
 * screen shares with PhoneLoginActivity.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.util.UserLoginUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.stub.wechat.WxLoginStub;

import java.util.HashMap;
import java.util.Map;

/**
 * Account + password login.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding mBinding;
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Must follow setContentView, which creates the binding that then receives this activity.
        mBinding.setView(this);
    }

    public void onPwdSet() {
        // Does not finish this screen, so going back returns to login.
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    public void onCheck() {
        // Toggles on each tap and swaps the checkbox image to match. The flag starts false, so
        // login is blocked until the first tap.
        isCheck = !isCheck;
        mBinding.ivCheck.setImageResource(isCheck ? R.drawable.user_check_sel : R.drawable.user_check_unsel);
    }

    public void onYhxy() {
        // Opens PrivacyWebActivity on the user protocol; onYszc opens it on the privacy policy.
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onLogin() {
        String account = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        // The checks run in a fixed order, agreement, then account, then password, and only the
        // first failure is toasted.
        if (!isCheck) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
        } else if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入账号");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
        } else {
            Map<String, Object> params = new HashMap<>();
            // type is 3 here and 1 in PhoneLoginActivity, so the shared login call can tell the
            // two kinds of request apart.
            params.put("type", "3");
            params.put("account", account);
            params.put("password", password);
            UserLoginUtils.login(this, params);
        }
    }

    public void onWxLogin() {
        WxLoginStub.login();
    }

    public void onOtherLogin() {
        // Finishing swaps this screen for the phone login instead of stacking them, and
        // PhoneLoginActivity does the reverse.
        startActivity(new Intent(this, PhoneLoginActivity.class));
        finish();
    }
}
