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
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout {@link R.layout#flipper_onboarding_login}.
 * {@link FlipperOnboardingLoginBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperOnboardingLoginBinding#bind(View)} return {@link FlipperOnboardingLoginBinding} holding
 * <br>{@link R.layout#flipper_onboarding_login}: {@link #rootView} root view
 * <br>{@link R.id#ccp}  view {@link #ccp} cast to {@link  CountryCodePicker} type
 * <br>{@link R.id#flPlaceholder}  view {@link #flPlaceholder} cast to {@link  FrameLayout} type
 * <br>{@link R.id#loginBtn}  view {@link #loginBtn} cast to {@link  LoadingButton} type
 * <br>{@link R.id#loginId}  view {@link #loginId} cast to {@link  DynamicEditTextView} type
 * <br>root view {@link #loginOverscroll} cast to {@link  OverScrollLayout} type
 * <br>{@link R.id#loginPassword}  view {@link #loginPassword} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#tvError}  view {@link #tvError} cast to {@link  TextView} type
 * <br>{@link R.id#tvForgetPassword}  view {@link #tvForgetPassword} cast to {@link  TextView} type
 */
public final class FlipperOnboardingLoginBinding implements ViewBinding {
  /**
   * rootView and loginOverscroll hold the same object.
   */
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final FrameLayout flPlaceholder;

  @NonNull
  public final LoadingButton loginBtn;

  @NonNull
  public final DynamicEditTextView loginId;

  @NonNull
  public final OverScrollLayout loginOverscroll;

  @NonNull
  public final DynamicEditTextView loginPassword;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public static FlipperOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.flipper_onboarding_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FlipperOnboardingLoginBinding(@NonNull OverScrollLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull FrameLayout flPlaceholder,
      @NonNull LoadingButton loginBtn, @NonNull DynamicEditTextView loginId,
      @NonNull OverScrollLayout loginOverscroll, @NonNull DynamicEditTextView loginPassword,
      @NonNull TextView tvError, @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.flPlaceholder = flPlaceholder;
    this.loginBtn = loginBtn;
    this.loginId = loginId;
    this.loginOverscroll = loginOverscroll;
    this.loginPassword = loginPassword;
    this.tvError = tvError;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static FlipperOnboardingLoginBinding bind(@NonNull View rootView) {
    // Id of the current lookup, reported if it fails.
    int id;
    // Lookups run in field order; one null aborts the whole binding.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.flPlaceholder;
      FrameLayout flPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flPlaceholder == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LoadingButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginId;
      DynamicEditTextView loginId = ViewBindings.findChildViewById(rootView, id);
      if (loginId == null) {
        break missingId;
      }

      // loginOverscroll is the root itself, not a child, so it needs no id lookup or null check.
      OverScrollLayout loginOverscroll = (OverScrollLayout) rootView;

      id = R.id.loginPassword;
      DynamicEditTextView loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The root is cast again here; both casts require the layout root to be an OverScrollLayout.
      return new FlipperOnboardingLoginBinding((OverScrollLayout) rootView, ccp, flPlaceholder,
          loginBtn, loginId, loginOverscroll, loginPassword, tvError, tvForgetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing child view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
