/*
 * Runs the Mine tab of MainActivity against the local server, whose BackendServer helpers expose
 * issued verification codes and stored feedback. mine() rebuilds MainActivity and opens the tab,
 * storing it in the main field that the helpers and assertions read. The tests cover the header
 * shown for no user, a guest and a paying member; login by code and by a freshly set password; the
 * profile and VIP screens; account deletion and logout back to a guest; and the screens opened by
 * each row. Activities are started by clicks and picked up with startNext, and toasts are read
 * through toast(), which handles both custom-view and plain toasts.
 */
package com.jalvivan.module_user;

import static com.jalvivan.test.AppTestSupport.startNext;
import static com.jalvivan.test.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.UserVipActivity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.moduledev.MainActivity;
import com.jalvivan.stub.server.BackendServer;
import com.jalvivan.test.AppTestSupport;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's header, login, profile/VIP, logout/delete and rows against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineUserTest {
    /**
     * Replaced by each mine() call with a fresh MainActivity, so header assertions read the latest
     * instance.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.resetRouter();
    }

    @Test
    public void headerForNoUserGuestAndMember() {
        mine();
        assertEquals("游客", text(R.id.tvName));
        assertEquals(View.GONE, main.findViewById(R.id.containerVip).getVisibility());

        // A token with a type-2 user with no nickname still shows the guest name and keeps the VIP
        // container hidden.
        UserInfoUtils.getInstance().setToken("t");
        UserInfoUtils.getInstance().setUserInfo(user("2", null, 0, null));
        mine();
        assertEquals("游客", text(R.id.tvName));

        // Pay mode on plus a level-1 user with a due time shows the nickname, the due-time line
        // and the VIP container.
        MmkvUtils.save("key_pay", true);
        UserInfoUtils.getInstance().setUserInfo(user("1", "粤语学员", 1, "2027-12-31"));
        mine();
        assertEquals("粤语学员", text(R.id.tvName));
        assertEquals("会员到期时间: 2027-12-31", text(R.id.tvLevel));
        assertEquals(View.VISIBLE, main.findViewById(R.id.containerVip).getVisibility());
    }

    @Test
    public void phoneLoginWithIssuedCode() {
        mine();
        String phone = "13911110010";
        PhoneLoginActivity login = openPhoneLogin(phone);
        type(login, R.id.etVerifyCode, "x");
        // The agreement box is not yet checked, so the first attempt is refused before any code
        // check.
        login.findViewById(R.id.btLogin).performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        login.findViewById(R.id.ivCheck).performClick();
        login.findViewById(R.id.btLogin).performClick();
        // A wrong code gives an error toast and leaves the login screen open.
        assertTrue(waitUntil(() -> "验证码错误".equals(toast())));
        assertFalse(login.isFinishing());
        // BackendServer.lastCode returns the code that the server issued when openPhoneLogin
        // requested one.
        type(login, R.id.etVerifyCode, BackendServer.lastCode(phone));
        login.findViewById(R.id.btLogin).performClick();
        assertTrue(waitUntil(login::isFinishing));
        // After login, main's header shows the phone number as the name.
        assertEquals(phone, text(R.id.tvName));
    }

    @Test
    public void passwordLoginAfterSettingPassword() {
        mine();
        String phone = "13911110011";
        PhoneLoginActivity phoneLogin = openPhoneLogin(null);
        // The other-login container opens the password login screen.
        phoneLogin.findViewById(R.id.containerOther).performClick();
        LoginActivity login = startNext(LoginActivity.class);
        click(login, "设置密码");
        PwdSetActivity pwd = startNext(PwdSetActivity.class);
        type(pwd, R.id.etInputPhone, phone);
        // The phone is typed before requestCode, which clicks the send-code button for that
        // number.
        type(pwd, R.id.etVerifyCode, requestCode(pwd, phone));
        type(pwd, R.id.etInputPwd, "pw123");
        click(pwd, "确定");
        assertTrue(waitUntil(pwd::isFinishing));

        // Once the password screen finishes, the test continues on the LoginActivity it returned
        // to.
        type(login, R.id.etInputPhone, phone);
        type(login, R.id.etInputPwd, "wrong");
        login.findViewById(R.id.ivCheck).performClick();
        click(login, "登录");
        // A wrong password must give the account-or-password error toast before the right one logs
        // in.
        assertTrue(waitUntil(() -> "账号或密码错误".equals(toast())));
        type(login, R.id.etInputPwd, "pw123");
        click(login, "登录");
        assertTrue(waitUntil(login::isFinishing));
        assertEquals(phone, text(R.id.tvName));
    }

    @Test
    public void profileAndVipAnswersUnpaid() {
        MmkvUtils.save("key_pay", true);
        mine();
        phoneLogin("13911110020");
        ((View) main.findViewById(R.id.tvName).getParent().getParent()).performClick();
        assertTrue(allText(startNext(UserInfoActivity.class)).contains("手机号：13911110020"));

        main.findViewById(R.id.containerVip).performClick();
        UserVipActivity vip = startNext(UserVipActivity.class);
        assertTrue(allText(vip).contains("未开通"));
        click(vip, "开通会员");
        // Paying cannot complete here, so the toast reports unpaid and checkCanNext stays false
        // while pay mode is on.
        assertTrue(toast().contains("未支付"));
        assertFalse(PublicFunction.checkCanNext());
    }

    @Test
    public void deleteAccountThenLogoutToGuest() {
        mine();
        phoneLogin("13911110030");
        // The id is kept to show that logging in again after deletion yields a new account.
        String deletedId = UserInfoUtils.getInstance().getUserInfo().id;
        confirmDelete();
        DeleteAccountActivity delete = startNext(DeleteAccountActivity.class);
        type(delete, R.id.etVerifyCode, requestCode(delete, "13911110030"));
        click(delete, "确认注销");
        assertTrue(waitUntil(delete::isFinishing));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals("游客", text(R.id.tvName));

        phoneLogin("13911110030");
        assertNotEquals(deletedId, UserInfoUtils.getInstance().getUserInfo().id);
        click(main, "退出登录");
        // Logging out turns the session into a guest user of type "2", which the header shows as
        // the guest name.
        assertTrue(waitUntil(() -> UserInfoUtils.getInstance().getUserInfo() != null
                && "2".equals(UserInfoUtils.getInstance().getUserInfo().type)));
        assertEquals("游客", text(R.id.tvName));
        confirmDelete();
        // A guest cannot delete an account, so the confirmation only shows a toast.
        assertEquals("您当前是游客账号,无须注销", toast());
    }

    @Test
    public void rowsOpenTheirScreens() {
        mine();
        click(main, "意见反馈");
        FeedBackActivity feedback = startNext(FeedBackActivity.class);
        // The feedback form's first two children are the content and contact fields, in that
        // order.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("希望增加客家话");
        ((EditText) form.getChildAt(1)).setText("qq 10001");
        click(feedback, "提交");
        // The submission is checked on the server's recorded feedback by its content.
        assertTrue(waitUntil(() -> BackendServer.feedbacks().stream().anyMatch(f -> "希望增加客家话".equals(f.get("content")))));
        assertTrue(waitUntil(feedback::isFinishing));

        for (String row : new String[]{"隐私政策", "用户协议", "常见问题"}) {
            click(main, row);
            String page = allText(startNext(PrivacyWebActivity.class));
            // Each policy page must start with its row title and carry the operator's name.
            assertTrue(page, page.startsWith(row) && page.contains("Example Co."));
        }
        click(main, "关于我们");
        // The about page's whole text must match exactly: the app name, a newline and the version
        // line.
        assertEquals("方言学习\n版本 1.1.2", allText(startNext(AboutUsActivity.class)));
        click(main, "联系客服");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The support row hands off to an email app with an ACTION_SENDTO intent instead of
        // opening an in-app screen.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    /**
     * The clicked tab shows the Mine page, and the wait lasts until the header name view is shown.
     */
    private void mine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        waitUntil(() -> main.findViewById(R.id.tvName).isShown());
    }

    /**
     * A null phone opens the login screen without typing a number or requesting a code.
     */
    private PhoneLoginActivity openPhoneLogin(String phone) {
        ((View) main.findViewById(R.id.tvName).getParent().getParent()).performClick();
        PhoneLoginActivity login = startNext(PhoneLoginActivity.class);
        if (phone != null) {
            type(login, R.id.etInputPhone, phone);
            requestCode(login, phone);
        }
        return login;
    }

    /**
     * The previous code is recorded so the wait ends only when a new one is issued. A code left
     * from an earlier request for the same phone would otherwise satisfy it at once.
     */
    private static String requestCode(Activity activity, String phone) {
        String old = BackendServer.lastCode(phone);
        activity.findViewById(R.id.tvVerifyCode).performClick();
        assertTrue(waitUntil(() -> !Objects.equals(old, BackendServer.lastCode(phone))));
        return BackendServer.lastCode(phone);
    }

    /**
     * Logs in with the code that openPhoneLogin had the server issue, ticking the agreement box
     * first so the attempt is not refused.
     */
    private void phoneLogin(String phone) {
        PhoneLoginActivity login = openPhoneLogin(phone);
        type(login, R.id.etVerifyCode, BackendServer.lastCode(phone));
        login.findViewById(R.id.ivCheck).performClick();
        login.findViewById(R.id.btLogin).performClick();
        assertTrue(waitUntil(login::isFinishing));
    }

    /**
     * Taps the delete row, waits for the confirmation dialog in MinePageFragment's child fragment
     * manager under its tag, confirms it, and idles the main looper so the confirmation's work
     * runs.
     */
    private void confirmDelete() {
        click(main, "注销账号");
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MinePageFragment).findFirst().get();
        waitUntil(() -> mine.getChildFragmentManager().findFragmentByTag("CloseAccountDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("CloseAccountDialogFragment");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a user with only the header-relevant fields set, for handing to setUserInfo.
     */
    private static UserInfoBean user(String type, String nickName, int level, String dueTime) {
        UserInfoBean u = new UserInfoBean();
        u.type = type;
        u.nickName = nickName;
        u.level = level;
        u.dueTime = dueTime;
        return u;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Tries the matched view, then only its direct parent, so a label must sit at most one level
     * below its clickable container.
     */
    private static void click(Activity activity, String label) {
        View view = AppTestSupport.find(activity.getWindow().getDecorView(), label);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
    }

    private static String allText(Activity activity) {
        return AppTestSupport.texts(activity.findViewById(android.R.id.content)).trim();
    }

    /**
     * Returns null when no toast was shown. A toast with a custom view is read from that view's
     * text, and a plain toast from the shadow's text.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : AppTestSupport.texts(toast.getView()).trim();
    }
}
