/*
 * View binding for the activity_cantoese_study layout, holding the root ConstraintLayout plus the
 * frame and myActionBar views. Both inflate overloads end in bind. bind looks up each required
 * view by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public final class ActivityCantoeseStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Private, so instances only come from bind, which has already checked that both views are
   * present.
   */
  private ActivityCantoeseStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull MyActionBar myActionBar) {
    this.rootView = rootView;
    this.frame = frame;
    this.myActionBar = myActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCantoeseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCantoeseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards; parent still supplies layout
    // params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cantoese_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCantoeseStudyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when break leaves the labeled block, id names the
    // missing view; frame is checked first.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = (FrameLayout) rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = (MyActionBar) rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityCantoeseStudyBinding((ConstraintLayout) rootView, frame, myActionBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
