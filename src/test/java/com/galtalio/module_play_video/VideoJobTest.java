/*
 * Drives the video player module through Robolectric activities, with the local server started and
 * the router reset before each test. The first test opens the launcher's second home tab, taps the
 * third grid item and checks three things in the player: that it parsed the same type, id and
 * position from the intent, that it binds that item's texts and URL, and that its recommended rows
 * share the type. It then taps a recommended row to switch playback in place and presses back. The
 * second test builds the player from an intent whose position is 20 while only twenty rows
 * (indexes 0 to 19) are loaded, redelivers that intent, and expects a failure toast and a
 * finishing activity. The recursive find and texts helpers walk the view tree to locate lists and
 * gather shown strings.
 */
package com.galtalio.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.moduledev.MainActivity;
import com.jalvivan.test.AppTestSupport;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A home video opens the player; a recommended row switches playback; back closes. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

    /**
     * Runs before each test so the activities built below find the server running and the router
     * reset.
     */
    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.resetRouter();
    }

    @Test
    public void homeVideoPlaysAndRecommendedRowSwitchesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // A one-element array lets the lambda below store the list it finds, since a lambda may
        // only capture effectively final locals.
        RecyclerView[] grid = new RecyclerView[1];
        // Polls until some shown RecyclerView with a BaseQuickAdapter holds more than two items,
        // so index 2 exists for the lines below.
        assertTrue(AppTestSupport.waitUntil(() -> (grid[0] = find(main.getWindow().getDecorView(),
                r -> r.isShown() && r.getAdapter() instanceof BaseQuickAdapter
                        && r.getAdapter().getItemCount() > 2)) != null));
        // Index 2 is the third item, which is why the player must later report position 2 for it.
        ResExtBean item = (ResExtBean) ((BaseQuickAdapter<?, ?>) grid[0].getAdapter()).getData().get(2);
        assertEquals("3358", item.type);
        // findViewHolderForAdapterPosition returns a holder only for a row that is laid out, so
        // this click relies on the grid having bound row 2.
        grid[0].findViewHolderForAdapterPosition(2).itemView.performClick();

        // The player's private fields are read by reflection to check what it parsed from the
        // intent the click started.
        VideoActivity video = AppTestSupport.startNext(VideoActivity.class);
        assertEquals(item.type, ReflectionHelpers.getField(video, "type"));
        assertEquals(item.id, ReflectionHelpers.getField(video, "id"));
        assertEquals(2, (int) ReflectionHelpers.getField(video, "position"));
        // The data-binding root is the first child of the content frame, and
        // DataBindingUtil.getBinding returns the generated binding attached to it.
        View root = ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        ActivityVideoBinding binding = DataBindingUtil.getBinding(root);
        // The predicate accepts any list, so this takes the first RecyclerView found depth-first
        // under recyclerViewLayout.
        RecyclerView rows = find(binding.recyclerViewLayout, r -> true);
        // Waits for both the description and more than three recommended rows, because the loop
        // and the row click below need the list filled.
        assertTrue(AppTestSupport.waitUntil(() -> texts(root).contains(item.stDesc)
                && rows.getAdapter().getItemCount() > 3));
        List<String> texts = texts(root);
        assertTrue(texts.contains(item.name));
        // The publish-time and view-count labels carry a fixed prefix, so the exact shown string
        // is rebuilt from the item's fields.
        assertTrue(texts.contains("发布于" + item.updateTime));
        assertTrue(texts.contains("浏览" + item.viewTimes));
        // The player's data source must point at the tapped item's content value.
        assertEquals(item.content, binding.jzVideo.jzDataSource.getCurrentUrl());
        List<ResExtBean> list = ((SingleTypeBindingAdapter<ResExtBean>) rows.getAdapter()).getListData();
        // Every recommended row must have the same type as the item that opened the player.
        for (ResExtBean r : list) {
            assertEquals(item.type, r.type);
        }

        // Tapping row 0 switches playback inside the same activity, so the same binding must then
        // hold that row's id and URL.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppTestSupport.waitUntil(() -> texts(root).contains(list.get(0).name)));
        assertEquals(list.get(0).id, binding.getData().id);
        assertEquals(list.get(0).content, binding.jzVideo.jzDataSource.getCurrentUrl());

        video.onBackPressed();
        assertTrue(video.isFinishing());
    }

    @Test
    public void newIntentAtAPositionPastTheLoadedPageDoesNotCrash() {
        // Story 21 of 23 (StoryListActivity's page 2) while the player's list holds page 1 (20).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("type", "3365").putExtra("id", "1047").putExtra("position", 20);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity video = controller.get();
        View root = ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        ActivityVideoBinding binding = DataBindingUtil.getBinding(root);
        RecyclerView rows = find(binding.recyclerViewLayout, r -> true);
        // The list must hold exactly the twenty rows of the first page, so position 20 is one past
        // its last index, 19.
        assertTrue(AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 20));

        // Redelivering the intent runs the new-intent path with position 20, which has no row in
        // the loaded list. The toast and the finishing state show that the case was handled.
        controller.newIntent(intent);
        assertTrue(AppTestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("播放失败!")));
        assertTrue(video.isFinishing());
    }

    /**
     * Depth-first, pre-order search that returns the first RecyclerView, in child order, for which
     * ok is true, or null when none matches. A RecyclerView that fails the predicate is still
     * searched for nested lists.
     */
    private static RecyclerView find(View v, Predicate<RecyclerView> ok) {
        if (v instanceof RecyclerView && ok.test((RecyclerView) v)) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i), ok);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Collects the text of each TextView under v in depth-first order. Subclasses such as EditText
     * and Button count as TextViews, and views of other kinds add nothing.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
