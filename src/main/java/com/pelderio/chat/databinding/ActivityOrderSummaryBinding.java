/*
 * Holds typed references to each view of the order summary layout that this class requires, so
 * callers read fields instead of repeating id lookups. Callers can use either inflate overload,
 * which both end in bind, or pass an already inflated layout root straight to bind. bind resolves
 * each child id in a fixed order and stops at the first one it cannot find. It then throws with
 * that id's resource name. Only when all lookups succeed does it build an instance, whose fields
 * are final and so stay fixed for the binding's lifetime.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.activity_order_summary}.
 */
public final class ActivityOrderSummaryBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * a root of another type fails with ClassCastException rather than being stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id is resolved through a different package's R class than most fields here, so the lookup
   * depends on that id name still existing in that package.
   */
  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomPointView;

  @NonNull
  public final LinearLayout clHeaderAmount;

  @NonNull
  public final ConstraintLayout clHeaderParent;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSelectedPackage;

  @NonNull
  public final ConstraintLayout clServiceProvider;

  @NonNull
  public final ConstraintLayout clTotalPayment;

  @NonNull
  public final ConstraintLayout clYippsBalance;

  @NonNull
  public final ConstraintLayout clYippsRedeem;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivYipps;

  @NonNull
  public final ImageView ivYippsBalance;

  /**
   * Its id is resolved through the appupdate package's R class, not this module's.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final TextView tvAboutTo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSelectedPackage;

  @NonNull
  public final TextView tvSelectedPackageLabel;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvServiceProviderLabel;

  @NonNull
  public final TextView tvSurchargeDiscount;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentLabel;

  @NonNull
  public final TextView tvYippRedeemLabel;

  @NonNull
  public final TextView tvYippsBalance;

  @NonNull
  public final TextView tvYippsBalanceLabel;

  @NonNull
  public final TextView tvYippsRedeemTotal;

  /**
   * Only bind calls this, and only after every view has been found, so each argument is non-null
   * when it arrives; each field is assigned once here and never reassigned.
   */
  private ActivityOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnConfirm, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottomPointView,
      @NonNull LinearLayout clHeaderAmount, @NonNull ConstraintLayout clHeaderParent,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clSelectedPackage,
      @NonNull ConstraintLayout clServiceProvider, @NonNull ConstraintLayout clTotalPayment,
      @NonNull ConstraintLayout clYippsBalance, @NonNull ConstraintLayout clYippsRedeem,
      @NonNull View divider, @NonNull ImageView ivYipps, @NonNull ImageView ivYippsBalance,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RelativeLayout rlBottomView,
      @NonNull TextView tvAboutTo, @NonNull TextView tvAccount, @NonNull TextView tvAccountLabel,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrencyUnit, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvSelectedPackage,
      @NonNull TextView tvSelectedPackageLabel, @NonNull TextView tvServiceProvider,
      @NonNull TextView tvServiceProviderLabel, @NonNull TextView tvSurchargeDiscount,
      @NonNull TextView tvTnc, @NonNull TextView tvTotalPayment,
      @NonNull TextView tvTotalPaymentLabel, @NonNull TextView tvYippRedeemLabel,
      @NonNull TextView tvYippsBalance, @NonNull TextView tvYippsBalanceLabel,
      @NonNull TextView tvYippsRedeemTotal) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAccount = clAccount;
    this.clBottom = clBottom;
    this.clBottomPointView = clBottomPointView;
    this.clHeaderAmount = clHeaderAmount;
    this.clHeaderParent = clHeaderParent;
    this.clPhone = clPhone;
    this.clSelectedPackage = clSelectedPackage;
    this.clServiceProvider = clServiceProvider;
    this.clTotalPayment = clTotalPayment;
    this.clYippsBalance = clYippsBalance;
    this.clYippsRedeem = clYippsRedeem;
    this.divider = divider;
    this.ivYipps = ivYipps;
    this.ivYippsBalance = ivYippsBalance;
    this.lottieAnimationView = lottieAnimationView;
    this.rlBottomView = rlBottomView;
    this.tvAboutTo = tvAboutTo;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAmount = tvAmount;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSelectedPackage = tvSelectedPackage;
    this.tvSelectedPackageLabel = tvSelectedPackageLabel;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderLabel = tvServiceProviderLabel;
    this.tvSurchargeDiscount = tvSurchargeDiscount;
    this.tvTnc = tvTnc;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvYippRedeemLabel = tvYippRedeemLabel;
    this.tvYippsBalance = tvYippsBalance;
    this.tvYippsBalanceLabel = tvYippsBalanceLabel;
    this.tvYippsRedeemTotal = tvYippsRedeemTotal;
  }

  /**
   * Returns the same view that was passed to bind; for the inflate overloads that is the freshly
   * inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller is left to add the returned root somewhere.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout params from parent;
    // inflating with true would return parent itself instead of the layout root, and bind would
    // then search for children under the wrong view.
    View root = inflater.inflate(R.layout.activity_order_summary, parent, false);
    // Attaching after inflation keeps root pointing at the layout root while still adding it to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the inflated layout root itself, not a container holding it. If all 36 children are
   * present, it returns a new binding; otherwise it throws NullPointerException naming the first
   * absent id in lookup order.
   */
  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this labeled block with id still holding the id that failed, so the code
    // after the block can name that view; the return inside the block is the only normal way out.
    missingId: {
      // Example: if this view is absent, id keeps this value, the block is left at once, and no
      // later lookup runs, so other missing views go unreported until this one exists.
      id = com.fenrerix.video.R.id.btnConfirm;
      // The generic result is cast on assignment, so a view found under this id but of another
      // type fails with ClassCastException here instead of being reported as missing.
      LoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clAccount;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clBottomPointView;
      ConstraintLayout clBottomPointView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomPointView == null) {
        break missingId;
      }

      id = R.id.clHeaderAmount;
      LinearLayout clHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderAmount == null) {
        break missingId;
      }

      id = R.id.clHeaderParent;
      ConstraintLayout clHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderParent == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clSelectedPackage;
      ConstraintLayout clSelectedPackage = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedPackage == null) {
        break missingId;
      }

      id = R.id.clServiceProvider;
      ConstraintLayout clServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (clServiceProvider == null) {
        break missingId;
      }

      id = R.id.clTotalPayment;
      ConstraintLayout clTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (clTotalPayment == null) {
        break missingId;
      }

      id = R.id.clYippsBalance;
      ConstraintLayout clYippsBalance = ViewBindings.findChildViewById(rootView, id);
      if (clYippsBalance == null) {
        break missingId;
      }

      id = R.id.clYippsRedeem;
      ConstraintLayout clYippsRedeem = ViewBindings.findChildViewById(rootView, id);
      if (clYippsRedeem == null) {
        break missingId;
      }

      // Resolved through the same other package's R class as btnConfirm; declared as plain View,
      // so a view of any type matches.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivYipps;
      ImageView ivYipps = ViewBindings.findChildViewById(rootView, id);
      if (ivYipps == null) {
        break missingId;
      }

      id = R.id.ivYippsBalance;
      ImageView ivYippsBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivYippsBalance == null) {
        break missingId;
      }

      // The found view must be a LottieAnimationView, or the assignment throws ClassCastException.
      id = com.pelderio.appupdate.R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      // Snake-case ids such as tv_about_to still map to camel-case fields such as tvAboutTo, so
      // the field name does not follow the id spelling.
      id = R.id.tv_about_to;
      TextView tvAboutTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTo == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountLabel;
      TextView tvAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrencyUnit;
      TextView tvCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectedPackage;
      TextView tvSelectedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPackage == null) {
        break missingId;
      }

      id = R.id.tvSelectedPackageLabel;
      TextView tvSelectedPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPackageLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceProvider;
      TextView tvServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProvider == null) {
        break missingId;
      }

      id = R.id.tvServiceProviderLabel;
      TextView tvServiceProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderLabel == null) {
        break missingId;
      }

      // Another snake-case id, tv_surcharge_discount, stored in the camel-case field
      // tvSurchargeDiscount.
      id = R.id.tv_surcharge_discount;
      TextView tvSurchargeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeDiscount == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentLabel;
      TextView tvTotalPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvYippRedeemLabel;
      TextView tvYippRedeemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYippRedeemLabel == null) {
        break missingId;
      }

      id = R.id.tvYippsBalance;
      TextView tvYippsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvYippsBalance == null) {
        break missingId;
      }

      id = R.id.tvYippsBalanceLabel;
      TextView tvYippsBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYippsBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvYippsRedeemTotal;
      TextView tvYippsRedeemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYippsRedeemTotal == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded; rootView is cast to RelativeLayout only
      // at this point, after every lookup.
      return new ActivityOrderSummaryBinding((RelativeLayout) rootView, btnConfirm, clAccount,
          clBottom, clBottomPointView, clHeaderAmount, clHeaderParent, clPhone, clSelectedPackage,
          clServiceProvider, clTotalPayment, clYippsBalance, clYippsRedeem, divider, ivYipps,
          ivYippsBalance, lottieAnimationView, rlBottomView, tvAboutTo, tvAccount, tvAccountLabel,
          tvAmount, tvCurrencyUnit, tvPhone, tvPhoneLabel, tvSelectedPackage,
          tvSelectedPackageLabel, tvServiceProvider, tvServiceProviderLabel, tvSurchargeDiscount,
          tvTnc, tvTotalPayment, tvTotalPaymentLabel, tvYippRedeemLabel, tvYippsBalance,
          tvYippsBalanceLabel, tvYippsRedeemTotal);
    }
    // getResourceName turns the saved int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
