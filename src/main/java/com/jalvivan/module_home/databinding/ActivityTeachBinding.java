/*
 * Abstract binding base that exposes a layout's FrameLayout as a public final field, which the
 * constructor stores once from the subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeachBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected ActivityTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
