package com.jalvivan.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Purchase gate for paid content.
 */
public class PublicFunction {
    /**
     * True while pay mode is off or the user is a member; otherwise opens the VIP page.
     */
    public static boolean checkCanNext() {
        if (!MmkvUtils.get("key_pay", false)) {
            return true;
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo != null && userInfo.level > 0) {
            return true;
        }
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        return false;
    }
}
