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

/**
 * Binding for layout {@link R.layout#flipper_forgot_password_reset}.
 * {@link FlipperForgotPasswordResetBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperForgotPasswordResetBinding#bind(View)} return {@link FlipperForgotPasswordResetBinding} holding
 * <br>{@link R.layout#flipper_forgot_password_reset}: {@link #rootView} root view
 * <br>{@link com.sobot.chat.R.id#btnSubmit}  view {@link #btnSubmit} cast to {@link  LoadingButton} type
 * <br>{@link R.id#etConfirmPassword}  view {@link #etConfirmPassword} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#etNewPassword}  view {@link #etNewPassword} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#tvResetPasswordError}  view {@link #tvResetPasswordError} cast to {@link  TextView} type
 */
public final class FlipperForgotPasswordResetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final DynamicEditTextView etConfirmPassword;

  @NonNull
  public final DynamicEditTextView etNewPassword;

  @NonNull
  public final TextView tvResetPasswordError;

  /**
   * Shorthand for inflate with no parent and no attach.
   */
  @NonNull
  public static FlipperForgotPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperForgotPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding the view to it happens below.
    View root = inflater.inflate(R.layout.flipper_forgot_password_reset, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FlipperForgotPasswordResetBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnSubmit, @NonNull DynamicEditTextView etConfirmPassword,
      @NonNull DynamicEditTextView etNewPassword, @NonNull TextView tvResetPasswordError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.tvResetPasswordError = tvResetPasswordError;
  }

  @NonNull
  public static FlipperForgotPasswordResetBinding bind(@NonNull View rootView) {
    // Holds the id of the failing lookup for the error.
    int id;
    // Any missing view breaks out before construction, so all fields are non-null.
    missingId: {
      // btnSubmit's id comes from com.sobot.chat.R, not this app's R; it must exist in the merged
      // resources.
      id = com.sobot.chat.R.id.btnSubmit;
      LoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // etConfirmPassword and etNewPassword are read under the ids the screen reads; swapping them
      // swaps the two fields.
      id = R.id.etConfirmPassword;
      DynamicEditTextView etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      DynamicEditTextView etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.tvResetPasswordError;
      TextView tvResetPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordError == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FlipperForgotPasswordResetBinding((FrameLayout) rootView, btnSubmit, etConfirmPassword,
          etNewPassword, tvResetPasswordError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
