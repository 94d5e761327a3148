/*
 * Declares the typed binding for the item_common layout, whose presenter is a CommonActivity. It
 * exposes no view fields, only presenter, item data and item position as bindable variables whose
 * setters a concrete subclass supplies. The static inflate and bind overloads create or attach the
 * binding for R.layout.item_common, and those without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommonActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemCommonBinding extends ViewDataBinding {
  /**
   * Set only by the subclass setters; the getters return these fields as they are.
   */
  @Bindable
  protected CommonActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * With no view fields, the constructor only passes the component, root and local field count on
   * to ViewDataBinding.
   */
  protected ItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable CommonActivity presenter);

  @Nullable
  public CommonActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate overload builds item_common.
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, null, false, component);
  }

  public static ItemCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup is keyed by item_common, and its result is cast to this class.
    return (ItemCommonBinding)bind(component, view, R.layout.item_common);
  }
}
