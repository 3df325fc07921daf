/*
 * Binds the forgot-PIN layout: a CoordinatorLayout root holding a ViewFlipper and four included
 * pages, each wrapped in its own nested binding type. bind finds each include root by id and hands
 * it to the matching nested bind, so one call yields a tree of bindings. The two PIN entry pages
 * share FlipperviewSecurityPinViewBinding and are told apart only by their ids. Callers reach the
 * pages through layoutPin, layoutConfirmPin, layoutOtp and layoutSuccess, and switch between them
 * with vFlipper.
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

public final class ActivitySecurityForgotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the second PIN entry page. It has the same binding type as layoutPin but is bound to a
   * separate include, so its views are distinct objects.
   */
  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutConfirmPin;

  @NonNull
  public final FlipperviewSecurityPinOtpBinding layoutOtp;

  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutPin;

  @NonNull
  public final FlipperviewSecurityPinCoverBinding layoutSuccess;

  @NonNull
  public final ViewFlipper vFlipper;

  private ActivitySecurityForgotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlipperviewSecurityPinViewBinding layoutConfirmPin,
      @NonNull FlipperviewSecurityPinOtpBinding layoutOtp,
      @NonNull FlipperviewSecurityPinViewBinding layoutPin,
      @NonNull FlipperviewSecurityPinCoverBinding layoutSuccess, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutConfirmPin = layoutConfirmPin;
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
  public static ActivitySecurityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, addView attaches the
    // root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityForgotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutConfirmPin;
      View layoutConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPin == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found. It can itself throw for views
      // missing inside that include before any later id in this method is checked.
      FlipperviewSecurityPinViewBinding binding_layoutConfirmPin = FlipperviewSecurityPinViewBinding.bind(layoutConfirmPin);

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
      ViewFlipper vFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The root must be a CoordinatorLayout
      // or the cast throws.
      return new ActivitySecurityForgotBinding((CoordinatorLayout) rootView,
          binding_layoutConfirmPin, binding_layoutOtp, binding_layoutPin, binding_layoutSuccess,
          vFlipper);
    }
    // id is the last one assigned before the break. For example, it is R.id.layoutOtp when
    // layoutConfirmPin was found and layoutOtp was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
