/*
 * Binds the tab_view layout without data binding, holding its root ConstraintLayout and two image
 * views. inflate inflates the layout and hands it to bind. bind looks each view up by id and
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

@SuppressWarnings("all")
public final class TabViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImageSel;

    @NonNull
    public final ImageView ivImageUnsel;

    /**
     * The constructor is private, so every instance comes from bind after both lookups have
     * succeeded.
     */
    private TabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImageSel,
            @NonNull ImageView ivImageUnsel) {
        this.rootView = rootView;
        this.ivImageSel = ivImageSel;
        this.ivImageUnsel = ivImageUnsel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and then added manually. attachToParent set to true
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabViewBinding bind(@NonNull View rootView) {
        // id holds the view id that was looked up last, so a miss reports the right resource
        int id;
        // break missingId skips the constructor call and jumps to the error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.iv_image_sel;
            ImageView ivImageSel = rootView.findViewById(id);
            if (ivImageSel == null) {
                break missingId;
            }

            id = R.id.iv_image_unsel;
            ImageView ivImageUnsel = rootView.findViewById(id);
            if (ivImageUnsel == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type throws ClassCastException
            // here.
            return new TabViewBinding((ConstraintLayout) rootView, ivImageSel, ivImageUnsel);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
