/*
 * Binds the PIN registration layout: a CoordinatorLayout root with a ViewFlipper and five included
 * pages, namely an intro cover, PIN entry, PIN confirmation, OTP and a success cover. The cover
 * and PIN entry binding types are each used twice, for layoutIntro and layoutSuccess and for
 * layoutPin and layoutConfirmPin. Only the id looked up in bind decides which include a field
 * points to. inflate creates R.layout.activity_security_register and calls bind, which binds each
 * include with its nested type and stops with a NullPointerException at the first id not found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySecurityRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutConfirmPin;

  /**
   * This is the cover page shown first. It shares FlipperviewSecurityPinCoverBinding with
   * layoutSuccess but is bound to the include with id layoutIntro.
   */
  @NonNull
  public final FlipperviewSecurityPinCoverBinding layoutIntro;

  @NonNull
  public final FlipperviewSecurityPinOtpBinding layoutOtp;

  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutPin;

  @NonNull
  public final FlipperviewSecurityPinCoverBinding layoutSuccess;

  @NonNull
  public final ViewFlipper vFlipper;

  private ActivitySecurityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlipperviewSecurityPinViewBinding layoutConfirmPin,
      @NonNull FlipperviewSecurityPinCoverBinding layoutIntro,
      @NonNull FlipperviewSecurityPinOtpBinding layoutOtp,
      @NonNull FlipperviewSecurityPinViewBinding layoutPin,
      @NonNull FlipperviewSecurityPinCoverBinding layoutSuccess, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutConfirmPin = layoutConfirmPin;
    this.layoutIntro = layoutIntro;
    this.layoutOtp = layoutOtp;
    this.layoutPin = layoutPin;
    this.layoutSuccess = layoutSuccess;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: layoutConfirmPin, layoutIntro, layoutOtp, layoutPin,
      // layoutSuccess, then vFlipper. The first missing one decides the error; for example, if
      // layoutIntro and vFlipper are both absent, the message names layoutIntro.
      id = R.id.layoutConfirmPin;
      View layoutConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPin == null) {
        break missingId;
      }
      FlipperviewSecurityPinViewBinding binding_layoutConfirmPin = FlipperviewSecurityPinViewBinding.bind(layoutConfirmPin);

      id = R.id.layoutIntro;
      View layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }
      // A nested bind can throw for a view missing inside the intro include, which happens before
      // layoutOtp and the later ids are even looked up.
      FlipperviewSecurityPinCoverBinding binding_layoutIntro = FlipperviewSecurityPinCoverBinding.bind(layoutIntro);

      id = R.id.layoutOtp;
      View layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }
      FlipperviewSecurityPinOtpBinding binding_layoutOtp = FlipperviewSecurityPinOtpBinding.bind(layoutOtp);

      id = R.id.layoutPin;
      View layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }
      FlipperviewSecurityPinViewBinding binding_layoutPin = FlipperviewSecurityPinViewBinding.bind(layoutPin);

      id = R.id.layoutSuccess;
      View layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }
      FlipperviewSecurityPinCoverBinding binding_layoutSuccess = FlipperviewSecurityPinCoverBinding.bind(layoutSuccess);

      id = R.id.vFlipper;
      // vFlipper is a plain ViewFlipper rather than an include, so it is cast directly instead of
      // being passed to a nested bind.
      ViewFlipper vFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed, and getRoot returns it with
      // that type.
      return new ActivitySecurityRegisterBinding((CoordinatorLayout) rootView,
          binding_layoutConfirmPin, binding_layoutIntro, binding_layoutOtp, binding_layoutPin,
          binding_layoutSuccess, vFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
