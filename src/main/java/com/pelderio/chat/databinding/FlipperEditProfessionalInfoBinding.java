/*
 * Gives typed access to two DynamicEditTextView children of a FrameLayout-rooted layout, built
 * either by inflating flipper_edit_professional_info or by binding an existing root. Control
 * always ends in bind. bind looks up et_Website, then et_WorkIndustry, and constructs the binding
 * only when both exist.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout {@link R.layout#flipper_edit_professional_info}.
 * {@link FlipperEditProfessionalInfoBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperEditProfessionalInfoBinding#bind(View)} return {@link FlipperEditProfessionalInfoBinding} holding
 * <br>{@link R.layout#flipper_edit_professional_info}: {@link #rootView} root view
 * <br>{@link R.id#et_Website}  view {@link #etWebsite} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#et_WorkIndustry}  view {@link #etWorkIndustry} cast to {@link  DynamicEditTextView} type
 */
public final class FlipperEditProfessionalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicEditTextView etWebsite;

  @NonNull
  public final DynamicEditTextView etWorkIndustry;

  @NonNull
  public static FlipperEditProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperEditProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated view, not parent, because it casts the view it gets to
    // FrameLayout.
    View root = inflater.inflate(R.layout.flipper_edit_professional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed both null
   * checks.
   */
  private FlipperEditProfessionalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicEditTextView etWebsite, @NonNull DynamicEditTextView etWorkIndustry) {
    this.rootView = rootView;
    this.etWebsite = etWebsite;
    this.etWorkIndustry = etWorkIndustry;
  }

  @NonNull
  public static FlipperEditProfessionalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_Website;
      DynamicEditTextView etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.et_WorkIndustry;
      DynamicEditTextView etWorkIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etWorkIndustry == null) {
        break missingId;
      }

      return new FlipperEditProfessionalInfoBinding((FrameLayout) rootView, etWebsite, etWorkIndustry);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. For
    // example, if both views are missing, id is et_Website because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
