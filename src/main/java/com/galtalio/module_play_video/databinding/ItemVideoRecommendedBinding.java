/*
 * Typed base binding for item_video_recommended, which holds the row's three variables: item data,
 * presenter and position. The static inflate and bind methods create or attach a binding for that
 * layout and return it as this type. ItemVideoRecommendedBindingImpl supplies the setters and the
 * view updates.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoRecommendedBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters and read back by the getters. Each field starts as null
   * until its setter runs.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected VideoActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected ItemVideoRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable VideoActivity presenter);

  @Nullable
  public VideoActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_recommended into root. attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ItemVideoRecommendedBinding>inflateInternal(inflater, R.layout.item_video_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVideoRecommendedBinding>inflateInternal(inflater, R.layout.item_video_recommended, null, false, component);
  }

  public static ItemVideoRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the registered mappers, where a root tag that is not
    // layout/item_video_recommended_0 throws.
    return (ItemVideoRecommendedBinding)bind(component, view, R.layout.item_video_recommended);
  }
}
