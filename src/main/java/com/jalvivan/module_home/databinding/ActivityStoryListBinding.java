/*
 * Abstract binding base that exposes a layout's SmartRefreshLayout and RecyclerView as public
 * final fields, so callers can reach both views without findViewById.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStoryListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * The refresh layout comes before the recycler, matching the subclass's bindings[1] and
   * bindings[2] casts.
   */
  protected ActivityStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAll = rvAll;
  }
}
