/*
 * Abstract binding base that exposes a layout's WebView and action bar as public final fields; the
 * constructor only stores the views its subclass found.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityShengmuBinding extends ViewDataBinding {
  @NonNull
  public final WebView articleContent;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * The argument order, WebView before action bar, must match the subclass's casts.
   */
  protected ActivityShengmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView articleContent, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.myActionBar = myActionBar;
  }
}
