/*
 * Binds the fragment_forgot_password layout, whose root is an OverScrollLayout, to a ViewFlipper
 * and to three nested bindings for included sub-layouts. bind finds each include's root view by
 * its id and at once passes it to the matching nested binding's bind, so the returned object
 * reaches the views inside each include through those bindings. The inflate overloads inflate the
 * layout and delegate to bind, and a missing view anywhere aborts the whole bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  /**
   * Built by passing the view found under R.id.layoutOtp to the nested binding's bind; no separate
   * inflation occurs.
   */
  @NonNull
  public final FlipperForgotPasswordOtpBinding layoutOtp;

  @NonNull
  public final FlipperForgotPasswordResetBinding layoutResetPassword;

  @NonNull
  public final FlipperForgotPasswordViewBinding layoutUserId;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final ViewFlipper vFlipper;

  private FragmentForgotPasswordBinding(@NonNull OverScrollLayout rootView,
      @NonNull FlipperForgotPasswordOtpBinding layoutOtp,
      @NonNull FlipperForgotPasswordResetBinding layoutResetPassword,
      @NonNull FlipperForgotPasswordViewBinding layoutUserId,
      @NonNull OverScrollLayout overscroll, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutOtp = layoutOtp;
    this.layoutResetPassword = layoutResetPassword;
    this.layoutUserId = layoutUserId;
    this.overscroll = overscroll;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; attaching, when asked for, is done by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutOtp;
      View layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so it finishes before the next sibling
      // is searched; if it throws, the later lookups never happen.
      FlipperForgotPasswordOtpBinding binding_layoutOtp = FlipperForgotPasswordOtpBinding.bind(layoutOtp);

      id = R.id.layoutResetPassword;
      View layoutResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetPassword == null) {
        break missingId;
      }
      FlipperForgotPasswordResetBinding binding_layoutResetPassword = FlipperForgotPasswordResetBinding.bind(layoutResetPassword);

      id = R.id.layoutUserId;
      View layoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserId == null) {
        break missingId;
      }
      FlipperForgotPasswordViewBinding binding_layoutUserId = FlipperForgotPasswordViewBinding.bind(layoutUserId);

      // The root is cast, not searched for, because the child lookup skips the root view.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      // vFlipper is searched last, after all three nested bindings are built; if it is absent,
      // that work is discarded and id names vFlipper.
      id = R.id.vFlipper;
      ViewFlipper vFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((OverScrollLayout) rootView, binding_layoutOtp,
          binding_layoutResetPassword, binding_layoutUserId, overscroll, vFlipper);
    }
    // Names only include ids or vFlipper; failures inside a nested bind throw from that bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
