/*
 * Holds the views of the Cantonese fragment layout that callers use directly: a ConstraintLayout,
 * two RecyclerViews and four TextViews. All of them are assigned once in the constructor from the
 * views the Impl class found by id. The binding declares no bindable variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCantoneseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrans;

  @NonNull
  public final RecyclerView recyclerViewTools;

  @NonNull
  public final RecyclerView rvYyjc;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvYych;

  @NonNull
  public final TextView tvYyjcMore;

  protected FragmentCantoneseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrans, RecyclerView recyclerViewTools, RecyclerView rvYyjc, TextView tvLj,
      TextView tvYs, TextView tvYych, TextView tvYyjcMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrans = clTrans;
    this.recyclerViewTools = recyclerViewTools;
    this.rvYyjc = rvYyjc;
    this.tvLj = tvLj;
    this.tvYs = tvYs;
    this.tvYych = tvYych;
    this.tvYyjcMore = tvYyjcMore;
  }
}
