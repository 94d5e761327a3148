/*
 * Declares the typed binding for the item_cantonese_english layout: a card, a time text and a
 * video icon image as final view fields, plus presenter, item data and item position variables
 * that a concrete subclass fills through its abstract setters. The inflate overloads build that
 * layout and return its binding, and the bind overloads attach a binding to a view already built
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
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
import com.jalvivan.module_home.fragment.ViewItemFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemCantoneseEnglishBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardL;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Bindable variables are protected so the subclass setters can assign them; the getters below
   * only read them back.
   */
  @Bindable
  protected ViewItemFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observable fields this binding may track.
   */
  protected ItemCantoneseEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardL, TextView tvTime, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardL = cardL;
    this.tvTime = tvTime;
    this.videoIcon = videoIcon;
  }

  public abstract void setPresenter(@Nullable ViewItemFragment presenter);

  @Nullable
  public ViewItemFragment getPresenter() {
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
  public static ItemCantoneseEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cantonese_english, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCantoneseEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class builds
    // item_cantonese_english.
    return ViewDataBinding.<ItemCantoneseEnglishBinding>inflateInternal(inflater, R.layout.item_cantonese_english, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCantoneseEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cantonese_english, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCantoneseEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCantoneseEnglishBinding>inflateInternal(inflater, R.layout.item_cantonese_english, null, false, component);
  }

  public static ItemCantoneseEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCantoneseEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup in ViewDataBinding is keyed by this layout id, and its result is cast to
    // this class.
    return (ItemCantoneseEnglishBinding)bind(component, view, R.layout.item_cantonese_english);
  }
}
