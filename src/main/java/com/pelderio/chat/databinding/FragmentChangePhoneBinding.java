/*
 * Maps the fragment_change_phone layout, rooted in a RelativeLayout, to typed fields: a
 * ViewFlipper and four nested page bindings (a summary page, a new-number entry page and two
 * code-verification pages). inflate inflates without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind walks the includes in a fixed order, binding each nested page
 * as soon as its root is found. If any required view is absent, it throws NullPointerException
 * naming that view's id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlipperviewChangePhoneSummaryBinding layoutChangePhoneSummary;

  @NonNull
  public final RegisterWizardPhoneVerificationBinding layoutNewPhoneNo;

  @NonNull
  public final FlipperForgotPasswordOtpBinding layoutVerifyCurrentNumber;

  @NonNull
  public final FlipperForgotPasswordOtpBinding layoutVerifyNewNumber;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root that parent's layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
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

  private FragmentChangePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull FlipperviewChangePhoneSummaryBinding layoutChangePhoneSummary,
      @NonNull RegisterWizardPhoneVerificationBinding layoutNewPhoneNo,
      @NonNull FlipperForgotPasswordOtpBinding layoutVerifyCurrentNumber,
      @NonNull FlipperForgotPasswordOtpBinding layoutVerifyNewNumber,
      @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutChangePhoneSummary = layoutChangePhoneSummary;
    this.layoutNewPhoneNo = layoutNewPhoneNo;
    this.layoutVerifyCurrentNumber = layoutVerifyCurrentNumber;
    this.layoutVerifyNewNumber = layoutVerifyNewNumber;
    this.vFlipper = vFlipper;
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that fails decides the reported id, even if
      // later views are missing too.
      View layout_change_phone_summary = ViewBindings.findChildViewById(rootView, R.id.layoutChangePhoneSummary);
      if (layout_change_phone_summary != null) {
        FlipperviewChangePhoneSummaryBinding layoutChangePhoneSummary = FlipperviewChangePhoneSummaryBinding.bind(layout_change_phone_summary);
        View layout_new_phone_no = ViewBindings.findChildViewById(rootView, R.id.layoutNewPhoneNo);
        if (layout_new_phone_no != null) {
          RegisterWizardPhoneVerificationBinding layoutNewPhoneNo = RegisterWizardPhoneVerificationBinding.bind(layout_new_phone_no);
          View layout_verify_current_number = ViewBindings.findChildViewById(rootView, R.id.layoutVerifyCurrentNumber);
          if (layout_verify_current_number != null) {
            // Both verification pages use the same binding class. Each instance is bound to its
            // own include root, so the two wrap separate view trees.
            FlipperForgotPasswordOtpBinding layoutVerifyCurrentNumber = FlipperForgotPasswordOtpBinding.bind(layout_verify_current_number);
            View layout_verify_new_number = ViewBindings.findChildViewById(rootView, R.id.layoutVerifyNewNumber);
            if (layout_verify_new_number != null) {
              FlipperForgotPasswordOtpBinding layoutVerifyNewNumber = FlipperForgotPasswordOtpBinding.bind(layout_verify_new_number);
              View vFlipper = ViewBindings.findChildViewById(rootView, R.id.vFlipper);
              if (vFlipper != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException even
                // after every child was found.
                return new FragmentChangePhoneBinding((RelativeLayout) rootView, layoutChangePhoneSummary, layoutNewPhoneNo, layoutVerifyCurrentNumber, layoutVerifyNewNumber, (ViewFlipper) vFlipper);
              }
              id = R.id.vFlipper;
              break missingId;
            }
            id = R.id.layoutVerifyNewNumber;
            break missingId;
          }
          id = R.id.layoutVerifyCurrentNumber;
          break missingId;
        }
        id = R.id.layoutNewPhoneNo;
        break missingId;
      }
      id = R.id.layoutChangePhoneSummary;
    }
    // The message carries the full resource name of the missing view, so a renamed include shows
    // up by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
