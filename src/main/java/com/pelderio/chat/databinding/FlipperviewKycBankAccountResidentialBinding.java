/*
 * Binds the residential address step of the bank account layout, rooted in a NestedScrollView, to
 * five typed fields. inflate creates the tree and hands it to bind. bind looks up each required
 * child in a fixed order and throws at the first one missing. Otherwise it passes them all to the
 * private constructor, so a returned binding never holds a null field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperviewKycBankAccountResidentialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LoadingButton btnSubmitAddress;

  /**
   * Only this container is bound; any views inside it get no fields here and must be reached
   * through the container.
   */
  @NonNull
  public final LinearLayout llResidentialInfo;

  @NonNull
  public final TextView tvVerificationResidentialInfo;

  @NonNull
  public final TextView tvVerificationShieldInfo;

  @NonNull
  public static FlipperviewKycBankAccountResidentialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewKycBankAccountResidentialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root without
    // attaching it. If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.flipperview_kyc_bank_account_residential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FlipperviewKycBankAccountResidentialBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomView, @NonNull LoadingButton btnSubmitAddress,
      @NonNull LinearLayout llResidentialInfo, @NonNull TextView tvVerificationResidentialInfo,
      @NonNull TextView tvVerificationShieldInfo) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmitAddress = btnSubmitAddress;
    this.llResidentialInfo = llResidentialInfo;
    this.tvVerificationResidentialInfo = tvVerificationResidentialInfo;
    this.tvVerificationShieldInfo = tvVerificationShieldInfo;
  }

  @NonNull
  public static FlipperviewKycBankAccountResidentialBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the failed view. If
    // bottomView is found but btnSubmitAddress is not, the message ends with the resource name of
    // R.id.btnSubmitAddress and the remaining three views are never checked.
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnSubmitAddress;
      LoadingButton btnSubmitAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAddress == null) {
        break missingId;
      }

      id = R.id.llResidentialInfo;
      LinearLayout llResidentialInfo = ViewBindings.findChildViewById(rootView, id);
      if (llResidentialInfo == null) {
        break missingId;
      }

      id = R.id.tvVerificationResidentialInfo;
      TextView tvVerificationResidentialInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationResidentialInfo == null) {
        break missingId;
      }

      id = R.id.tvVerificationShieldInfo;
      TextView tvVerificationShieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationShieldInfo == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; another root type throws
      // ClassCastException even when all five children exist.
      return new FlipperviewKycBankAccountResidentialBinding((NestedScrollView) rootView,
          bottomView, btnSubmitAddress, llResidentialInfo, tvVerificationResidentialInfo,
          tvVerificationShieldInfo);
    }
    // getResourceName returns the full package:type/name form, appended to the fixed text of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
