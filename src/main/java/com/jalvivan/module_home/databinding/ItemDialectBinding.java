/*
 * Declares the typed binding for the item_dialect layout, whose presenter is a DialectActivity. It
 * holds a single view field, the video icon image. Presenter, item data and item position are
 * bindable variables written through abstract setters that a concrete subclass implements. The
 * static inflate and bind overloads create or attach the binding for R.layout.item_dialect, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DialectActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemDialectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoIcon;

  /**
   * Protected so the subclass setters can assign them; the getters below only return them.
   */
  @Bindable
  protected DialectActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass locates the icon view and passes it in; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ItemDialectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoIcon = videoIcon;
  }

  public abstract void setPresenter(@Nullable DialectActivity presenter);

  @Nullable
  public DialectActivity getPresenter() {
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
  public static ItemDialectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null when attachToRoot is false; it then only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds item_dialect.
    return ViewDataBinding.<ItemDialectBinding>inflateInternal(inflater, R.layout.item_dialect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialectBinding>inflateInternal(inflater, R.layout.item_dialect, null, false, component);
  }

  public static ItemDialectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDialectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed lookup's result is cast to this class.
    return (ItemDialectBinding)bind(component, view, R.layout.item_dialect);
  }
}
