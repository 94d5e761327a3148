/*
 * Declares the typed binding for the item_cantonese_yyjc layout, whose presenter is a
 * CantoneseFragment. It keeps four views as final fields: the card, the iv_jx image, the time text
 * and the video icon. Presenter, item data and item position are bindable variables that only a
 * concrete subclass writes, through the abstract setters. The static inflate and bind overloads
 * create or attach the binding for R.layout.item_cantonese_yyjc, and those without a component use
 * the default one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CantoneseFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemCantoneseYyjcBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardL;

  @NonNull
  public final ImageView ivJx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Written by the subclass setters and read back unchanged by the getters below.
   */
  @Bindable
  protected CantoneseFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the views positionally in this order (card, iv_jx image, time text, video
   * icon), so reordering the parameters would swap the fields.
   */
  protected ItemCantoneseYyjcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardL, ImageView ivJx, TextView tvTime, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardL = cardL;
    this.ivJx = ivJx;
    this.tvTime = tvTime;
    this.videoIcon = videoIcon;
  }

  public abstract void setPresenter(@Nullable CantoneseFragment presenter);

  @Nullable
  public CantoneseFragment getPresenter() {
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
  public static ItemCantoneseYyjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cantonese_yyjc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCantoneseYyjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload builds item_cantonese_yyjc.
    return ViewDataBinding.<ItemCantoneseYyjcBinding>inflateInternal(inflater, R.layout.item_cantonese_yyjc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCantoneseYyjcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the result free to be added
    // anywhere later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cantonese_yyjc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCantoneseYyjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCantoneseYyjcBinding>inflateInternal(inflater, R.layout.item_cantonese_yyjc, null, false, component);
  }

  public static ItemCantoneseYyjcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCantoneseYyjcBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to this class.
    return (ItemCantoneseYyjcBinding)bind(component, view, R.layout.item_cantonese_yyjc);
  }
}
