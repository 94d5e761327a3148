/*
 * Singleton over MmkvUtils holding the login token and the current user as JSON under two keys.
 * Logged in means a non-empty token; clearLoginInfo writes empty strings, which both getters treat
 * as absent.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The logged-in token and user, kept in MmkvUtils.
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_USER_INFO = "key_user_info";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return MmkvUtils.getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token);
    }

    public UserInfoBean getUserInfo() {
        String json = MmkvUtils.getString(KEY_USER_INFO);
        // MmkvUtils.getString returns empty for a missing key, so a never-saved or cleared user
        // gives null here; each call parses a fresh object.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.class);
    }

    public void setUserInfo(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, new Gson().toJson(userInfo));
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        // Performs the same write as setUserInfo.
        setUserInfo(userInfo);
    }

    public void clearLoginInfo() {
        MmkvUtils.save(KEY_TOKEN, "");
        MmkvUtils.save(KEY_USER_INFO, "");
    }
}
