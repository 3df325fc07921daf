/*
 * Binds a small dashboard layout whose ConstraintLayout root contains a single required image
 * view. bind finds that image, reuses the root as a second typed field, and throws if the image is
 * absent. The inflate overloads inflate detached, optionally attach, and then call bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDashboardSingleObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewModuleDashboard;

  /**
   * Same object as rootView, exposed under its own name because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout imageViewModuleDashboard1;

  private LayoutDashboardSingleObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewModuleDashboard,
      @NonNull ConstraintLayout imageViewModuleDashboard1) {
    this.rootView = rootView;
    this.imageViewModuleDashboard = imageViewModuleDashboard;
    this.imageViewModuleDashboard1 = imageViewModuleDashboard1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardSingleObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardSingleObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attachment follows the flag alone; a true flag with a null
    // parent fails at addView.
    @NonNull View root = inflater.inflate(R.layout.layout_dashboard_single_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardSingleObjectBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageViewModuleDashboard;
      // The only lookup in bind, so it is the only way to reach the exception below.
      AppCompatImageView imageViewModuleDashboard = ViewBindings.findChildViewById(rootView, R.id.imageViewModuleDashboard);
      if (imageViewModuleDashboard == null) {
        break missingId;
      }

      // No lookup and no id update, because the root is reused directly; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout imageViewModuleDashboard1 = (ConstraintLayout) rootView;

      return new LayoutDashboardSingleObjectBinding((ConstraintLayout) rootView,
          imageViewModuleDashboard, imageViewModuleDashboard1);
    }
    // Only one ID is ever set, so this message always names imageViewModuleDashboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
