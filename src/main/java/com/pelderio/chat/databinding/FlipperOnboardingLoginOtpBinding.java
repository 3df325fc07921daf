/*
 * Binds the flipper_onboarding_login_otp layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required view, wraps the nested OTP layout in its
 * own binding, and returns an instance only when every view is present; otherwise it throws a
 * NullPointerException naming the missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperOnboardingLoginOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the layoutOtp child, so the nested OTP views are reached through
   * this field and are not looked up again.
   */
  @NonNull
  public final FlipperForgotPasswordOtpBinding layoutOtp;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public static FlipperOnboardingLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperOnboardingLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for root, while false keeps it detached
    // until the check below; so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.flipper_onboarding_login_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * actually found.
   */
  private FlipperOnboardingLoginOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull FlipperForgotPasswordOtpBinding layoutOtp, @NonNull TextView tvCustomerSupport) {
    this.rootView = rootView;
    this.layoutOtp = layoutOtp;
    this.tvCustomerSupport = tvCustomerSupport;
  }

  @NonNull
  public static FlipperOnboardingLoginOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nested layoutOtp view is wrapped in its own binding, so a required view missing
      // inside it fails in FlipperForgotPasswordOtpBinding.bind before tvCustomerSupport is
      // checked.
      View layoutOtp = ViewBindings.findChildViewById(rootView, R.id.layoutOtp);
      if (layoutOtp == null) {
        id = R.id.layoutOtp;
        break missingId;
      }
      FlipperForgotPasswordOtpBinding binding_layoutOtp = FlipperForgotPasswordOtpBinding.bind(layoutOtp);

      TextView tvCustomerSupport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCustomerSupport);
      if (tvCustomerSupport == null) {
        id = R.id.tvCustomerSupport;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // both child views were found.
      return new FlipperOnboardingLoginOtpBinding((RelativeLayout) rootView, binding_layoutOtp,
          tvCustomerSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
