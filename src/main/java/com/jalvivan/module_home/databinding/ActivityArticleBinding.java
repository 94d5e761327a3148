/*
 * Data binding class for the activity_article layout. It exposes the layout's six views as final
 * fields and holds two bindable variables, the ArticleHomeActivity view and a ResExtBean item,
 * whose setters a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_article. Both bind overloads cast the
 * binding produced for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleHomeActivity;
import com.tank.libdatarepository.bean.ResExtBean;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final WebView articleContent;

  @NonNull
  public final LinearLayout lagSel;

  @NonNull
  public final NiceSpinner lagSp;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView selectTitle;

  /**
   * Written by the subclass's setters; the getters return these fields as they are, null until
   * set.
   */
  @Bindable
  protected ArticleHomeActivity mView;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * come from the subclass, which pulls them from the inflated tree.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView articleContent, LinearLayout lagSel, NiceSpinner lagSp, LinearLayout llSelect,
      MyActionBar myActionBar, TextView selectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.lagSel = lagSel;
    this.lagSp = lagSp;
    this.llSelect = llSelect;
    this.myActionBar = myActionBar;
    this.selectTitle = selectTitle;
  }

  /**
   * Both setters are implemented in ActivityArticleBindingImpl, which only stores the value in
   * mView or mItemData.
   */
  public abstract void setView(@Nullable ArticleHomeActivity view);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ArticleHomeActivity getView() {
    return mView;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot true the layout is also
   * added to root.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_article, using the default component.
   */
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the result is cast from the binding ViewDataBinding.bind produces
   * for R.layout.activity_article.
   */
  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
