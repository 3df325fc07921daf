/*
 * Binds the flipper_signup_otp layout to typed fields: a PIN entry, a loading image, a container
 * layout and four text views. inflate builds the view tree and hands its root to bind. bind checks
 * the seven ids one by one and either returns an instance holding all of them or throws a
 * NullPointerException naming the first one absent. getRoot returns the FrameLayout root for
 * placing the tree in a parent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupOtpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * PinEntryEditText comes from the com.alimuzaffar.lib.pin library, so the layout must declare
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final PinEntryEditText etPinEnter;

  @NonNull
  public final ImageView ivVerifyLoading;

  @NonNull
  public final RelativeLayout rlVerifyCodeContainer;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvOtpStep;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvSmsLabel;

  @NonNull
  public static FlipperSignupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout_ attributes, and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the explicit addView below does it
    // instead, and throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.flipper_signup_otp, parent, false);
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
   * Private; bind calls it only after all seven views are found, so each public field is
   * guaranteed non-null.
   */
  private FlipperSignupOtpBinding(@NonNull FrameLayout rootView,
      @NonNull PinEntryEditText etPinEnter, @NonNull ImageView ivVerifyLoading,
      @NonNull RelativeLayout rlVerifyCodeContainer, @NonNull TextView tvOtpError,
      @NonNull TextView tvOtpStep, @NonNull TextView tvSendVerifyCode,
      @NonNull TextView tvSmsLabel) {
    this.rootView = rootView;
    this.etPinEnter = etPinEnter;
    this.ivVerifyLoading = ivVerifyLoading;
    this.rlVerifyCodeContainer = rlVerifyCodeContainer;
    this.tvOtpError = tvOtpError;
    this.tvOtpStep = tvOtpStep;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSmsLabel = tvSmsLabel;
  }

  @NonNull
  public static FlipperSignupOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView but not rootView itself, and yields null if
      // rootView has no children to search.
      PinEntryEditText etPinEnter = (PinEntryEditText) ViewBindings.findChildViewById(rootView, R.id.etPinEnter);
      if (etPinEnter == null) {
        id = R.id.etPinEnter;
        break missingId;
      }

      ImageView ivVerifyLoading = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVerifyLoading);
      if (ivVerifyLoading == null) {
        id = R.id.ivVerifyLoading;
        break missingId;
      }

      // Nesting does not matter: the container is found at any depth under the root, independent
      // of where etPinEnter sits.
      RelativeLayout rlVerifyCodeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView,
          R.id.rlVerifyCodeContainer);
      if (rlVerifyCodeContainer == null) {
        id = R.id.rlVerifyCodeContainer;
        break missingId;
      }

      TextView tvOtpError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOtpError);
      if (tvOtpError == null) {
        id = R.id.tvOtpError;
        break missingId;
      }

      TextView tvOtpStep = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOtpStep);
      if (tvOtpStep == null) {
        id = R.id.tvOtpStep;
        break missingId;
      }

      TextView tvSendVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSendVerifyCode);
      if (tvSendVerifyCode == null) {
        id = R.id.tvSendVerifyCode;
        break missingId;
      }

      TextView tvSmsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSmsLabel);
      if (tvSmsLabel == null) {
        id = R.id.tvSmsLabel;
        break missingId;
      }

      // The FrameLayout cast is applied only here, so a root of another class throws
      // ClassCastException after every child lookup has passed.
      return new FlipperSignupOtpBinding((FrameLayout) rootView, etPinEnter, ivVerifyLoading,
          rlVerifyCodeContainer, tvOtpError, tvOtpStep, tvSendVerifyCode, tvSmsLabel);
    }
    // Only the first missing view, in lookup order starting at etPinEnter, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
