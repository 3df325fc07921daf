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

/**
 * Binding for layout {@link R.layout#flipper_forgot_password_otp}.
 * {@link FlipperForgotPasswordOtpBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperForgotPasswordOtpBinding#bind(View)} return {@link FlipperForgotPasswordOtpBinding} holding
 * <br>{@link R.layout#flipper_forgot_password_otp}: {@link #rootView} root view
 * <br>{@link R.id#etPinEnter}  view {@link #etPinEnter} cast to {@link  PinEntryEditText} type
 * <br>{@link R.id#ivVerifyLoading}  view {@link #ivVerifyLoading} cast to {@link  ImageView} type
 * <br>{@link R.id#rlVerifyCodeContainer}  view {@link #rlVerifyCodeContainer} cast to {@link  RelativeLayout} type
 * <br>{@link R.id#tvOtpError}  view {@link #tvOtpError} cast to {@link  TextView} type
 * <br>{@link R.id#tvPageCount}  view {@link #tvPageCount} cast to {@link  TextView} type
 * <br>{@link R.id#tvSendVerifyCode}  view {@link #tvSendVerifyCode} cast to {@link  TextView} type
 * <br>{@link R.id#tvSmsLabel}  view {@link #tvSmsLabel} cast to {@link  TextView} type
 */
public final class FlipperForgotPasswordOtpBinding implements ViewBinding {
  /**
   * The root FrameLayout is kept privately and exposed through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is filled from the view with id etPinEnter, the id the screens read.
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
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvSmsLabel;

  @NonNull
  public static FlipperForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.flipper_forgot_password_otp, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FlipperForgotPasswordOtpBinding(@NonNull FrameLayout rootView,
      @NonNull PinEntryEditText etPinEnter, @NonNull ImageView ivVerifyLoading,
      @NonNull RelativeLayout rlVerifyCodeContainer, @NonNull TextView tvOtpError,
      @NonNull TextView tvPageCount, @NonNull TextView tvSendVerifyCode,
      @NonNull TextView tvSmsLabel) {
    this.rootView = rootView;
    this.etPinEnter = etPinEnter;
    this.ivVerifyLoading = ivVerifyLoading;
    this.rlVerifyCodeContainer = rlVerifyCodeContainer;
    this.tvOtpError = tvOtpError;
    this.tvPageCount = tvPageCount;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSmsLabel = tvSmsLabel;
  }

  @NonNull
  public static FlipperForgotPasswordOtpBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for the error message.
    int id;
    // Seven views are looked up in order; the first one missing aborts the binding.
    missingId: {
      // The field etPinEnter is bound to id etPinEnter, the id the screens read.
      id = R.id.etPinEnter;
      PinEntryEditText etPinEnter = ViewBindings.findChildViewById(rootView, id);
      if (etPinEnter == null) {
        break missingId;
      }

      id = R.id.ivVerifyLoading;
      ImageView ivVerifyLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLoading == null) {
        break missingId;
      }

      id = R.id.rlVerifyCodeContainer;
      RelativeLayout rlVerifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.tvOtpError;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvSendVerifyCode;
      TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvSmsLabel;
      TextView tvSmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLabel == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root changes type.
      return new FlipperForgotPasswordOtpBinding((FrameLayout) rootView, etPinEnter, ivVerifyLoading,
          rlVerifyCodeContainer, tvOtpError, tvPageCount, tvSendVerifyCode, tvSmsLabel);
    }
    // Only the first missing id is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned if any of the seven views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
