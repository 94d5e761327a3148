/*
 * Shows one of three fixed texts chosen by the ProtocolType in the intent extra type, filling in
 * the app and company names from PrivacyConstantsUtils. start is the way to open it, since it puts
 * that extra.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Privacy policy, user agreement or FAQ, filled with the app and company names.
 */
public class PrivacyWebActivity extends AppCompatActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names are read when the page is created; if they were never set, the text shows null in
        // their place.
        String app = PrivacyConstantsUtils.appName;
        String company = PrivacyConstantsUtils.companyName;
        String text;
        // The extra must be present: a missing one gives a null enum and the switch throws.
        switch ((PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra("type")) {
            case PRIVACY:
                text = "隐私政策\n\n《" + app + "》由" + company + "提供。我们只为登录和提供学习内容使用您的手机号和设备标识等必要信息，"
                        + "不会出售您的个人信息。您可以随时在“我的 - 注销账号”中删除账号及其数据。";
                break;
            case USER_PROTOCOL:
                text = "用户协议\n\n欢迎使用《" + app + "》。本应用由" + company + "提供方言学习内容，使用本应用即表示您同意本协议。"
                        + "请合法使用本应用，不得传播违法或侵权内容。";
                break;
            // FAQ_PROTOCOL lands here, as would any value added to the enum later.
            default:
                text = "常见问题\n\n1. 如何登录？在“我的”页面点击头像，用手机验证码或账号密码登录。\n"
                        + "2. 忘记密码？在账号密码登录页点击“设置密码”，用手机验证码重新设置。\n"
                        + "3. 其他问题请通过“联系客服”联系" + company + "。";
                break;
        }
        TextView textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        textView.setText(text);
        setContentView(textView);
    }
}
