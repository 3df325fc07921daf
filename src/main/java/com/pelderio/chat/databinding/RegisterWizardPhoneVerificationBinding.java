/*
 * Wraps one inflated register_wizard_phone_verification view tree and exposes its RelativeLayout
 * root plus seven of the root's descendants as typed, non-null fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every view once and then either builds the holder or throws.
 * All fields are final, so a holder stays valid for as long as its views live, and getRoot returns
 * the same object as rlMainContainer.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterWizardPhoneVerificationBinding implements ViewBinding {
  /**
   * Holds the same object as rlMainContainer, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSendVerificationCode;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final DynamicEditTextView etPhoneNumber;

  @NonNull
  public final LinearLayout lyFormContainer;

  /**
   * Not a descendant: bind fills this with the root itself, so changing the root element's type in
   * the layout breaks both this field and getRoot.
   */
  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final TextView tvPhoneVerificatinError;

  @NonNull
  public final TextView tvPhoneVerificationLabel;

  @NonNull
  public final TextView tvSignUpMethodLabel;

  private RegisterWizardPhoneVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSendVerificationCode, @NonNull CountryCodePicker ccp,
      @NonNull DynamicEditTextView etPhoneNumber, @NonNull LinearLayout lyFormContainer,
      @NonNull RelativeLayout rlMainContainer, @NonNull TextView tvPhoneVerificatinError,
      @NonNull TextView tvPhoneVerificationLabel, @NonNull TextView tvSignUpMethodLabel) {
    this.rootView = rootView;
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
    this.lyFormContainer = lyFormContainer;
    this.rlMainContainer = rlMainContainer;
    this.tvPhoneVerificatinError = tvPhoneVerificatinError;
    this.tvPhoneVerificationLabel = tvPhoneVerificationLabel;
    this.tvSignUpMethodLabel = tvSignUpMethodLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterWizardPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root element are not applied and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterWizardPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params only. Attachment happens separately
    // below, so root is always the inflated layout and never parent.
    View root = inflater.inflate(R.layout.register_wizard_phone_verification, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterWizardPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's ID, which skips
    // the constructor. Views are checked in field order, so only the first absent one is reported.
    missingId: {
      id = com.pelderio.chat.R.id.btnSendVerificationCode;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches. A match of another view type fails this
      // assignment with ClassCastException.
      LoadingButton btnSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerificationCode == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.etPhoneNumber;
      DynamicEditTextView etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.lyFormContainer;
      LinearLayout lyFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyFormContainer == null) {
        break missingId;
      }

      // The root is used for rlMainContainer instead of a lookup, because a lookup never matches
      // the root. If the root is not a RelativeLayout, this cast throws ClassCastException, after
      // four lookups have passed, instead of the named exception.
      RelativeLayout rlMainContainer = (RelativeLayout) rootView;

      id = com.pelderio.chat.R.id.tvPhoneVerificatinError;
      TextView tvPhoneVerificatinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerificatinError == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvPhoneVerificationLabel;
      TextView tvPhoneVerificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerificationLabel == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvSignUpMethodLabel;
      TextView tvSignUpMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpMethodLabel == null) {
        break missingId;
      }

      return new RegisterWizardPhoneVerificationBinding((RelativeLayout) rootView,
          btnSendVerificationCode, ccp, etPhoneNumber, lyFormContainer, rlMainContainer,
          tvPhoneVerificatinError, tvPhoneVerificationLabel, tvSignUpMethodLabel);
    }
    // Reached only after a break. getResourceName turns id into the full resource name, of the
    // form package:id/ccp when the picker is absent, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
