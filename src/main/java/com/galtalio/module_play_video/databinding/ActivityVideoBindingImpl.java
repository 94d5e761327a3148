/*
 * Implements the video screen binding. It maps eight views from the layout and copies the bound
 * ResExtBean's name, update time, view count and description into four TextViews. Changes are
 * tracked in the mDirtyFlags bit set, guarded by synchronizing on this: setData and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears the bits and writes
 * the text. setView stores the activity without setting a bit or requesting a rebind.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 7 name views reached by id, while mapBindings fills indices 0 to 4 from the
        // layout's binding tags, so the array size of 8 passed below must cover both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.recyclerViewLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false; index 3 is the view-count TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.galtalio.module_play_video.view.MyJzvdStd) bindings[5]
            , (com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvViewTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; 0x4 alone still passes the
                // 0x6 test in executeBindings, so every text field is rewritten.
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
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_play_video.activity.VideoActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            // False tells the caller that the variable id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_play_video.activity.VideoActivity View) {
        this.mView = View;
    }
    public void setData(@Nullable com.tank.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; notifyPropertyChanged informs listeners of BR.data
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setData arriving during
        // the update sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewTimes = 0;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataViewTimesS = null;
        java.lang.String dataViewTimes1 = null;
        java.lang.String dataName = null;
        com.tank.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataStDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the locals keep their defaults: name and description stay null,
                // while the concatenations below give the date prefix followed by "null" and the
                // count prefix followed by "0".
                if (data != null) {
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                    // read data.viewTimes
                    dataViewTimes = data.viewTimes;
                    // read data.name
                    dataName = data.name;
                    // read data.stDesc
                    dataStDesc = data.stDesc;
                }


                // read ("发布于") + (data.updateTime)
                dataViewTimesS = ("发布于") + (dataUpdateTime);
                // read ("浏览") + (data.viewTimes)
                dataViewTimes1 = ("浏览") + (dataViewTimes);
        }
        // For example, data with viewTimes 120 makes tvViewTimes show the count prefix followed by
        // 120.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViewTimesS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTimes, dataViewTimes1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
