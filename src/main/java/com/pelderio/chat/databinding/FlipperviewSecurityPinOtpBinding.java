/*
 * Binds the flipperview_security_pin_otp layout, a LinearLayout root with a resend LoadingButton,
 * a PinEntryEditText for entering the code, and two TextView fields for a label and an error.
 * inflate builds the views and calls bind. bind finds the four children in a fixed order and
 * throws NullPointerException naming the first missing id. Otherwise it returns an instance whose
 * fields all point into that one tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} class for R.layout.flipperview_security_pin_otp.
 */
public final class FlipperviewSecurityPinOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnResendPin;

  @NonNull
  public final PinEntryEditText pinview;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvSmsLabel;

  @NonNull
  public static FlipperviewSecurityPinOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewSecurityPinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value. The addView call below
    // attaches it only when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.flipperview_security_pin_otp, parent, false);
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

  private FlipperviewSecurityPinOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnResendPin, @NonNull PinEntryEditText pinview,
      @NonNull TextView tvOtpError, @NonNull TextView tvSmsLabel) {
    this.rootView = rootView;
    this.btnResendPin = btnResendPin;
    this.pinview = pinview;
    this.tvOtpError = tvOtpError;
    this.tvSmsLabel = tvSmsLabel;
  }

  @NonNull
  public static FlipperviewSecurityPinOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view not found. For
    // instance, it names pinview when btnResendPin exists and pinview does not.
    missingId: {
      id = R.id.btnResendPin;
      LoadingButton btnResendPin = ViewBindings.findChildViewById(rootView, id);
      if (btnResendPin == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinEntryEditText pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.tvOtpError;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tvSmsLabel;
      TextView tvSmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException here.
      return new FlipperviewSecurityPinOtpBinding((LinearLayout) rootView, btnResendPin, pinview,
          tvOtpError, tvSmsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
