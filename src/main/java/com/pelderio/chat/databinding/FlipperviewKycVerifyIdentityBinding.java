/*
 * Binds the flipperview_kyc_verify_identity layout: a RelativeLayout root holding a start
 * LoadingButton, three ImageView fields and five TextView fields. A caller either inflates a new
 * view tree or passes an existing root to bind. bind looks up the nine children one after another
 * and returns an instance only when every one is present. The first absent id ends the search and
 * is reported in a NullPointerException, so later ids are not checked at all.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} class for R.layout.flipperview_kyc_verify_identity.
 */
public final class FlipperviewKycVerifyIdentityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnStart;

  @NonNull
  public final ImageView endPoint;

  @NonNull
  public final ImageView middlePoint;

  @NonNull
  public final ImageView startPoint;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvFirstStepDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public static FlipperviewKycVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have no container to resolve against,
    // and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewKycVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flipperview_kyc_verify_identity, parent, false);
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

  private FlipperviewKycVerifyIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnStart, @NonNull ImageView endPoint, @NonNull ImageView middlePoint,
      @NonNull ImageView startPoint, @NonNull TextView tvFirstStep,
      @NonNull TextView tvFirstStepDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvSecondStep, @NonNull TextView tvThirdStep) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.endPoint = endPoint;
    this.middlePoint = middlePoint;
    this.startPoint = startPoint;
    this.tvFirstStep = tvFirstStep;
    this.tvFirstStepDesc = tvFirstStepDesc;
    this.tvInfo = tvInfo;
    this.tvSecondStep = tvSecondStep;
    this.tvThirdStep = tvThirdStep;
  }

  @NonNull
  public static FlipperviewKycVerifyIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the constructor's parameter order; when several views are missing, only
    // the first in this sequence appears in the error.
    missingId: {
      id = R.id.btnStart;
      LoadingButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.endPoint;
      ImageView endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      id = R.id.middlePoint;
      ImageView middlePoint = ViewBindings.findChildViewById(rootView, id);
      if (middlePoint == null) {
        break missingId;
      }

      id = R.id.startPoint;
      ImageView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.tvFirstStep;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tvFirstStepDesc;
      TextView tvFirstStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepDesc == null) {
        break missingId;
      }

      // This id comes from another package's R class. Since findChildViewById matches the integer,
      // the layout must give a view that same id value.
      id = com.fenrerix.video.R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSecondStep;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tvThirdStep;
      TextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      // The constructor receives the views in this order and simply stores them, so every public
      // field is non-null once an instance exists.
      return new FlipperviewKycVerifyIdentityBinding((RelativeLayout) rootView, btnStart, endPoint,
          middlePoint, startPoint, tvFirstStep, tvFirstStepDesc, tvInfo, tvSecondStep, tvThirdStep);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it holds
    // tvFirstStepDesc when the five views checked before it are found and it is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
