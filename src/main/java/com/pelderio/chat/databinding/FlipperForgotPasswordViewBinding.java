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

/**
 * Binding for layout {@link R.layout#flipper_forgot_password_view}.
 * {@link FlipperForgotPasswordViewBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperForgotPasswordViewBinding#bind(View)} return {@link FlipperForgotPasswordViewBinding} holding
 * <br>{@link R.layout#flipper_forgot_password_view}: {@link #rootView} root view
 * <br>{@link com.fenrerix.video.R.id#btnNext}  view {@link #btnNext} cast to {@link  LoadingButton} type
 * <br>{@link R.id#ccp}  view {@link #ccp} cast to {@link  CountryCodePicker} type
 * <br>{@link R.id#loginId}  view {@link #loginId} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#tvForgotPassword}  view {@link #tvForgotPassword} cast to {@link  TextView} type
 * <br>{@link R.id#tvUserIdError}  view {@link #tvUserIdError} cast to {@link  TextView} type
 */
public final class FlipperForgotPasswordViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnNext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final DynamicEditTextView loginId;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvUserIdError;

  @NonNull
  public static FlipperForgotPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperForgotPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.flipper_forgot_password_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FlipperForgotPasswordViewBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnNext, @NonNull CountryCodePicker ccp,
      @NonNull DynamicEditTextView loginId, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvUserIdError) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.loginId = loginId;
    this.tvForgotPassword = tvForgotPassword;
    this.tvUserIdError = tvUserIdError;
  }

  @NonNull
  public static FlipperForgotPasswordViewBinding bind(@NonNull View rootView) {
    // Remembers which id was being looked up when one is missing.
    int id;
    // Five lookups in order; any null goes straight to the error.
    missingId: {
      // btnNext's id is taken from com.fenrerix.video.R; that resource must be present in the merged
      // app.
      id = com.fenrerix.video.R.id.btnNext;
      LoadingButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.loginId;
      DynamicEditTextView loginId = ViewBindings.findChildViewById(rootView, id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvUserIdError;
      TextView tvUserIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdError == null) {
        break missingId;
      }

      // The layout root is cast to FrameLayout and throws if it is another type.
      return new FlipperForgotPasswordViewBinding((FrameLayout) rootView, btnNext, ccp, loginId,
          tvForgotPassword, tvUserIdError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
