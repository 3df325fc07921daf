/*
 * Wraps flipper_change_phone_otp, whose only named child is an included layout bound through
 * FlipperSignupOtpBinding. bind finds that child by layout_otp and delegates to
 * FlipperSignupOtpBinding.bind, so the inner views are resolved there and reached through
 * layoutOtp.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperChangePhoneOtpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlipperSignupOtpBinding layoutOtp;

  @NonNull
  public static FlipperChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flipper_change_phone_otp, parent, false);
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

  private FlipperChangePhoneOtpBinding(@NonNull FrameLayout rootView,
      @NonNull FlipperSignupOtpBinding layoutOtp) {
    this.rootView = rootView;
    this.layoutOtp = layoutOtp;
  }

  @NonNull
  public static FlipperChangePhoneOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_otp;
      // The child is typed as a plain View because only the included layout's root is needed here;
      // its own children are looked up by the nested bind.
      View layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }
      // Errors thrown by the nested bind are not caught here, so they reach the caller unchanged;
      // only a missing layout_otp is reported by this method.
      FlipperSignupOtpBinding binding_layoutOtp = FlipperSignupOtpBinding.bind(layoutOtp);

      return new FlipperChangePhoneOtpBinding((FrameLayout) rootView, binding_layoutOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
