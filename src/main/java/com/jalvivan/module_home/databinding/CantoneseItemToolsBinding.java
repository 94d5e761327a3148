/*
 * Declares the binding for one row of the Cantonese tools list. It has three nullable bindable
 * slots: the item bean, the fragment that receives the row's click, and the row position. The
 * setters are abstract, and the Impl class stores the values and decides which of them cause a
 * rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.bean.CantoneseToolsBean;
import com.jalvivan.module_home.fragment.CantoneseFragment;

public abstract class CantoneseItemToolsBinding extends ViewDataBinding {
  @Bindable
  protected CantoneseToolsBean mItemData;

  @Bindable
  protected CantoneseFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding; the
   * Impl passes 0 because it observes no fields.
   */
  protected CantoneseItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable CantoneseToolsBean itemData);

  public abstract void setPresenter(@Nullable CantoneseFragment presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
