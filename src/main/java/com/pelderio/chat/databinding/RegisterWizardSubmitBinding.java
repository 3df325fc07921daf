/*
 * Holds the views of an inflated register_wizard_submit layout: a resend button, a pin entry field
 * and two text views, all found below a RelativeLayout root. inflate builds the tree and hands it
 * to bind, and bind is also the entry point for a root inflated elsewhere. Either way the holder
 * is created only when all four lookups succeed; otherwise a NullPointerException names the first
 * absent ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterWizardSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnResendPin;

  @NonNull
  public final PinEntryEditText pinview;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final TextView tvSmsLabel;

  private RegisterWizardSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnResendPin, @NonNull PinEntryEditText pinview,
      @NonNull TextView tvPinError, @NonNull TextView tvSmsLabel) {
    this.rootView = rootView;
    this.btnResendPin = btnResendPin;
    this.pinview = pinview;
    this.tvPinError = tvPinError;
    this.tvSmsLabel = tvSmsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterWizardSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterWizardSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_wizard_submit, parent, false);
    // Requires a non-null parent when true. The inflate call above never attaches, so this is the
    // only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterWizardSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both pinview and tv_smsLabel are
    // absent, only pinview's name is reported.
    missingId: {
      id = com.pelderio.chat.R.id.btn_resendPin;
      LoadingButton btnResendPin = ViewBindings.findChildViewById(rootView, id);
      if (btnResendPin == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.pinview;
      PinEntryEditText pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      // This ID comes from the com.pelderio.appupdate R class rather than this app's, so it must match
      // the ID used for the pin error view in register_wizard_submit.
      id = com.pelderio.appupdate.R.id.tvPinError;
      TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tv_smsLabel;
      TextView tvSmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLabel == null) {
        break missingId;
      }

      // The root is cast here without a prior check, so a root that is not a RelativeLayout passes
      // all four lookups and then throws ClassCastException.
      return new RegisterWizardSubmitBinding((RelativeLayout) rootView, btnResendPin, pinview,
          tvPinError, tvSmsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
