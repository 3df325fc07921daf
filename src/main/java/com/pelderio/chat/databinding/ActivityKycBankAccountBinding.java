/*
 * Binds the KYC bank-account screen: a RelativeLayout root holding a ViewFlipper and three
 * included pages, each wrapped in its own nested binding. bind looks up the three pages and then
 * the flipper, turning each page view into its nested binding as soon as it is found. It
 * constructs this object only once all four lookups succeed. Both inflate overloads funnel into
 * bind, so views created either way get the same checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityKycBankAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built inside bind from the child view found under the bank-detail id.
   */
  @NonNull
  public final FlipperviewKycBankAccountDetailBinding layoutBankDetail;

  @NonNull
  public final FlipperviewKycBankAccountLandingBinding layoutLanding;

  @NonNull
  public final FlipperviewKycBankAccountResidentialBinding layoutResidential;

  /**
   * Found directly by id and kept as the raw ViewFlipper, unlike the three pages, which are
   * wrapped in bindings.
   */
  @NonNull
  public final ViewFlipper vFlipper;

  private ActivityKycBankAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull FlipperviewKycBankAccountDetailBinding layoutBankDetail,
      @NonNull FlipperviewKycBankAccountLandingBinding layoutLanding,
      @NonNull FlipperviewKycBankAccountResidentialBinding layoutResidential,
      @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutBankDetail = layoutBankDetail;
    this.layoutLanding = layoutLanding;
    this.layoutResidential = layoutResidential;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_kyc_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBankAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This id is given as an integer literal rather than an R constant, so renaming the id in
      // the layout does not update it here.
      id = 2131364184;
      View layoutBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetail == null) {
        break missingId;
      }
      // The page view is wrapped at once, so its nested binding exists before the next lookup; if
      // a later view is missing, it is dropped when the error is thrown.
      FlipperviewKycBankAccountDetailBinding binding_layoutBankDetail = FlipperviewKycBankAccountDetailBinding.bind(layoutBankDetail);

      id = 2131364195;
      View layoutLanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanding == null) {
        break missingId;
      }
      FlipperviewKycBankAccountLandingBinding binding_layoutLanding = FlipperviewKycBankAccountLandingBinding.bind(layoutLanding);

      id = 2131364212;
      View layoutResidential = ViewBindings.findChildViewById(rootView, id);
      if (layoutResidential == null) {
        break missingId;
      }
      FlipperviewKycBankAccountResidentialBinding binding_layoutResidential = FlipperviewKycBankAccountResidentialBinding.bind(layoutResidential);

      id = 2131367623;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      return new ActivityKycBankAccountBinding((RelativeLayout) rootView, binding_layoutBankDetail,
          binding_layoutLanding, binding_layoutResidential, vFlipper);
    }
    // Example: if only the landing page is missing, id still holds the landing page's value when
    // the block is left, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
