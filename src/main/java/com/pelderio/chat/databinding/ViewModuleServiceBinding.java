/*
 * Binds the view_module_service layout, a ConstraintLayout root with an AppCompatImageView and a
 * TextView. The layout IDs are snake_case (image_view_module_service, text_view_module_service)
 * while the fields are camelCase, so searching for a field name will not find its layout ID. The
 * inflate overloads build the tree, then bind resolves both children and fails on the first one
 * that is absent.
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

public final class ViewModuleServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewModuleService;

  @NonNull
  public final TextView textViewModuleService;

  private ViewModuleServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewModuleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root only joins the parent through addView below; when attachToParent is false, the
    // caller must add it.
    View root = inflater.inflate(R.layout.view_module_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_module_service;
      // The found view is cast to AppCompatImageView, so the element with this ID must be that
      // class or a subclass. Otherwise the cast throws ClassCastException.
      AppCompatImageView imageViewModuleService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewModuleService == null) {
        break missingId;
      }

      id = R.id.text_view_module_service;
      TextView textViewModuleService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewModuleService == null) {
        break missingId;
      }

      return new ViewModuleServiceBinding((ConstraintLayout) rootView, imageViewModuleService,
          textViewModuleService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
