/*
 * Binds the activity_subs_activation layout, whose root is a ConstraintLayout, exposing its
 * images, texts, a LoadingButton, a Guideline and a plain View as final fields. inflate inflates
 * the layout detached, attaches it by hand when asked and calls bind, which looks up the ten
 * children in field order. Three of the ids come from R classes of other packages; the rest come
 * from this package's R. If any lookup returns null, bind reports the first missing id by its
 * resource name in a NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView bannerSlider;

  @NonNull
  public final LoadingButton btnConfirm;

  /**
   * A Guideline has no visible content but is bound like the other views, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public static ActivitySubsActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the ConstraintLayout itself; addView then attaches
    // it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs_activation, parent, false);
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

  private ActivitySubsActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView bannerSlider, @NonNull LoadingButton btnConfirm,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView textView5, @NonNull TextView tvTermCondition, @NonNull TextView tvTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.bannerSlider = bannerSlider;
    this.btnConfirm = btnConfirm;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.textView5 = textView5;
    this.tvTermCondition = tvTermCondition;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static ActivitySubsActivationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView2);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.bannerSlider;
      AppCompatImageView bannerSlider = ViewBindings.findChildViewById(rootView, R.id.bannerSlider);
      if (bannerSlider == null) {
        break missingId;
      }

      // This id constant is taken from another package's R class. findChildViewById compares only
      // the integer, so the value must match the id in the inflated layout, and the error message
      // names whatever resource that integer resolves to.
      id = com.fenrerix.video.R.id.btnConfirm;
      LoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, R.id.tvTermCondition);
      if (tvTermCondition == null) {
        break missingId;
      }

      // This constant also comes from a different package's R class, distinct from the one used
      // for btnConfirm and ivIcon.
      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root cast then assumes the
      // layout's root is a ConstraintLayout.
      return new ActivitySubsActivationBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, bannerSlider, btnConfirm, guidelineTop, ivIcon, textView5,
          tvTermCondition, tvTitle, view2);
    }
    // id still holds the value set before the failed lookup, for example the btnConfirm constant
    // if that view was absent, and getResourceName turns it into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
