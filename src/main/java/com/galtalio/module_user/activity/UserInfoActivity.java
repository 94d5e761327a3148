/*
 * Shows the stored user's nickname, account, phone and membership in one padded TextView built in
 * code. The user is read once at creation, so later changes show only after the page is recreated.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Profile page (route /usermodule/route/USER_INFO_ACTIVITY): shows the stored user.
 */
public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user the view stays blank; missing fields print as empty strings instead
        // of null.
        if (user != null) {
            textView.setText("昵称：" + orEmpty(user.nickName) + "\n账号：" + orEmpty(user.account)
                    + "\n手机号：" + orEmpty(user.phone) + "\n等级：" + (user.level > 0 ? "会员" : "普通用户"));
        }
        setContentView(textView);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
