/*
 * Declares the binding API for the view_item_tools layout: a ViewItemDialectFragment presenter, a
 * ViewDialectToolsBean item and static factories keyed to R.layout.view_item_tools. No views are
 * exposed as fields, and there is no position variable. Setters are abstract and getters return
 * the stored fields. The factories without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

@SuppressWarnings("all")
public abstract class ViewItemToolsBinding extends ViewDataBinding {

    /**
     * Passes nothing but the component, root and local field count to ViewDataBinding, since this
     * layout exposes no views.
     */
    protected ViewItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether a new item triggers a rebind.
     */
    public abstract void setItemData(@Nullable com.jalvivan.module_home.bean.ViewDialectToolsBean ItemData);
    @Nullable
    public com.jalvivan.module_home.fragment.ViewItemDialectFragment getPresenter() {
        return mPresenter;
    }
    @Nullable
    public com.jalvivan.module_home.bean.ViewDialectToolsBean getItemData() {
        return mItemData;
    }
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.ViewItemDialectFragment Presenter);

    /**
     * Protected so that subclass setters and binding code can use them directly.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.ViewItemDialectFragment mPresenter;
    @Bindable
    protected com.jalvivan.module_home.bean.ViewDialectToolsBean mItemData;
    @NonNull
    public static ViewItemToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewItemToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ViewItemToolsBinding>inflateInternal(inflater, R.layout.view_item_tools, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemToolsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewItemToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned detached.
        return androidx.databinding.ViewDataBinding.<ViewItemToolsBinding>inflateInternal(inflater, R.layout.view_item_tools, null, false, component);
    }
    @NonNull
    public static ViewItemToolsBinding bind(@NonNull android.view.View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewItemToolsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Valid only for the root view of a view_item_tools layout, or the cast fails.
        return (ViewItemToolsBinding)bind(component, view, R.layout.view_item_tools);
    }
}
