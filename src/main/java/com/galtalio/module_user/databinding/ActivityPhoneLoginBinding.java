/*
 * Defines the typed handle for the activity_phone_login layout. It exposes twenty-one non-null
 * views and one bindable PhoneLoginActivity reference. Static calls either inflate that layout or
 * attach to a view already inflated from it, using DataBindingUtil's default DataBindingComponent
 * when none is passed. Subclasses receive every view through the constructor and must implement
 * setView; getView returns whatever activity was last stored.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final RelativeLayout containerCode;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final View vLine;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Target of the click handlers wired by the implementation. It stays null until setView is
   * called.
   */
  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * Views are stored in the fields of the same name, in parameter order. Swapping two arguments of
   * the same type, such as the TextViews, would compile but bind the wrong views.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, LinearLayout container, ConstraintLayout containerBtn,
      RelativeLayout containerCode, LinearLayout containerOther, LinearLayout containerWx,
      EditText etInputPhone, EditText etVerifyCode, ImageView ivBack, ImageView ivCheck,
      ImageView ivIcon, TextView tvCodeTitle, TextView tvOtherLogin, TextView tvPhone, TextView tvTy,
      TextView tvVerifyCode, TextView tvWelcome, TextView tvYhxy, View vLine, View wire1,
      View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerCode = containerCode;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvCodeTitle = tvCodeTitle;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvTy = tvTy;
    this.tvVerifyCode = tvVerifyCode;
    this.tvWelcome = tvWelcome;
    this.tvYhxy = tvYhxy;
    this.vLine = vLine;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * The implementation keeps the activity, marks it dirty and requests a rebind. Passing null
   * turns every handled click into a no-op.
   */
  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_phone_login and returns the binding cast to this
   * type. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller is responsible for adding the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Attaches to a hierarchy already inflated from activity_phone_login rather than creating a new
   * one.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast fixes its type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
