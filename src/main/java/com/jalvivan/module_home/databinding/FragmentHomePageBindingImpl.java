/*
 * Binds the home page layout. mapBindings fills an eight-slot array: slots 0 to 4 hold the scroll
 * root and four TextViews, and slots 5 to 7 hold the TabLayout, ViewPager and RecyclerView found
 * by id. Each of the four TextViews gets its own click listener, with source ids 1 to 4, on the
 * first pass after invalidateAll. A tap reaches _internalCallbackOnClick, which reads mView at
 * that moment and calls the matching HomePageFragment method. The views show no data from the
 * fragment, so setView only affects what later clicks call.
 */
package com.jalvivan.module_home.databinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7; the ids in sViewsWithIds start at 5 so they do not collide
        // with the four tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalvivan.libbasecoreui.widget.tablayout.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the four listeners, so
                // this one value drives the whole first pass.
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
            setView((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.HomePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so this rebind changes no view; the new
            // fragment is seen at the next click.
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
            // Read and cleared under the lock so that a bit set by a concurrent setter is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.HomePageFragment view = mView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.fragment.HomePageFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A tap before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // Example: tapping mboundView1 fires mCallback2 with source id 1, which lands
                    // here and calls gotoCommonAtivity with the first fixed pair of strings.
                    view.gotoCommonAtivity("日常对话", "3366");
                    break;
                }
                case 2: {
                    view.gotoCommonAtivity("常识应用", "3369");
                    break;
                }
                // Cases 3 and 4 take no arguments; an id outside 1 to 4 matches no case and the
                // tap is ignored.
                case 3: {
                    view.goCantoneseStudy();
                    break;
                }
                case 4: {
                    view.gotoStoryList();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
