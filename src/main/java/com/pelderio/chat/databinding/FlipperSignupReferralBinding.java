/*
 * Gives typed, non-null references to the views of the referral signup layout. Both inflate
 * overloads create the layout and pass its root to bind, which can also wrap a view inflated
 * elsewhere. bind finds five required children in a fixed order and hands them to the private
 * constructor. All fields are final, so one binding stays tied to one view tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupReferralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnReferral;

  @NonNull
  public final DynamicEditTextView etReferralName;

  @NonNull
  public final TextView tvReferralError;

  @NonNull
  public final TextView tvReferralSkip;

  @NonNull
  public final TextView tvReferralStep;

  @NonNull
  public static FlipperSignupReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // without attaching. Attaching happens below only on request, and then parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.flipper_signup_referral, parent, false);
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

  private FlipperSignupReferralBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnReferral, @NonNull DynamicEditTextView etReferralName,
      @NonNull TextView tvReferralError, @NonNull TextView tvReferralSkip,
      @NonNull TextView tvReferralStep) {
    this.rootView = rootView;
    this.btnReferral = btnReferral;
    this.etReferralName = etReferralName;
    this.tvReferralError = tvReferralError;
    this.tvReferralSkip = tvReferralSkip;
    this.tvReferralStep = tvReferralStep;
  }

  @NonNull
  public static FlipperSignupReferralBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break the error names the first
    // missing view. For example, if btnReferral is found but etReferralName is not, the message
    // ends with the resource name of R.id.etReferralName.
    int id;
    missingId: {
      id = R.id.btnReferral;
      LoadingButton btnReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnReferral == null) {
        break missingId;
      }

      id = R.id.etReferralName;
      DynamicEditTextView etReferralName = ViewBindings.findChildViewById(rootView, id);
      if (etReferralName == null) {
        break missingId;
      }

      id = R.id.tvReferralError;
      TextView tvReferralError = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralError == null) {
        break missingId;
      }

      id = R.id.tvReferralSkip;
      TextView tvReferralSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralSkip == null) {
        break missingId;
      }

      id = R.id.tvReferralStep;
      TextView tvReferralStep = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralStep == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FlipperSignupReferralBinding((FrameLayout) rootView, btnReferral, etReferralName,
          tvReferralError, tvReferralSkip, tvReferralStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
