/*
 * Holds a typed reference to the single RecyclerView of a fragment layout and the
 * ViewItemDialectFragment bound into it. The concrete subclass supplies the view and implements
 * setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.fragment.ViewItemDialectFragment;

public abstract class FragmentViewItemDialectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setView; no binding expression reads it.
   */
  @Bindable
  protected ViewItemDialectFragment mView;

  protected FragmentViewItemDialectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable ViewItemDialectFragment view);
}
