/*
 * Binds the mine page layout with click routing only. mapBindings fills a thirteen-slot array; the
 * constructor keeps slots 0 to 10 and passes containerVip, tvLevel and tvName to the parent.
 * invalidateAll schedules one pass that attaches ten listeners. Each listener hands its source id
 * to _internalCallbackOnClick, which reads mView at tap time and calls one MinePageFragment
 * method; no text or image is set from data here.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Routes the ten clicks of fragment_mine_page to MinePageFragment: slot 1 the header, 2
 * containerVip, 3 to 10 the rows. tvName and tvLevel (slots 11, 12) are found by id.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvName and tvLevel are found by id, and their slots 11 and 12 sit above the ten
        // tagged views, so the indexes do not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public FragmentMinePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 10 for the tagged views, 11 and 12 for the two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is containerVip, tvLevel, tvName, so slot 12 is passed
        // before slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // containerVip is read from the parent field that the super call has just set, so this
        // line has to stay after that call.
        this.containerVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is the only path by which
                // the listeners get attached.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false; a value of the wrong type for BR.view throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.MinePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested, so the rebind requested here leaves the views alone; the
            // new fragment is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on invalidateAll only; clicks read mView when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerVip.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            // Example: a tap on mboundView5 fires mCallback12, which carries id 5, so the switch
            // below calls onYhxy.
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View
        com.jalvivan.module_home.fragment.MinePageFragment View = mView;
        // Taps that arrive before setView, or after setView(null), are dropped here.
        if ((View) == (null)) {
            return;
        }
        // Ids 1 to 10 each have a case; any other id matches none and makes no call.
        switch(sourceId) {
            case 1: {
                View.onLogin();
                break;
            }
            case 2: {
                View.onVip();
                break;
            }
            case 3: {
                View.onFeedback();
                break;
            }
            case 4: {
                View.onYszc();
                break;
            }
            case 5: {
                View.onYhxy();
                break;
            }
            case 6: {
                View.onCjwt();
                break;
            }
            case 7: {
                View.onAboutAs();
                break;
            }
            case 8: {
                View.onLxkf();
                break;
            }
            case 9: {
                View.onZxzh();
                break;
            }
            case 10: {
                View.onTcdl();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
