/*
 * Declares the typed binding for the video screen layout. It holds final references to the back
 * button, the player, the refreshable list and the view-count text, plus two bindable variables:
 * the hosting activity and the shown ResExtBean. The setters are abstract and implemented by
 * ActivityVideoBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_video, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.galtalio.module_play_video.view.MyJzvdStd;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvViewTimes;

  @Bindable
  protected VideoActivity mView;

  @Bindable
  protected ResExtBean mData;

  /**
   * Called by the implementation with the views it resolved from the inflated layout;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MyJzvdStd jzVideo, RecyclerRefreshViewLayout recyclerViewLayout,
      TextView tvViewTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvViewTimes = tvViewTimes;
  }

  public abstract void setView(@Nullable VideoActivity view);

  @Nullable
  public VideoActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
