/*
 * Data binding class for the activity_cantonese_list layout. It exposes the action bar, the
 * SmartRefreshLayout, the RecyclerView rvAll and the underline view as final fields, and declares
 * no bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cantonese_list. Each bind overload casts the binding for an existing view.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given. A concrete
 * subclass supplies the view instances through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCantoneseListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final View underline;

  /**
   * Called by ActivityCantoneseListBindingImpl; _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding, and that subclass passes 0.
   */
  protected ActivityCantoneseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar myActionBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvAll, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.refreshLayout = refreshLayout;
    this.rvAll = rvAll;
    this.underline = underline;
  }

  /**
   * root gives the inflated view its layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityCantoneseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCantoneseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCantoneseListBinding>inflateInternal(inflater, R.layout.activity_cantonese_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller still has to place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityCantoneseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCantoneseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCantoneseListBinding>inflateInternal(inflater, R.layout.activity_cantonese_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_cantonese_list, using the default component.
   */
  public static ActivityCantoneseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed alongside the component picks the binding built for the view, which is
   * then cast to this type.
   */
  @Deprecated
  public static ActivityCantoneseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCantoneseListBinding)bind(component, view, R.layout.activity_cantonese_list);
  }
}
