/*
 * Binds the flipper_signup_phoneno layout to a loading button, a country code picker, a phone
 * number input and two text views. inflate builds the view tree and passes the root to bind. bind
 * checks the five ids in order and builds the instance only if all are found; otherwise it throws
 * a NullPointerException carrying the resource name of the first absent id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupPhonenoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnPhoneNo;

  /**
   * CountryCodePicker comes from the com.hbb20 library, and the layout must declare that class or
   * a subclass under the ccp id.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final DynamicEditTextView etPhoneNo;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPhoneNoStep;

  @NonNull
  public static FlipperSignupPhonenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupPhonenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The manual addView below attaches only when asked,
    // and throws a NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.flipper_signup_phoneno, parent, false);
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

  /**
   * Private; only bind constructs an instance, and only once all five views are in hand.
   */
  private FlipperSignupPhonenoBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnPhoneNo, @NonNull CountryCodePicker ccp,
      @NonNull DynamicEditTextView etPhoneNo, @NonNull TextView tvPhoneError,
      @NonNull TextView tvPhoneNoStep) {
    this.rootView = rootView;
    this.btnPhoneNo = btnPhoneNo;
    this.ccp = ccp;
    this.etPhoneNo = etPhoneNo;
    this.tvPhoneError = tvPhoneError;
    this.tvPhoneNoStep = tvPhoneNoStep;
  }

  @NonNull
  public static FlipperSignupPhonenoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LoadingButton btnPhoneNo = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.btnPhoneNo);
      if (btnPhoneNo == null) {
        id = R.id.btnPhoneNo;
        break missingId;
      }

      // Found anywhere below rootView, not only among its direct children. A view with this id of
      // another class throws ClassCastException before the null check.
      CountryCodePicker ccp = (CountryCodePicker) ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        id = R.id.ccp;
        break missingId;
      }

      DynamicEditTextView etPhoneNo = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, R.id.etPhoneNo);
      if (etPhoneNo == null) {
        id = R.id.etPhoneNo;
        break missingId;
      }

      TextView tvPhoneError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneError);
      if (tvPhoneError == null) {
        id = R.id.tvPhoneError;
        break missingId;
      }

      TextView tvPhoneNoStep = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneNoStep);
      if (tvPhoneNoStep == null) {
        id = R.id.tvPhoneNoStep;
        break missingId;
      }

      // The FrameLayout cast on the root is checked last, after every child lookup has succeeded.
      return new FlipperSignupPhonenoBinding((FrameLayout) rootView, btnPhoneNo, ccp, etPhoneNo,
          tvPhoneError, tvPhoneNoStep);
    }
    // Example: if ccp is absent while btnPhoneNo is present, id becomes R.id.ccp, and the
    // exception names that id alone; etPhoneNo and the text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
