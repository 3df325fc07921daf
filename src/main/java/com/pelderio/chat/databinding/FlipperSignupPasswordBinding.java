/*
 * Binds the flipper_signup_password layout to a loading button, two DynamicEditTextView inputs and
 * two text views. inflate builds the view tree and passes its root to bind. bind looks up each id
 * in field order, returning a fully populated instance or throwing a NullPointerException that
 * names the first absent id. Callers reach the views through the public final fields and the
 * FrameLayout through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnPassword;

  /**
   * etConfirmPassword and etPassword share a type, so if their ids were swapped in the layout the
   * casts would still pass and each field would hold the other input.
   */
  @NonNull
  public final DynamicEditTextView etConfirmPassword;

  @NonNull
  public final DynamicEditTextView etPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPasswordStep;

  @NonNull
  public static FlipperSignupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller supplies LayoutParams when adding the
    // root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. addView below performs the attach and needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flipper_signup_password, parent, false);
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
   * Called only by bind after every lookup has returned a view, so none of the fields can be null.
   */
  private FlipperSignupPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnPassword, @NonNull DynamicEditTextView etConfirmPassword,
      @NonNull DynamicEditTextView etPassword, @NonNull TextView tvPasswordError,
      @NonNull TextView tvPasswordStep) {
    this.rootView = rootView;
    this.btnPassword = btnPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordStep = tvPasswordStep;
  }

  @NonNull
  public static FlipperSignupPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LoadingButton btnPassword = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.btnPassword);
      if (btnPassword == null) {
        id = R.id.btnPassword;
        break missingId;
      }

      // A view found under this id that is not a DynamicEditTextView throws ClassCastException
      // instead of taking the missing-view branch.
      DynamicEditTextView etConfirmPassword = (DynamicEditTextView) ViewBindings.findChildViewById(rootView,
          R.id.etConfirmPassword);
      if (etConfirmPassword == null) {
        id = R.id.etConfirmPassword;
        break missingId;
      }

      DynamicEditTextView etPassword = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, R.id.etPassword);
      if (etPassword == null) {
        id = R.id.etPassword;
        break missingId;
      }

      TextView tvPasswordError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPasswordError);
      if (tvPasswordError == null) {
        id = R.id.tvPasswordError;
        break missingId;
      }

      TextView tvPasswordStep = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPasswordStep);
      if (tvPasswordStep == null) {
        id = R.id.tvPasswordStep;
        break missingId;
      }

      // The root cast follows the five lookups, so a root that is not a FrameLayout fails only
      // after all children were found.
      return new FlipperSignupPasswordBinding((FrameLayout) rootView, btnPassword, etConfirmPassword,
          etPassword, tvPasswordError, tvPasswordStep);
    }
    // Example: with btnPassword present and etConfirmPassword absent, id is
    // R.id.etConfirmPassword. Its resource name ends the message, and etPassword and the two text
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
