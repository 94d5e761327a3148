/*
 * Connects seven views of the phone login screen to click handlers on a PhoneLoginActivity.
 * Construction runs in a fixed order: mapBindings fills a 23-slot view array, the base class takes
 * the named views, and binding tags are cleared. Seven listeners with source ids 1 to 7 are then
 * built, and invalidateAll schedules the first executeBindings. That pass, gated by bit 0x2 of
 * mDirtyFlags, attaches the listeners. _internalCallbackOnClick turns a source id into one
 * activity method call, looking up mView at click time, so a later setView needs no rewiring.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 8 to 22 by view id. Slots 0 to 7 are missing from this map, so mapBindings
     * locates those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_welcome, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.etInputPhone, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.tv_code_title, 14);
        sViewsWithIds.put(R.id.containerCode, 15);
        sViewsWithIds.put(R.id.etVerifyCode, 16);
        sViewsWithIds.put(R.id.containerBtn, 17);
        sViewsWithIds.put(R.id.tvTy, 18);
        sViewsWithIds.put(R.id.wire_1, 19);
        sViewsWithIds.put(R.id.tv_other_login, 20);
        sViewsWithIds.put(R.id.wire_2, 21);
        sViewsWithIds.put(R.id.container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only slots 0 and 4 lack a base-class field. The button in slot 5 is btLogin here, a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener field names do not reveal their ids: mCallback9 carries id 5 and ends up on
     * btLogin.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array length, covering slots 0 to 22 referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange returns false.
        // For example, bindings[1] becomes tvVerifyCode and bindings[5] becomes btLogin.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Each view whose tag is cleared here came from slots 0 to 7, the ones found by tag.
        // Clearing removes the binding marker after capture.
        this.btLogin.setTag(null);
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvYhxy.setTag(null);
        // Records this binding on the root view, so that a later bind of the same root can reuse
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // Id 1 matches case 1 in _internalCallbackOnClick. It is set on tvVerifyCode and leads to
        // getVerCode.
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; without it, bit 0x2 never reaches executeBindings and no listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is discarded. Nothing reads that bit in
                // executeBindings, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Before the constructor runs invalidateAll, the all-ones
            // initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled. A non-PhoneLoginActivity value throws on the cast, and an
        // unknown id returns false.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings. That is sufficient,
            // because clicks read mView when they happen.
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
            // Copies and zeroes the flags under the lock, so bits raised concurrently are kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PhoneLoginActivity View = mView;
        // Only runs when invalidateAll set 0x2. For example, flags of 0x1 from setView alone give
        // 0x1 & 0x2 = 0, and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback9);
            this.containerOther.setOnClickListener(mCallback11);
            this.containerWx.setOnClickListener(mCallback10);
            this.ivCheck.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback8);
            this.tvVerifyCode.setOnClickListener(mCallback5);
            this.tvYhxy.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean ViewJavaLangObjectNull = false;
        // View
        com.galtalio.module_user.activity.PhoneLoginActivity View = mView;



        // The local copy of mView keeps the null check and the call on the same object. If it is
        // null, or the id is outside 1 to 7, nothing happens. The ids map as: 1 getVerCode, 2
        // onCheck, 3 onYhxy, 4 onYszc, 5 onLogin, 6 onWxLogin, 7 onOtherLogin.
        switch(sourceId) {
            case 1: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.getVerCode();
                }
                break;
            }
            case 2: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onCheck();
                }
                break;
            }
            case 3: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onYhxy();
                }
                break;
            }
            case 4: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onYszc();
                }
                break;
            }
            case 5: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onLogin();
                }
                break;
            }
            case 6: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onWxLogin();
                }
                break;
            }
            case 7: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onOtherLogin();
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
