/*
 * Wraps two user-repository requests for the login screens. sendCode rejects an empty phone,
 * requests an SMS code without a progress dialog and toasts on success. login chains two requests:
 * it stores the returned token, then fetches the user, stores it, posts LOGIN_SUCCESS and finishes
 * the activity; a failure at either step is only toasted and logged by ProgressObserver, and the
 * screen stays open.
 */
package com.galtalio.module_user.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Verification codes and login for the user module's screens.
 */
public class UserLoginUtils {

    public static void sendCode(AppCompatActivity activity, String phone) {
        // Only an empty or null phone is rejected here; its format is not checked.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        RepositoryManager.getInstance().getUserRepository()
                .sendSmsCode(activity, phone)
                .subscribe(new ProgressObserver<Object>(activity, false) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                    }
                });
    }

    /**
     * Logs in, stores token and user as MinePageFragment does, posts LOGIN_SUCCESS and closes the screen.
     */
    public static void login(AppCompatActivity activity, Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(activity, params)
                .subscribe(new ProgressObserver<String>(activity, true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is saved before the user-info request starts, so a failed user
                        // fetch still leaves the token stored and isLogin true.
                        UserInfoUtils.getInstance().setToken(token);
                        RepositoryManager.getInstance().getUserRepository()
                                .getUserInfo(activity)
                                .subscribe(new ProgressObserver<UserInfoBean>(activity, false) {
                                    @Override
                                    public void _onNext(UserInfoBean userInfoBean) {
                                        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                                        // Posted after storing, so receivers of LOGIN_SUCCESS read
                                        // the new user from UserInfoUtils.
                                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
                                        activity.finish();
                                    }
                                });
                    }
                });
    }
}
