/*
 * Inflates or binds the wallet layout and exposes fourteen child views through typed public
 * fields, backed by a ConstraintLayout root. Both inflate overloads route to bind, which resolves
 * each child in declaration order and passes them all to the private constructor. Three fields are
 * plain View, so any widget type is accepted under their ids. The rest are cast to
 * AppCompatImageView or LinearLayout and fail with ClassCastException on a mismatch. A missing
 * child stops the lookups and raises NullPointerException naming its id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRewards;

  /**
   * Held as a plain View with no cast in bind, so the tip under ivRewardsTips can be any widget
   * type.
   */
  @NonNull
  public final View ivRewardsTips;

  @NonNull
  public final AppCompatImageView ivSecurityPin;

  /**
   * A plain View like ivRewardsTips; bind checks only that it is present, never its class.
   */
  @NonNull
  public final View ivSecurityPinTip;

  @NonNull
  public final AppCompatImageView ivYellowBean;

  /**
   * A plain View found by iv_yellow_bean_tips; the snake_case id and the camelCase field differ,
   * so a rename must touch both the layout and bind.
   */
  @NonNull
  public final View ivYellowBeanTips;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Bound by the id linearLayout; it is a child distinct from layoutMain and llYellowBean, each of
   * which has its own id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llYellowBean;

  /**
   * Five LinearLayout fields are backed by wallet_ prefixed ids, and bind checks them last, in the
   * order history, request, rewards, security pin, transfer.
   */
  @NonNull
  public final LinearLayout walletHistory;

  @NonNull
  public final LinearLayout walletRequest;

  @NonNull
  public final LinearLayout walletRewards;

  @NonNull
  public final LinearLayout walletSecurityPin;

  @NonNull
  public final LinearLayout walletTransfer;

  private LayoutWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRewards, @NonNull View ivRewardsTips,
      @NonNull AppCompatImageView ivSecurityPin, @NonNull View ivSecurityPinTip,
      @NonNull AppCompatImageView ivYellowBean, @NonNull View ivYellowBeanTips,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llYellowBean, @NonNull LinearLayout walletHistory,
      @NonNull LinearLayout walletRequest, @NonNull LinearLayout walletRewards,
      @NonNull LinearLayout walletSecurityPin, @NonNull LinearLayout walletTransfer) {
    this.rootView = rootView;
    this.ivRewards = ivRewards;
    this.ivRewardsTips = ivRewardsTips;
    this.ivSecurityPin = ivSecurityPin;
    this.ivSecurityPinTip = ivSecurityPinTip;
    this.ivYellowBean = ivYellowBean;
    this.ivYellowBeanTips = ivYellowBeanTips;
    this.layoutMain = layoutMain;
    this.linearLayout = linearLayout;
    this.llYellowBean = llYellowBean;
    this.walletHistory = walletHistory;
    this.walletRequest = walletRequest;
    this.walletRewards = walletRewards;
    this.walletSecurityPin = walletSecurityPin;
    this.walletTransfer = walletTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the view is inflated against parent for layout parameters but left
   * detached; with true it is added via addView, which throws if parent is null.
   */
  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break out of this block carries the failing
    // id to the throw.
    missingId: {
      id = R.id.ivRewards;
      AppCompatImageView ivRewards = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.ivRewardsTips;
      // This lookup has no cast, matching the View field type.
      View ivRewardsTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsTips == null) {
        break missingId;
      }

      id = R.id.ivSecurityPin;
      AppCompatImageView ivSecurityPin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityPin == null) {
        break missingId;
      }

      id = R.id.ivSecurityPinTip;
      View ivSecurityPinTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityPinTip == null) {
        break missingId;
      }

      id = R.id.iv_yellow_bean;
      AppCompatImageView ivYellowBean = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYellowBean == null) {
        break missingId;
      }

      id = R.id.iv_yellow_bean_tips;
      View ivYellowBeanTips = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowBeanTips == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llYellowBean;
      LinearLayout llYellowBean = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYellowBean == null) {
        break missingId;
      }

      id = R.id.wallet_history;
      LinearLayout walletHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletHistory == null) {
        break missingId;
      }

      id = R.id.wallet_request;
      LinearLayout walletRequest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletRequest == null) {
        break missingId;
      }

      id = R.id.wallet_rewards;
      LinearLayout walletRewards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletRewards == null) {
        break missingId;
      }

      id = R.id.wallet_security_pin;
      LinearLayout walletSecurityPin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletSecurityPin == null) {
        break missingId;
      }

      id = R.id.wallet_transfer;
      LinearLayout walletTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletTransfer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fourteen lookups succeed, so a
      // wrong root type never produces the missing-id message.
      return new LayoutWalletBinding((ConstraintLayout) rootView, ivRewards, ivRewardsTips,
          ivSecurityPin, ivSecurityPinTip, ivYellowBean, ivYellowBeanTips, layoutMain, linearLayout,
          llYellowBean, walletHistory, walletRequest, walletRewards, walletSecurityPin,
          walletTransfer);
    }
    // For example, a layout with every child except wallet_request reports wallet_request, because
    // walletHistory passed and the three later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
