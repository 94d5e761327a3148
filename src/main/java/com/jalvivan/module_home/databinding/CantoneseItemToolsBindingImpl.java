/*
 * Binds one tools row: a LinearLayout root, an ImageView and a TextView that mapBindings places in
 * a three-slot array. Each setter stores its variable, sets that variable's dirty bit and calls
 * requestRebind. executeBindings later takes and clears the bits under the lock, pushes itemData's
 * res and name into the image and text, and attaches the row click listener only on a full
 * invalidate. A tap goes through mCallback6 to _internalCallbackOnClick, which reads mItemData and
 * mPresenter at that moment and calls presenter.gotoShengmu.
 */
package com.jalvivan.module_home.databinding;

import com.jalvivan.module_home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CantoneseItemToolsBindingImpl extends CantoneseItemToolsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CantoneseItemToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..2] with the root and the two child views; no view is
        // looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CantoneseItemToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits-set starting value with 0x8, so the first executeBindings both
        // fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x8 alone triggers every view update, because
                // both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id makes the cast throw ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.CantoneseToolsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CantoneseFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.CantoneseToolsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so the next pass re-reads name and res from the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.CantoneseFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so setting the presenter changes no
            // view; the click handler reads mPresenter only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stores the value; unlike the other two setters it sets no dirty bit and schedules
        // no rebind.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.CantoneseToolsBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataRes = 0;

        // Example: after only setItemData, dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and the
        // image and text refresh, while 0x1 & 0x8 is zero and the listener is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null itemData leaves name null and res 0, and those values are still pushed to
                // the views below.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.res
                    itemDataRes = itemData.res;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalvivan.module_home.bean.CantoneseToolsBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.CantoneseFragment presenter = mPresenter;
        // itemData.name
        java.lang.String itemDataName = null;
        // itemData.type
        java.lang.String itemDataType = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;



        // With a null presenter the tap does nothing; with a presenter but a null itemData,
        // gotoShengmu still runs with both arguments null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {


                itemDataName = itemData.name;
                itemDataType = itemData.type;
            }
            presenter.gotoShengmu(itemDataName, itemDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
