/*
 * Defines the typed handle for the activity_pwd layout. It exposes six non-null views and one
 * bindable PwdSetActivity, plus static calls that inflate the layout or attach to an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default
 * DataBindingComponent. Subclasses must supply the views through the constructor and implement
 * setView.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Activity reference set through setView. It stays null until then, and getView returns it
   * unchanged.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * Each view argument is stored in the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode, ImageView ivIcon,
      TextView tvVerifyCode, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivIcon = ivIcon;
    this.tvVerifyCode = tvVerifyCode;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implementations decide how storing the activity affects bindings. A null argument is allowed.
   */
  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated
   * R.layout.activity_pwd.
   */
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement of the returned root view to the caller.
   */
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_pwd instead of inflating again.
   */
  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
