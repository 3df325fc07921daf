/*
 * Binds the fragment_onboarding_page layout, exposing its RelativeLayout root and eighteen public
 * fields. One of those fields is an included layout wrapped in LayoutChangeEnvBinding. bind looks
 * up seventeen views by id in declaration order and throws a NullPointerException naming the first
 * one it cannot find. rlImageBackground is never looked up; it is filled with the root view
 * itself. The inflate overloads only build the view tree and then pass it to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton alipayButton;

  @NonNull
  public final VideoView bgVideoView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageButton fbLogin;

  @NonNull
  public final FrameLayout flConnectingView;

  @NonNull
  public final ImageView ivTopShadow;

  @NonNull
  public final LayoutChangeEnvBinding llChangeEnv;

  @NonNull
  public final LinearLayout llOnboardingView;

  /**
   * This field holds the same object as rootView, because bind passes the root for both
   * parameters. Changes made through either field therefore act on one view.
   */
  @NonNull
  public final RelativeLayout rlImageBackground;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView tvContinueAsGuess;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTermPolicy;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. Attaching after
    // inflation keeps the root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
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

  private FragmentOnboardingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton alipayButton, @NonNull VideoView bgVideoView, @NonNull Button btnLogin,
      @NonNull Button btnSignUp, @NonNull ImageButton buttonClose, @NonNull CheckBox cbSelect,
      @NonNull ImageButton fbLogin, @NonNull FrameLayout flConnectingView,
      @NonNull ImageView ivTopShadow, @NonNull LayoutChangeEnvBinding llChangeEnv,
      @NonNull LinearLayout llOnboardingView, @NonNull RelativeLayout rlImageBackground,
      @NonNull RelativeLayout rlMask, @NonNull TextView textViewVersion,
      @NonNull TextView tvContinueAsGuess, @NonNull TextView tvLoading,
      @NonNull TextView tvTermPolicy, @NonNull TextView tvUserPolicy) {
    this.rootView = rootView;
    this.alipayButton = alipayButton;
    this.bgVideoView = bgVideoView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.buttonClose = buttonClose;
    this.cbSelect = cbSelect;
    this.fbLogin = fbLogin;
    this.flConnectingView = flConnectingView;
    this.ivTopShadow = ivTopShadow;
    this.llChangeEnv = llChangeEnv;
    this.llOnboardingView = llOnboardingView;
    this.rlImageBackground = rlImageBackground;
    this.rlMask = rlMask;
    this.textViewVersion = textViewVersion;
    this.tvContinueAsGuess = tvContinueAsGuess;
    this.tvLoading = tvLoading;
    this.tvTermPolicy = tvTermPolicy;
    this.tvUserPolicy = tvUserPolicy;
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to id before its lookup so the throw at the end can name the first
      // absent view. These literal ids must equal those in the inflated layout. If a view's class
      // does not match, the cast throws ClassCastException instead.
      id = 2131362012;
      ImageButton alipayButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362012);
      if (alipayButton == null) {
        break missingId;
      }

      id = 2131362162;
      VideoView bgVideoView = (VideoView) ViewBindings.findChildViewById(rootView, 2131362162);
      if (bgVideoView == null) {
        break missingId;
      }

      id = 2131362290;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, 2131362290);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131362329;
      Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, 2131362329);
      if (btnSignUp == null) {
        break missingId;
      }

      id = 2131362415;
      ImageButton buttonClose = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362415);
      if (buttonClose == null) {
        break missingId;
      }

      id = 2131362463;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362463);
      if (cbSelect == null) {
        break missingId;
      }

      id = 2131363115;
      ImageButton fbLogin = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363115);
      if (fbLogin == null) {
        break missingId;
      }

      id = 2131363226;
      FrameLayout flConnectingView = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363226);
      if (flConnectingView == null) {
        break missingId;
      }

      id = R.id.ivTopShadow;
      ImageView ivTopShadow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTopShadow);
      if (ivTopShadow == null) {
        break missingId;
      }

      id = 2131364310;
      // The included layout is found as a plain View and wrapped by LayoutChangeEnvBinding.bind
      // before the remaining lookups run.
      View llChangeEnv = ViewBindings.findChildViewById(rootView, 2131364310);
      if (llChangeEnv == null) {
        break missingId;
      }
      LayoutChangeEnvBinding binding_llChangeEnv = LayoutChangeEnvBinding.bind(llChangeEnv);

      id = R.id.llOnboardingView;
      LinearLayout llOnboardingView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOnboardingView);
      if (llOnboardingView == null) {
        break missingId;
      }

      // The root is cast once here and reused below as both the root and rlImageBackground. If the
      // root is not a RelativeLayout, the ClassCastException comes at this point, before rlMask
      // and the later views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = 2131365393;
      RelativeLayout rlMask = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131365393);
      if (rlMask == null) {
        break missingId;
      }

      id = 2131366468;
      TextView textViewVersion = (TextView) ViewBindings.findChildViewById(rootView, 2131366468);
      if (textViewVersion == null) {
        break missingId;
      }

      id = 2131366638;
      TextView tvContinueAsGuess = (TextView) ViewBindings.findChildViewById(rootView, 2131366638);
      if (tvContinueAsGuess == null) {
        break missingId;
      }

      id = 2131366764;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, 2131366764);
      if (tvLoading == null) {
        break missingId;
      }

      id = 2131366946;
      TextView tvTermPolicy = (TextView) ViewBindings.findChildViewById(rootView, 2131366946);
      if (tvTermPolicy == null) {
        break missingId;
      }

      id = 2131367025;
      TextView tvUserPolicy = (TextView) ViewBindings.findChildViewById(rootView, 2131367025);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with rlRoot in the first and thirteenth
      // positions. Reaching this line means every lookup above found its view.
      return new FragmentOnboardingPageBinding(rlRoot, alipayButton, bgVideoView, btnLogin, btnSignUp,
          buttonClose, cbSelect, fbLogin, flConnectingView, ivTopShadow, binding_llChangeEnv,
          llOnboardingView, rlRoot, rlMask, textViewVersion, tvContinueAsGuess, tvLoading,
          tvTermPolicy, tvUserPolicy);
    }
    // For example, if bgVideoView is absent, id still holds the second literal, so the message
    // names that resource and no later views are looked up. The label and the local string can
    // both be called missingId because Java keeps labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
