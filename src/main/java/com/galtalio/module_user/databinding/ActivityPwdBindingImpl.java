/*
 * Connects the activity_pwd views to a PwdSetActivity and turns two clicks into calls on it:
 * tvVerifyCode calls getVerCode and the confirm button calls onConfirm. The constructor maps the
 * layout's eight views into slots, hands six to the base binding, and sets flag 0x2 so the next
 * executeBindings attaches both click listeners. Each listener carries a source id and comes back
 * through _internalCallbackOnClick, which reads mView at click time, so setView can swap or clear
 * the activity without re-attaching listeners.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Routes the two clicks of activity_pwd to PwdSetActivity: tvVerifyCode (slot 1) and the confirm
 * button (slot 2). Slots 3 to 7 are found by id.
 */
public class ActivityPwdBindingImpl extends ActivityPwdBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from these ids; slots 0 to 2 are the root, tvVerifyCode and the
        // button, found through their binding tags.
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvWelcome, 4);
        sViewsWithIds.put(R.id.etInputPhone, 5);
        sViewsWithIds.put(R.id.etVerifyCode, 6);
        sViewsWithIds.put(R.id.etInputPwd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the three tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views' tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with only the flag that
                // makes executeBindings attach listeners.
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
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PwdSetActivity) variable);
        }
        else {
            // Any other variable id is refused, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 attaches nothing, since executeBindings tests only 0x2; clicks pick up the
            // new view from mView instead.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // them again for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.tvVerifyCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View
        com.galtalio.module_user.activity.PwdSetActivity View = mView;
        switch(sourceId) {
            case 1: {
                // Before setView is called, or after it is set to null, clicks are dropped.
                if ((View) != (null)) {
                    View.getVerCode();
                }
                break;
            }
            case 2: {
                if ((View) != (null)) {
                    View.onConfirm();
                }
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
