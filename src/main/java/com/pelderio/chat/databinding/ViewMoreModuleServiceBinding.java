/*
 * Binds the view_more_module_service layout to the same pair of fields as the module service
 * binding: an AppCompatImageView and a TextView under a ConstraintLayout root. It looks them up by
 * the camelCase IDs imageViewModuleService and textViewModuleService rather than the snake_case
 * ones. Each bind therefore relies on its own set of IDs, and it throws the missing-view
 * NullPointerException if the tree lacks them.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMoreModuleServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewModuleService;

  @NonNull
  public final TextView textViewModuleService;

  private ViewMoreModuleServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewModuleService,
      @NonNull TextView textViewModuleService) {
    this.rootView = rootView;
    this.imageViewModuleService = imageViewModuleService;
    this.textViewModuleService = textViewModuleService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreModuleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root, built without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreModuleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more_module_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated tree whether or not it was attached, so attaching never changes
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ViewMoreModuleServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewModuleService;
      AppCompatImageView imageViewModuleService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewModuleService == null) {
        break missingId;
      }

      id = R.id.textViewModuleService;
      TextView textViewModuleService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewModuleService == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the root cast is the one step left that can
      // still fail.
      return new ViewMoreModuleServiceBinding((ConstraintLayout) rootView, imageViewModuleService,
          textViewModuleService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
