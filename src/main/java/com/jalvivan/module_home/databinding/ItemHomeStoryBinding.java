/*
 * Declares the binding API for the item_home_story layout. It holds the same three Bindable
 * variable types as ItemHomeBinding, exposes three image views (ivCy, ivJc, ivRm) and provides
 * static factories keyed to R.layout.item_home_story. The factories without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters return the
 * stored fields without rebinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

@SuppressWarnings("all")
public abstract class ItemHomeStoryBinding extends ViewDataBinding {

    /**
     * The image views arrive in the order ivCy, ivJc, ivRm, so a subclass must pass them in that
     * order or the fields would point at the wrong views.
     */
    protected ItemHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , android.widget.ImageView ivCy
                                  , android.widget.ImageView ivJc
                                  , android.widget.ImageView ivRm
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCy = ivCy;
        this.ivJc = ivJc;
        this.ivRm = ivRm;
    }

    /**
     * How a new item reaches the views is left to the subclass; ItemHomeStoryBindingImpl rebinds
     * on it.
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
     * Protected so subclass setters can assign them directly.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.HomePageFragment mPresenter;
    @Bindable
    protected com.tank.libdatarepository.bean.ResExtBean mItemData;
    @Bindable
    protected java.lang.Integer mItemPosition;
    /**
     * ItemHomeStoryBindingImpl writes no bound values to these three images, so their content
     * comes from the layout or from callers using these fields.
     */
    @NonNull
    public final android.widget.ImageView ivCy;
    @NonNull
    public final android.widget.ImageView ivJc;
    @NonNull
    public final android.widget.ImageView ivRm;
    @NonNull
    public static ItemHomeStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemHomeStoryBinding>inflateInternal(inflater, R.layout.item_home_story, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeStoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemHomeStoryBinding>inflateInternal(inflater, R.layout.item_home_story, null, false, component);
    }
    @NonNull
    public static ItemHomeStoryBinding bind(@NonNull android.view.View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeStoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of an item_home_story layout for the cast to hold.
        return (ItemHomeStoryBinding)bind(component, view, R.layout.item_home_story);
    }
}
