/*
 * Binds the bank account detail layout, rooted in a NestedScrollView, to twelve public typed
 * fields. Seven of them are DynamicEditTextView inputs despite their tv prefix. inflate creates
 * the tree and always ends in bind, which walks the required ids in a fixed order. bind stops at
 * the first id not found and throws; it calls the private constructor only when all are present.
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
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperviewKycBankAccountDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final LinearLayout llBankinfo;

  /**
   * This and the six fields after it are DynamicEditTextView, not TextView, so callers must treat
   * them as that widget type.
   */
  @NonNull
  public final DynamicEditTextView tvBankBranch;

  @NonNull
  public final DynamicEditTextView tvBankHolderName;

  @NonNull
  public final DynamicEditTextView tvBankName;

  @NonNull
  public final DynamicEditTextView tvBankNumber;

  @NonNull
  public final DynamicEditTextView tvBankSwiftcode;

  @NonNull
  public final DynamicEditTextView tvRouteNumber;

  @NonNull
  public final DynamicEditTextView tvTaxId;

  @NonNull
  public final TextView tvVerificationBankInfo;

  @NonNull
  public final TextView tvVerificationShieldInfo;

  @NonNull
  public static FlipperviewKycBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewKycBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params for the root; it is
    // not attached there. With attachToParent true the parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.flipperview_kyc_bank_account_detail, parent, false);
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

  private FlipperviewKycBankAccountDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomView, @NonNull LoadingButton btnSubmit,
      @NonNull LinearLayout llBankinfo, @NonNull DynamicEditTextView tvBankBranch,
      @NonNull DynamicEditTextView tvBankHolderName, @NonNull DynamicEditTextView tvBankName,
      @NonNull DynamicEditTextView tvBankNumber, @NonNull DynamicEditTextView tvBankSwiftcode,
      @NonNull DynamicEditTextView tvRouteNumber, @NonNull DynamicEditTextView tvTaxId,
      @NonNull TextView tvVerificationBankInfo, @NonNull TextView tvVerificationShieldInfo) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.llBankinfo = llBankinfo;
    this.tvBankBranch = tvBankBranch;
    this.tvBankHolderName = tvBankHolderName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankSwiftcode = tvBankSwiftcode;
    this.tvRouteNumber = tvRouteNumber;
    this.tvTaxId = tvTaxId;
    this.tvVerificationBankInfo = tvVerificationBankInfo;
    this.tvVerificationShieldInfo = tvVerificationShieldInfo;
  }

  @NonNull
  public static FlipperviewKycBankAccountDetailBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so it names the view that failed when the block is left. For
    // example, if bottomView and btnSubmit are found but ll_bankinfo is not, the message ends with
    // the resource name of R.id.ll_bankinfo, and none of the later fields is checked.
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // This id is read from another package's R class, not com.pelderio.chat.R. The button is found
      // only if the layout gives it that same id value. If it is missing, the error shows the
      // resource name that id resolves to.
      id = com.sobot.chat.R.id.btnSubmit;
      LoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The id is ll_bankinfo in snake case while the field is llBankinfo; renaming the id in the
      // layout means changing this line as well.
      id = R.id.ll_bankinfo;
      LinearLayout llBankinfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankinfo == null) {
        break missingId;
      }

      id = R.id.tvBankBranch;
      DynamicEditTextView tvBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tvBankHolderName;
      DynamicEditTextView tvBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHolderName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      DynamicEditTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      DynamicEditTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvBankSwiftcode;
      DynamicEditTextView tvBankSwiftcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSwiftcode == null) {
        break missingId;
      }

      id = R.id.tvRouteNumber;
      DynamicEditTextView tvRouteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNumber == null) {
        break missingId;
      }

      id = R.id.tvTaxId;
      DynamicEditTextView tvTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxId == null) {
        break missingId;
      }

      // As with ll_bankinfo, this id is snake case while the field is camel case, so the two names
      // do not match one to one.
      id = R.id.tv_verification_bank_info;
      TextView tvVerificationBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationBankInfo == null) {
        break missingId;
      }

      id = R.id.tvVerificationShieldInfo;
      TextView tvVerificationShieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationShieldInfo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a NestedScrollView, or the
      // cast throws ClassCastException.
      return new FlipperviewKycBankAccountDetailBinding((NestedScrollView) rootView, bottomView,
          btnSubmit, llBankinfo, tvBankBranch, tvBankHolderName, tvBankName, tvBankNumber,
          tvBankSwiftcode, tvRouteNumber, tvTaxId, tvVerificationBankInfo,
          tvVerificationShieldInfo);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name when the
    // view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
