/*
 * Builds a two-tab TabLayout in code and records, through one listener, the order of the selected,
 * unselected and reselected callbacks produced by tapping tab views and by select(). The first
 * expected event, "unselected 0", shows that tab 0 starts selected. Tapping tab 1 therefore
 * unselects 0 before selecting 1, a second tap on tab 1 reselects it, and select() on tab 0
 * reverses the pair.
 */
package com.jalvivan.libbasecoreui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabLayoutTest {
    @Test
    public void tapsSelectUnselectAndReselect() {
        TabLayout tabLayout = new TabLayout(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(new TextView(RuntimeEnvironment.getApplication()));
            ((View) tab.getCustomView().getParent()).setTag(i);
            tabLayout.addTab(tab);
        }
        List<String> events = new ArrayList<>();
        // The listener is added after both tabs, so selections made while the tabs were added are
        // not recorded and the log starts with the first tap.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                events.add("selected " + tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                events.add("unselected " + tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                events.add("reselected " + tab.getPosition());
            }
        });

        tabLayout.findViewWithTag(1).performClick();
        tabLayout.findViewWithTag(1).performClick();
        tabLayout.getTabAt(0).select();
        // Five events from three actions: the first tap gives two, the repeat tap gives one
        // reselect, and select() gives two.
        assertEquals("[unselected 0, selected 1, reselected 1, unselected 1, selected 0]", events.toString());
    }
}
