/*
 * Checks PublicFunction.checkCanNext against the stored pay switch and the current user. With
 * key_pay unset it returns true and starts nothing. Once key_pay is saved as true, a user without
 * a level is refused and the VIP screen is started. Setting a user with level 1 then passes.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.test.AppTestSupport;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {
    @Before
    public void setUp() {
        AppTestSupport.resetRouter();
    }

    @Test
    public void payModeLetsOnlyMembersThroughAndSendsOthersToVip() {
        // With key_pay never saved, the check passes and no screen is started.
        assertTrue(PublicFunction.checkCanNext());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        MmkvUtils.save("key_pay", true);
        assertFalse(PublicFunction.checkCanNext());
        Intent vip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The VIP screen is identified by its class name string.
        assertEquals("com.galtalio.module_user.activity.UserVipActivity", vip.getComponent().getClassName());

        UserInfoBean member = new UserInfoBean();
        member.level = 1;
        // Level 1 is enough to pass while key_pay is still true.
        UserInfoUtils.getInstance().setUserInfo(member);
        assertTrue(PublicFunction.checkCanNext());
    }
}
