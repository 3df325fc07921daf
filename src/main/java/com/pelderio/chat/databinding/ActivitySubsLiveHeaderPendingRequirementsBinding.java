/*
 * Wraps an inflated pending-requirements layout whose root is a LinearLayout; both inflate
 * overloads end in bind, which casts the root once and keeps it for getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the pending-requirements header state; the header only shows or hides it, so it
 * binds no child views.
 */
public final class ActivitySubsLiveHeaderPendingRequirementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActivitySubsLiveHeaderPendingRequirementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveHeaderPendingRequirementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent's layout
    // params shape the root, while bind still gets the layout root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subs_live_header_pending_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySubsLiveHeaderPendingRequirementsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivitySubsLiveHeaderPendingRequirementsBinding bind(@NonNull View rootView) {
    // The explicit check fails with the parameter name even though the argument is marked NonNull;
    // the cast below throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySubsLiveHeaderPendingRequirementsBinding((LinearLayout) rootView);
  }
}
