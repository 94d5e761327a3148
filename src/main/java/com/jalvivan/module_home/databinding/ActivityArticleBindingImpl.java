/*
 * Concrete binding for activity_article. It pulls its views out of the inflated tree and stores
 * the two variables, but runs no binding expressions. The constructor maps the tree into an array,
 * hands the views to the abstract parent by index, tags the root and marks the binding dirty.
 * executeBindings then only clears the dirty flags, so setting view or itemData changes no view by
 * itself.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.select_title, 3);
        sViewsWithIds.put(R.id.lag_sel, 4);
        sViewsWithIds.put(R.id.lag_sp, 5);
        sViewsWithIds.put(R.id.article_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count, so onFieldChange never has anything to react
        // to. Casts follow the slot numbers above, e.g. slot 6 is article_content, the WebView.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (org.angmarch.views.NiceSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so a
        // later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.itemData and BR.view, so generic callers can tell
        // the variable was not handled.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ArticleHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        // Only stores the value: nothing is notified or rebound, and executeBindings reads neither
        // field.
        this.mItemData = ItemData;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ArticleHomeActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No layout expression reads the variables, so the only work is resetting the flags
            // under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
