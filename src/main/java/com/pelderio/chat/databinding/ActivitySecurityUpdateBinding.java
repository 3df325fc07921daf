/*
 * Binds the PIN change layout: a CoordinatorLayout root with a ViewFlipper and four included
 * pages. Three of the pages use FlipperviewSecurityPinViewBinding, for the current PIN, the new
 * PIN and its confirmation, and the fourth is a success cover. bind resolves each include by id
 * and wraps it with its nested binding, then resolves the flipper. A missing view stops binding
 * with a NullPointerException that names the id. inflate routes through bind, so both entry points
 * require the same views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySecurityUpdateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutConfirmPin;

  /**
   * This is the page for entering the existing PIN. It has the same binding type as layoutPin and
   * layoutConfirmPin and is told apart from them only by the include id R.id.layoutCurrentPin.
   */
  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutCurrentPin;

  @NonNull
  public final FlipperviewSecurityPinViewBinding layoutPin;

  @NonNull
  public final FlipperviewSecurityPinCoverBinding layoutSuccess;

  @NonNull
  public final ViewFlipper vFlipper;

  private ActivitySecurityUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlipperviewSecurityPinViewBinding layoutConfirmPin,
      @NonNull FlipperviewSecurityPinViewBinding layoutCurrentPin,
      @NonNull FlipperviewSecurityPinViewBinding layoutPin,
      @NonNull FlipperviewSecurityPinCoverBinding layoutSuccess, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutConfirmPin = layoutConfirmPin;
    this.layoutCurrentPin = layoutCurrentPin;
    this.layoutPin = layoutPin;
    this.layoutSuccess = layoutSuccess;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the explicit addView below attaches the root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that the message after the block names the view that
      // stopped binding.
      id = R.id.layoutConfirmPin;
      View layoutConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPin == null) {
        break missingId;
      }
      FlipperviewSecurityPinViewBinding binding_layoutConfirmPin = FlipperviewSecurityPinViewBinding.bind(layoutConfirmPin);

      id = R.id.layoutCurrentPin;
      View layoutCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPin == null) {
        break missingId;
      }
      FlipperviewSecurityPinViewBinding binding_layoutCurrentPin = FlipperviewSecurityPinViewBinding.bind(layoutCurrentPin);

      id = R.id.layoutPin;
      View layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }
      FlipperviewSecurityPinViewBinding binding_layoutPin = FlipperviewSecurityPinViewBinding.bind(layoutPin);

      id = R.id.layoutSuccess;
      View layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }
      // The nested bind may throw for missing children inside the include before vFlipper is
      // checked.
      FlipperviewSecurityPinCoverBinding binding_layoutSuccess = FlipperviewSecurityPinCoverBinding.bind(layoutSuccess);

      id = R.id.vFlipper;
      ViewFlipper vFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, which getRoot later returns. Each nested binding
      // goes to the field of the same name.
      return new ActivitySecurityUpdateBinding((CoordinatorLayout) rootView,
          binding_layoutConfirmPin, binding_layoutCurrentPin, binding_layoutPin, binding_layoutSuccess,
          vFlipper);
    }
    // For example, if the first four includes exist but vFlipper does not, id equals R.id.vFlipper
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
