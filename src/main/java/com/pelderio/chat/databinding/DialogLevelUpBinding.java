/*
 * Binds the dialog_level_up layout, whose ConstraintLayout root holds a Lottie animation view, an
 * image inside a RelativeLayout container, title and message text, an OK Button, a close
 * ImageButton and a Guideline. Both inflate overloads end in bind, which resolves all eight
 * children by id in a fixed order and passes them to the private constructor; if any lookup
 * returns null it throws instead of returning a partly filled binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogLevelUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is imgCloseBtn; no id named btnClose is looked up.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnOkBtn;

  /**
   * The Guideline is required like every other child, so removing it from the layout makes bind
   * throw even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivDialogImage;

  @NonNull
  public final RelativeLayout llDialogContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_up, parent, false);
    // The view is added after inflating with attach false, keeping the inflated root as the value
    // bound; parent must be non-null here or addView throws NullPointerException.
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

  private DialogLevelUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnOkBtn, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivDialogImage, @NonNull RelativeLayout llDialogContainer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOkBtn = btnOkBtn;
    this.guideline = guideline;
    this.ivDialogImage = ivDialogImage;
    this.llDialogContainer = llDialogContainer;
    this.lottieAnimation = lottieAnimation;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the throw below can name the absent child; for
    // instance a layout missing only lottieAnimation passes the first five checks, breaks at the
    // sixth and reports id/lottieAnimation.
    missingId: {
      id = R.id.imgCloseBtn;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.imgCloseBtn);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOkBtn;
      Button btnOkBtn = ViewBindings.findChildViewById(rootView, R.id.btnOkBtn);
      if (btnOkBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      AppCompatImageView ivDialogImage = ViewBindings.findChildViewById(rootView, R.id.ivDialogImage);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.llDialogContainer;
      RelativeLayout llDialogContainer = ViewBindings.findChildViewById(rootView, R.id.llDialogContainer);
      if (llDialogContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, R.id.lottieAnimation);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, R.id.tvDialogMessage);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // This one id comes from the appupdate R class; the other seven come from this module's R.
      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after all eight lookups succeed.
      return new DialogLevelUpBinding((ConstraintLayout) rootView, btnClose, btnOkBtn, guideline,
          ivDialogImage, llDialogContainer, lottieAnimation, tvDialogMessage, tvDialogTitle);
    }
    // Reached only through a break; getResourceName itself throws Resources.NotFoundException if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
