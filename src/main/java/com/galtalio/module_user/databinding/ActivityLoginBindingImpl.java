/*
 * Connects seven views of the login screen to click handlers on a LoginActivity. The constructor
 * maps the inflated hierarchy into an array of views and hands the named ones to the base class.
 * It then builds one click listener per source id 1 to 7 and calls invalidateAll, which sets bit
 * 0x2 and schedules executeBindings; that pass attaches the listeners. _internalCallbackOnClick
 * switches on a source id and calls the matching method on whatever mView holds at that moment.
 * mDirtyFlags is the state these steps share, and it is read and written under the instance lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 17 of the bindings array. Slots 0 to 7 are absent from this map,
     * so mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.etInputPhone, 10);
        sViewsWithIds.put(R.id.etInputPwd, 11);
        sViewsWithIds.put(R.id.containerBtn, 12);
        sViewsWithIds.put(R.id.tvTy, 13);
        sViewsWithIds.put(R.id.wire_1, 14);
        sViewsWithIds.put(R.id.tv_other_login, 15);
        sViewsWithIds.put(R.id.wire_2, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views from slots 1, 4 and 5 that need click listeners but have no field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is created once in the constructor. The digits in a field's name differ from
     * the source id it carries; for example, mCallback23 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index 0 to 17 used below and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot numbers select the views; for example,
        // bindings[2] is ivCheck and bindings[7] is containerOther.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Every view cleared here sits in slots 0 to 7, the ones mapBindings located by tag.
        // Clearing the tag removes the binding marker once the view is captured.
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYhxy.setTag(null);
        // Stores this binding on the root view, so that a later bind call on that root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id and matches the case with the same number in
        // _internalCallbackOnClick. Id 5 here leads to onLogin.
        mCallback23 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass; without it, executeBindings would never see bit 0x2 and
        // no view would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from setView is dropped. This is
                // harmless here, because executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones initial value would also count, but the
            // constructor overwrites it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. A value of the wrong type under that id fails the cast, and
        // any other id returns false, so the caller knows nothing was set.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1 and schedules a rebind, but executeBindings acts only on 0x2, so the
            // listeners are not reattached. They do not need to be, because each click reads mView
            // afresh.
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
            // Snapshots and clears the flags under the lock, so a bit set by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity View = mView;
        // Only the 0x2 bit from invalidateAll attaches listeners. After the constructor the flags
        // are 0x2, 0x2 & 0x2 is non-zero, and all seven setOnClickListener calls run once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerOther.setOnClickListener(mCallback25);
            this.containerWx.setOnClickListener(mCallback24);
            this.ivCheck.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.tvYhxy.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean ViewJavaLangObjectNull = false;
        // View
        com.galtalio.module_user.activity.LoginActivity View = mView;



        // mView is copied to a local once, so the null check and the call see the same object even
        // if setView runs meanwhile. A null activity or an id outside 1 to 7 makes the click do
        // nothing. The ids map as: 1 onPwdSet, 2 onCheck, 3 onYhxy, 4 onYszc, 5 onLogin, 6
        // onWxLogin, 7 onOtherLogin.
        switch(sourceId) {
            case 1: {
                // Controller -> View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onPwdSet();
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
