/*
 * Binds the fragment_onboarding_signup layout to typed fields so callers reach its views without
 * repeated lookups. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id, wraps every included sub-layout in its own binding class, and hands
 * everything to the private constructor; a missing child ends in an exception naming its id. The
 * root is an OverScrollLayout held both as rootView, which getRoot returns, and as the public
 * overscroll field, so the two always reference the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingSignupBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  /**
   * Binding for an included sub-layout, and likewise for the seven layout fields after it: that
   * sub-layout's own views are reached through this object rather than directly from this class.
   */
  @NonNull
  public final FlipperSignupFindFriendsBinding layoutFindFriends;

  @NonNull
  public final FlipperSignupPickInterestBinding layoutInterest;

  @NonNull
  public final FlipperSignupOtpBinding layoutOtp;

  @NonNull
  public final FlipperSignupPasswordBinding layoutPassword;

  @NonNull
  public final FlipperSignupPhonenoBinding layoutPhoneNo;

  @NonNull
  public final FlipperSignupGenderBinding layoutProfile;

  @NonNull
  public final FlipperSignupReferralBinding layoutReferral;

  @NonNull
  public final FlipperSignupUsernameBinding layoutUsername;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public static FragmentOnboardingSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // parameters while the actual attach happens through addView below; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  /**
   * Private so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private FragmentOnboardingSignupBinding(@NonNull OverScrollLayout rootView,
      @NonNull AppCompatImageView ivToolbarBack,
      @NonNull FlipperSignupFindFriendsBinding layoutFindFriends,
      @NonNull FlipperSignupPickInterestBinding layoutInterest,
      @NonNull FlipperSignupOtpBinding layoutOtp,
      @NonNull FlipperSignupPasswordBinding layoutPassword,
      @NonNull FlipperSignupPhonenoBinding layoutPhoneNo,
      @NonNull FlipperSignupGenderBinding layoutProfile,
      @NonNull FlipperSignupReferralBinding layoutReferral,
      @NonNull FlipperSignupUsernameBinding layoutUsername,
      @NonNull OverScrollLayout overscroll, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvToolbarTitle, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutFindFriends = layoutFindFriends;
    this.layoutInterest = layoutInterest;
    this.layoutOtp = layoutOtp;
    this.layoutPassword = layoutPassword;
    this.layoutPhoneNo = layoutPhoneNo;
    this.layoutProfile = layoutProfile;
    this.layoutReferral = layoutReferral;
    this.layoutUsername = layoutUsername;
    this.overscroll = overscroll;
    this.rlToolbar = rlToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vFlipper = vFlipper;
  }

  @NonNull
  public static FragmentOnboardingSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      // Lookups run in a fixed order, so when several views are missing, the error names the first
      // one checked, starting with iv_toolbar_back.
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutFindFriends;
      View layoutFindFriends = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindFriends == null) {
        break missingId;
      }
      // The sub-layout binding is built as soon as its view is found, and it is discarded if a
      // later lookup breaks out of the block.
      FlipperSignupFindFriendsBinding binding_layoutFindFriends = FlipperSignupFindFriendsBinding.bind(layoutFindFriends);

      id = R.id.layoutInterest;
      View layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }
      FlipperSignupPickInterestBinding binding_layoutInterest = FlipperSignupPickInterestBinding.bind(layoutInterest);

      id = R.id.layoutOtp;
      View layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }
      FlipperSignupOtpBinding binding_layoutOtp = FlipperSignupOtpBinding.bind(layoutOtp);

      id = R.id.layoutPassword;
      View layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }
      FlipperSignupPasswordBinding binding_layoutPassword = FlipperSignupPasswordBinding.bind(layoutPassword);

      id = R.id.layoutPhoneNo;
      View layoutPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNo == null) {
        break missingId;
      }
      FlipperSignupPhonenoBinding binding_layoutPhoneNo = FlipperSignupPhonenoBinding.bind(layoutPhoneNo);

      id = R.id.layoutProfile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      FlipperSignupGenderBinding binding_layoutProfile = FlipperSignupGenderBinding.bind(layoutProfile);

      id = R.id.layoutReferral;
      View layoutReferral = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferral == null) {
        break missingId;
      }
      FlipperSignupReferralBinding binding_layoutReferral = FlipperSignupReferralBinding.bind(layoutReferral);

      id = R.id.layoutUsername;
      View layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }
      FlipperSignupUsernameBinding binding_layoutUsername = FlipperSignupUsernameBinding.bind(layoutUsername);

      // Casts the root instead of searching, so a root of any other type throws ClassCastException
      // here rather than the missing-view error.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vFlipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already passed as overscroll.
      return new FragmentOnboardingSignupBinding((OverScrollLayout) rootView, ivToolbarBack,
          binding_layoutFindFriends, binding_layoutInterest, binding_layoutOtp,
          binding_layoutPassword, binding_layoutPhoneNo, binding_layoutProfile,
          binding_layoutReferral, binding_layoutUsername, overscroll, rlToolbar, tvToolbarTitle,
          vFlipper);
    }
    // Reached only by a break, so id still holds the one whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
