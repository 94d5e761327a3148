// Stands in for the WeChat open-SDK sign-in, which is not available here: a login attempt only says so.
package com.jalvivan.stub.wechat;

import com.blankj.utilcode.util.ToastUtils;

public class WxLoginStub {

    public static void login() {
        ToastUtils.showShort("微信登录暂不可用");
    }
}
