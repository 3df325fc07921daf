/*
 * Gives typed access to the activity_top_up layout, a RelativeLayout root with a user header
 * (avatar, name, balance), a plan list and an error area. The inflate overloads inflate the layout
 * and pass the root to bind, which finds each required child in turn. bind throws
 * NullPointerException naming the first missing ID. Most failed lookups exit a labeled block and
 * share the throw at its end, while tvLabelPurchasePlan throws on its own.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flErrorPage;

  @NonNull
  public final AppCompatImageView ivErrorHolder;

  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlUserBalanceInfo;

  @NonNull
  public final RecyclerView rvPlanTypes;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvErrorHolderText;

  @NonNull
  public final TextView tvLabelPurchasePlan;

  @NonNull
  public final TextView tvUsername;

  private ActivityTopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flErrorPage, @NonNull AppCompatImageView ivErrorHolder,
      @NonNull UserAvatarView ivUserAvatar, @NonNull RelativeLayout rlUserBalanceInfo,
      @NonNull RecyclerView rvPlanTypes, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvErrorHolderText, @NonNull TextView tvLabelPurchasePlan,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flErrorPage = flErrorPage;
    this.ivErrorHolder = ivErrorHolder;
    this.ivUserAvatar = ivUserAvatar;
    this.rlUserBalanceInfo = rlUserBalanceInfo;
    this.rvPlanTypes = rvPlanTypes;
    this.tvAccountBalance = tvAccountBalance;
    this.tvErrorHolderText = tvErrorHolderText;
    this.tvLabelPurchasePlan = tvLabelPurchasePlan;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; any attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the shared throw after the block can report it.
    int id;
    // A break from this block means a lookup failed. Only the return inside it leaves on success.
    missingId: {
      id = R.id.fl_error_page;
      FrameLayout flErrorPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flErrorPage == null) {
        break missingId;
      }

      id = R.id.iv_error_holder;
      AppCompatImageView ivErrorHolder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorHolder == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      UserAvatarView ivUserAvatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rlUserBalanceInfo;
      RelativeLayout rlUserBalanceInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserBalanceInfo == null) {
        break missingId;
      }

      id = R.id.rv_plan_types;
      RecyclerView rvPlanTypes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlanTypes == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_error_holder_text;
      TextView tvErrorHolderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHolderText == null) {
        break missingId;
      }

      // Checked without setting id and throws directly. At this point id still holds
      // tv_error_holder_text, so this view must keep its own throw; a break here would report the
      // wrong name.
      TextView tvLabelPurchasePlan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLabelPurchasePlan);
      if (tvLabelPurchasePlan == null) {
        String missingId = rootView.getResources().getResourceName(R.id.tvLabelPurchasePlan);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // From here id is updated again, so a missing username falls through to the shared throw
      // with the correct name.
      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the TextView type, so a swap would still compile and bind the wrong views.
      return new ActivityTopUpBinding((RelativeLayout) rootView, flErrorPage, ivErrorHolder,
          ivUserAvatar, rlUserBalanceInfo, rvPlanTypes, tvAccountBalance, tvErrorHolderText,
          tvLabelPurchasePlan, tvUsername);
    }
    // For example, if rv_plan_types were absent, id would hold R.id.rv_plan_types and the message
    // would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
