/*
 * Fluent builder that gathers an adapter and a layout manager into an immutable
 * RecyclerLoadParams; either may be left unset.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Collects what RecyclerRefreshViewLayout.firstLoad needs.
 */
public class RecyclerLoadParamsBuilder {
    private SingleTypeBindingAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * firstLoad replaces a null layout manager with a LinearLayoutManager. The adapter must be
     * set, though, since loading writes rows into it.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(adapter, layoutManager);
    }

    public static class RecyclerLoadParams {
        public final SingleTypeBindingAdapter adapter;
        public final RecyclerView.LayoutManager layoutManager;

        /**
         * Package-private, so callers get instances only through build.
         */
        RecyclerLoadParams(SingleTypeBindingAdapter adapter, RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
        }
    }
}
