/*
 * Exposes the views of the flipperview_security_pin_view layout: a ConstraintLayout root with a
 * Guideline, a loading ImageView, a PinEntryEditText, and three text views for a label, a
 * forgot-PIN link and an error. bind looks the six children up in order and returns a populated
 * binding, or throws NullPointerException for the first id not found. Both inflate overloads end
 * by calling bind on the new root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} class for R.layout.flipperview_security_pin_view.
 */
public final class FlipperviewSecurityPinViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final PinEntryEditText txtPinEnter;

  @NonNull
  public static FlipperviewSecurityPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewSecurityPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root for bind. parent, if given, only
    // provides layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.flipperview_security_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FlipperviewSecurityPinViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivLoading, @NonNull TextView tvForgotPin,
      @NonNull AppCompatTextView tvLabel, @NonNull TextView tvPinError,
      @NonNull PinEntryEditText txtPinEnter) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLoading = ivLoading;
    this.tvForgotPin = tvForgotPin;
    this.tvLabel = tvLabel;
    this.tvPinError = tvPinError;
    this.txtPinEnter = txtPinEnter;
  }

  @NonNull
  public static FlipperviewSecurityPinViewBinding bind(@NonNull View rootView) {
    int id;
    // The order below decides which id the error names when several are missing: guideline is
    // checked first and txtPinEnter last.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This id and the tvForgotPin, tvPinError and txtPinEnter ids come from another package's R
      // class. findChildViewById matches by integer value, so the views in this layout must use
      // those same values.
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvForgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvPinError;
      TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.txtPinEnter;
      PinEntryEditText txtPinEnter = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEnter == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens only after every lookup succeeds; a root of another
      // type ends in ClassCastException.
      return new FlipperviewSecurityPinViewBinding((ConstraintLayout) rootView, guideline,
          ivLoading, tvForgotPin, tvLabel, tvPinError, txtPinEnter);
    }
    // getResourceName converts the failed id into the full name shown in the message. For example,
    // it converts the tvPinError id when the first four views are found and tvPinError is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
