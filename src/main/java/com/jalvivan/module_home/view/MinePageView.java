/*
 * Screen contract mixing two data callbacks, a token string and a UserInfoBean, with ten
 * parameterless hooks the implementing screen handles.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * desc : 我的
 */
public interface MinePageView extends BaseMVVMView {
    void onLogin();
    void returnToken(String token);
    void returnUserInfo(UserInfoBean data);
    void onVip();
    void onAboutAs();
    void onTcdl();
    void onZxzh();
    void onLxkf();
    void onYhxy();
    void onYszc();
    void onFeedback();
    void onCjwt();
}
