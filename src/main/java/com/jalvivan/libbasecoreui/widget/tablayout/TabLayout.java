/*
 * Horizontal strip of tabs in which every added tab gets an equal share of the width and holds one
 * custom view centred in its own frame. Tapping a tab, or calling select, goes through selectTab,
 * which tells every listener in order: reselected for the current tab, otherwise unselected for
 * the old tab and then selected for the new one. The first tab added becomes selected
 * automatically.
 */
package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs with custom views; one tab is selected at a time.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        // Position is the index at the time of adding; tabs are never removed here, so it matches
        // getTabAt.
        tab.position = tabs.size();
        tabs.add(tab);
        // Width 0 with weight 1 splits the row evenly, e.g. three tabs each take a third.
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // Only listeners already added hear this first selection; a listener added afterwards gets
        // no call for it.
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab);
        }
    }

    public class Tab {
        private final FrameLayout view = new FrameLayout(getContext());
        private View customView;
        private int position = -1;

        Tab() {
            view.setOnClickListener(v -> select());
        }

        public Tab setCustomView(View customView) {
            // Replacing the custom view drops the previous one from the frame.
            view.removeAllViews();
            this.customView = customView;
            view.addView(customView, new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
