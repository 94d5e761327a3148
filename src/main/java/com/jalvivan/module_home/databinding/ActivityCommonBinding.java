/*
 * Data binding class for the activity_common layout. It exposes the layout's select row, action
 * bar, RecyclerRefreshViewLayout, title text and view2 as final fields, and holds one bindable
 * variable, the CommonActivity view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_common. Each bind overload casts the binding for an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * both the view instances and setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommonActivity;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final View view2;

  /**
   * Protected so the subclass's setView can write it; getView returns it, null until set.
   */
  @Bindable
  protected CommonActivity mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views come
   * from the subclass.
   */
  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout,
      TextView selectTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
    this.selectTitle = selectTitle;
    this.view2 = view2;
  }

  public abstract void setView(@Nullable CommonActivity view);

  @Nullable
  public CommonActivity getView() {
    return mView;
  }

  /**
   * root provides layout params; with attachToRoot true the layout is also added to root.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_common, using the default component.
   */
  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the result is cast from the binding ViewDataBinding.bind produces
   * for R.layout.activity_common.
   */
  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
