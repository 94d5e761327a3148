/*
 * Holds typed references to the views of a fragment layout (two RecyclerViews and a
 * SmartRefreshLayout) and the ViewItemFragment bound into it. A concrete subclass fills these
 * references and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.fragment.ViewItemFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * Filled by the subclass's setView. The implementation only stores it, and no binding expression
   * reads it.
   */
  @Bindable
  protected ViewItemFragment mView;

  protected FragmentViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvAll = rvAll;
  }

  public abstract void setView(@Nullable ViewItemFragment view);
}
