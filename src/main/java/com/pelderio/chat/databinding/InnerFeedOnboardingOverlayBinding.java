/*
 * Binds the inner_feed_onboarding_overlay layout. inflate expands it, and bind collects the Lottie
 * animation, the dismisser frame and the hint text into final fields. bind throws a
 * NullPointerException naming the first view it cannot find. The container field is the layout
 * root itself rather than a looked-up child.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InnerFeedOnboardingOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avOnBoarding;

  @NonNull
  public final ConstraintLayout clOnBoardingContainer;

  @NonNull
  public final FrameLayout flOnBoardingDismisser;

  @NonNull
  public final TextView tvOnBoardingHint;

  private InnerFeedOnboardingOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avOnBoarding, @NonNull ConstraintLayout clOnBoardingContainer,
      @NonNull FrameLayout flOnBoardingDismisser, @NonNull TextView tvOnBoardingHint) {
    this.rootView = rootView;
    this.avOnBoarding = avOnBoarding;
    this.clOnBoardingContainer = clOnBoardingContainer;
    this.flOnBoardingDismisser = flOnBoardingDismisser;
    this.tvOnBoardingHint = tvOnBoardingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerFeedOnboardingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerFeedOnboardingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always the layout root.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.inner_feed_onboarding_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerFeedOnboardingOverlayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131362054;
      LottieAnimationView avOnBoarding = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.avOnBoarding);
      if (avOnBoarding == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root, and findChildViewById searches only
      // below the root, so it could not match the root's own id. id is not updated here. A root of
      // another type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clOnBoardingContainer = (ConstraintLayout) rootView;

      id = R.id.flOnBoardingDismisser;
      FrameLayout flOnBoardingDismisser = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flOnBoardingDismisser);
      if (flOnBoardingDismisser == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingHint;
      TextView tvOnBoardingHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOnBoardingHint);
      if (tvOnBoardingHint == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clOnBoardingContainer, so getRoot and that
      // field return the same object.
      return new InnerFeedOnboardingOverlayBinding((ConstraintLayout) rootView, avOnBoarding,
          clOnBoardingContainer, flOnBoardingDismisser, tvOnBoardingHint);
    }
    // Reached only through a break, so id still holds whichever of the looked-up views came back
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
