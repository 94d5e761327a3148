/*
 * Declares the binding API for the item_home layout. It holds three Bindable variables (a
 * HomePageFragment presenter, a ResExtBean item and an Integer position), the videoIcon view and
 * static factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_home. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters simply return the stored fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

@SuppressWarnings("all")
public abstract class ItemHomeBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding. videoIcon is stored once here and, being
     * final, never changes.
     */
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , android.widget.ImageView videoIcon
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoIcon = videoIcon;
    }

    /**
     * Implementations store the item and may schedule a rebind; ItemHomeBindingImpl does both.
     */
    public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData);
    @Nullable
    public com.jalvivan.module_home.fragment.HomePageFragment getPresenter() {
        return mPresenter;
    }
    @Nullable
    public com.tank.libdatarepository.bean.ResExtBean getItemData() {
        return mItemData;
    }
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter);
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * These fields are protected so that subclass setters can write them and subclass binding code
     * can read them. Reading them through the getters never triggers a rebind.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.HomePageFragment mPresenter;
    @Bindable
    protected com.tank.libdatarepository.bean.ResExtBean mItemData;
    @Bindable
    protected java.lang.Integer mItemPosition;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is not attached, and no parent layout parameters
        // are applied to its root.
        return androidx.databinding.ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }
    @NonNull
    public static ItemHomeBinding bind(@NonNull android.view.View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_home layout.
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
