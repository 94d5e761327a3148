/*
 * Checks the paging rules of RecyclerRefreshViewLayout with a fake network config that records
 * each request map. firstLoad must replace the adapter data with page 1, and each load-more must
 * ask for the next page and append it. An empty page must leave the data as it is, and a refresh
 * must start again from page 1. loadMore checks that each step sends exactly one request and ends
 * in RefreshState.None.
 */
package com.tank.librecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {
    /**
     * Each request map is copied when it is recorded, so its entries stay as they were sent even
     * if the layout reuses and changes one map between pages.
     */
    private final List<Map<String, Object>> requests = new ArrayList<>();

    @Test
    public void firstPageReplacesLaterPagesAppendAndAnEmptyPageEndsPaging() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerRefreshViewLayout layout = new RecyclerRefreshViewLayout(activity, null);
        // Attached (the refresh kernel finishes only then) but GONE: no row layout is inflated here.
        layout.setVisibility(View.GONE);
        activity.setContentView(layout);
        SingleTypeBindingAdapter<String> adapter =
                new SingleTypeBindingAdapter<>(RuntimeEnvironment.getApplication(), null, 0);
        RecyclerViewLoadNetConfig<List<String>> config = (map, page) -> {
            requests.add(new HashMap<>(map));
            // Pages 1 and 2 yield two items each; page 2, for example, gives p2a and p2b. Every
            // later page yields an empty list.
            return Observable.just(page <= 2 ? Arrays.asList("p" + page + "a", "p" + page + "b")
                    : Collections.<String>emptyList());
        };
        layout.setRefreshRecyclerNetConfig(config);
        List<Object> returned = new ArrayList<>();
        layout.setRecyclerViewReturnDataListener(returned::add);

        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        assertEquals(Arrays.asList("p1a", "p1b"), adapter.getListData());
        assertEquals(1, requests.get(0).get("pageNum"));
        assertEquals(20, requests.get(0).get("pageSize"));

        loadMore(layout);
        assertEquals(2, requests.get(1).get("pageNum"));
        assertEquals(Arrays.asList("p1a", "p1b", "p2a", "p2b"), adapter.getListData());

        loadMore(layout);
        assertEquals(3, requests.get(2).get("pageNum"));
        assertEquals(4, adapter.getItemCount());
        // The empty page 3 appends nothing, yet the return-data listener still received it, making
        // three pages in all.
        assertEquals(3, returned.size());

        // A refresh goes back to page 1 and replaces the data. The load-more after it asks for
        // page 2, so the earlier empty page did not stop paging for good.
        layout.autoRefresh();
        settle();
        assertEquals(1, requests.get(3).get("pageNum"));
        assertEquals(Arrays.asList("p1a", "p1b"), adapter.getListData());
        loadMore(layout);
        assertEquals(2, requests.get(4).get("pageNum"));
    }

    private void loadMore(RecyclerRefreshViewLayout layout) {
        int before = requests.size();
        assertTrue(layout.autoLoadMore());
        settle();
        assertEquals(before + 1, requests.size());
        assertEquals(RefreshState.None, layout.getState());
    }

    private void settle() {
        // Advancing the main looper's clock by 3 s runs the delayed tasks of the refresh and
        // load-more animations, which plain idling would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
