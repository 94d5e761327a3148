/*
 * Tests TransActivity's translation flow with the local server running. The first test opens it
 * from CantoeseStudyActivity, waits for the private token field, translates, swaps the direction
 * and translates back, clears, and checks the toast for empty input. The second test points the
 * ai.host system property at an unreachable address to make requests fail, and checks that the
 * input and button label come back after each failure. After restoring the host, one tap fetches
 * the token and a further tap translates.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;

import com.jalvivan.module_home.activity.CantoeseStudyActivity;
import com.jalvivan.module_home.activity.TransActivity;
import com.jalvivan.test.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Translate zh ⇄ yue against the stand-in (words from its zhYue table). */
@RunWith(RobolectricTestRunner.class)
public class TransJobTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.resetRouter();
    }

    @Test
    public void translatesBothWaysClearsAndRejectsEmptyInput() {
        CantoeseStudyActivity study = Robolectric.buildActivity(CantoeseStudyActivity.class).setup().get();
        study.findViewById(R.id.cl_trans).performClick();
        TransActivity trans = AppTestSupport.startNext(TransActivity.class);
        // Translation needs the token, so the test waits for the field to be filled before typing.
        assertTrue(AppTestSupport.waitUntil(() -> ReflectionHelpers.getField(trans, "token") != null));

        EditText input = trans.findViewById(R.id.ed_content);
        TextView result = trans.findViewById(R.id.tv_result);
        TextView translate = trans.findViewById(R.id.tv_translation);
        input.setText("我们今天在哪里吃饭");
        translate.performClick();
        assertTrue(AppTestSupport.waitUntil(() -> result.getText().length() > 0));
        assertEquals("我哋今日喺边度食饭", result.getText().toString());
        assertEquals("我们今天在哪里吃饭", ((TextView) trans.findViewById(R.id.tv_transq)).getText().toString());
        // Once a result is shown, the translate button is hidden.
        assertEquals(View.GONE, translate.getVisibility());

        // The swap button reverses the direction, so the source label now reads Cantonese.
        trans.findViewById(R.id.iv_change_yuyan).performClick();
        assertEquals("粤语", ((TextView) trans.findViewById(R.id.tv_from_lag)).getText().toString());
        // Clearing first brings back the input and the translate button for the reverse
        // translation.
        trans.findViewById(R.id.iv_clear_tx).performClick();
        input.setText("我哋今日喺边度食饭");
        translate.performClick();
        assertTrue(AppTestSupport.waitUntil(() -> result.getText().length() > 0));
        assertEquals("我们今天在哪里吃饭", result.getText().toString());

        trans.findViewById(R.id.iv_clear_tx).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(View.GONE, trans.findViewById(R.id.ll_trans_res).getVisibility());
        // Clearing restores the input state: the text is emptied, the result panel hidden and the
        // button label reset.
        assertEquals("点击翻译", translate.getText().toString());

        translate.performClick();
        // With empty input no request is made, and the toast text is checked at once without
        // waiting.
        assertEquals("请输入需要翻译内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServiceGivesTheInputBackAndTheNextTapFetchesTheToken() {
        // The configured host is kept so it can be restored. Port 1 on loopback is used so that
        // requests there cannot reach the server.
        String aiHost = System.getProperty("ai.host");
        System.setProperty("ai.host", "http://127.0.0.1:1");
        TransActivity trans = Robolectric.buildActivity(TransActivity.class).setup().get();
        EditText input = trans.findViewById(R.id.ed_content);
        TextView result = trans.findViewById(R.id.tv_result);
        TextView translate = trans.findViewById(R.id.tv_translation);
        input.setText("我们今天在哪里吃饭");
        translate.performClick();
        // Any toast is enough here. The check is that the input comes back and the button label
        // resets.
        assertTrue(AppTestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals("点击翻译", translate.getText().toString());

        System.setProperty("ai.host", aiHost);
        // This tap only fetches the token that the failed attempt never got, so a second tap is
        // needed before a result appears.
        translate.performClick();
        assertTrue(AppTestSupport.waitUntil(() -> ReflectionHelpers.getField(trans, "token") != null));
        translate.performClick();
        assertTrue(AppTestSupport.waitUntil(() -> result.getText().length() > 0));
        assertEquals("我哋今日喺边度食饭", result.getText().toString());

        trans.findViewById(R.id.iv_clear_tx).performClick();
        input.setText("吃饭");
        // With a token already held, the failure now comes from translating and gives the 翻译失败
        // toast, and the screen returns to its input state.
        System.setProperty("ai.host", "http://127.0.0.1:1");
        translate.performClick();
        assertTrue(AppTestSupport.waitUntil(() -> "翻译失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(View.GONE, trans.findViewById(R.id.ll_trans_res).getVisibility());
        assertEquals("点击翻译", translate.getText().toString());
    }
}
