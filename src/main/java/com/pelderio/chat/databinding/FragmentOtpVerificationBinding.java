/*
 * Binds the fragment_otp_verification layout, whose FrameLayout root holds one included layout
 * wrapped in a FlipperForgotPasswordOtpBinding. inflate creates the tree and calls bind, which
 * finds the included view by id and throws a NullPointerException naming that id if it is absent.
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

public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlipperForgotPasswordOtpBinding layoutOtp;

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only attach; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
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

  private FragmentOtpVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FlipperForgotPasswordOtpBinding layoutOtp) {
    this.rootView = rootView;
    this.layoutOtp = layoutOtp;
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.layoutOtp;
      View layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }
      FlipperForgotPasswordOtpBinding binding_layoutOtp = FlipperForgotPasswordOtpBinding.bind(layoutOtp);

      // The cast assumes the root is a FrameLayout; any other type throws ClassCastException here.
      return new FragmentOtpVerificationBinding((FrameLayout) rootView, binding_layoutOtp);
    }
    // Reachable only through the single break, so id is R.id.layoutOtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
