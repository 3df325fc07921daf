/*
 * Binds the KYC identity screen: a RelativeLayout root with a bottom LinearLayout, a verification
 * info TextView, a ViewFlipper and three included pages wrapped in nested bindings. bind checks
 * six ids in a fixed order: the bottom view, the three pages, the text view, then the flipper. It
 * builds each page's binding as soon as that page's view is found. The first missing id stops the
 * lookups and is named in the thrown exception; otherwise the private constructor stores every
 * reference once.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityKycIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Nested binding for the choose-id page, built in bind from the child view found under its id.
   */
  @NonNull
  public final FlipperviewKycChooseIdBinding layoutChooseIdType;

  @NonNull
  public final FlipperviewKycConfirmationBinding layoutConfirmation;

  @NonNull
  public final FlipperviewKycVerifyIdentityBinding layoutVerifyIdentity;

  @NonNull
  public final TextView tvVerificationShieldInfo;

  @NonNull
  public final ViewFlipper vFlipper;

  private ActivityKycIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView,
      @NonNull FlipperviewKycChooseIdBinding layoutChooseIdType,
      @NonNull FlipperviewKycConfirmationBinding layoutConfirmation,
      @NonNull FlipperviewKycVerifyIdentityBinding layoutVerifyIdentity,
      @NonNull TextView tvVerificationShieldInfo, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.layoutChooseIdType = layoutChooseIdType;
    this.layoutConfirmation = layoutConfirmation;
    this.layoutVerifyIdentity = layoutVerifyIdentity;
    this.tvVerificationShieldInfo = tvVerificationShieldInfo;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycIdentityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This lookup uses an R constant, while the later ids in this method are integer literals
      // that do not follow renames in the layout.
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = 2131364186;
      View layoutChooseIdType = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseIdType == null) {
        break missingId;
      }
      // Wrapping happens before the confirmation lookup, so if a later view is missing, this
      // binding is still built and then dropped.
      FlipperviewKycChooseIdBinding binding_layoutChooseIdType = FlipperviewKycChooseIdBinding.bind(layoutChooseIdType);

      id = 2131364188;
      View layoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmation == null) {
        break missingId;
      }
      FlipperviewKycConfirmationBinding binding_layoutConfirmation = FlipperviewKycConfirmationBinding.bind(layoutConfirmation);

      id = 2131364218;
      View layoutVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyIdentity == null) {
        break missingId;
      }
      FlipperviewKycVerifyIdentityBinding binding_layoutVerifyIdentity = FlipperviewKycVerifyIdentityBinding.bind(layoutVerifyIdentity);

      id = 2131367031;
      TextView tvVerificationShieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationShieldInfo == null) {
        break missingId;
      }

      id = 2131367623;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast to RelativeLayout comes
      // after them, so a missing child is reported before a root of the wrong type.
      return new ActivityKycIdentityBinding((RelativeLayout) rootView, bottomView,
          binding_layoutChooseIdType, binding_layoutConfirmation, binding_layoutVerifyIdentity,
          tvVerificationShieldInfo, vFlipper);
    }
    // Example: if bottomView is missing, the block breaks at its first check and the message names
    // the bottomView id; the five later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
