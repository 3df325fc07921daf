/*
 * Binds the fragment_transaction_history layout. The inflate overloads inflate the layout and pass
 * its root to bind, which looks up twenty-one required children in a fixed order; the private
 * constructor then stores them with the root in final fields. Most children are stored as found,
 * cast to their widget types, but the type_filter child is wrapped by
 * LayoutHeaderItemSelectionBinding.bind and kept as a nested binding. Two ids, refreshlayout and
 * swipe_target, are taken from the com.pelderio.appupdate R class rather than this module's own.
 * Any missing child makes bind throw before a binding exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYippsWanted;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarHistory;

  @NonNull
  public final AppBarLayout historyAppbar;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivReferAndEarn;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout llTotalRewards;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlEmptyRebate;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlReferAndEarn;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvReferAndEarn;

  @NonNull
  public final TextView tvTotalEarned;

  @NonNull
  public final TextView tvTotalReferral;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Holds the nested binding built from the type_filter view rather than the view itself.
   */
  @NonNull
  public final LayoutHeaderItemSelectionBinding typeFilter;

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; with it true the inflater would
    // return the parent, and bind would search the wrong tree. The root is added once by the
    // addView below instead.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here after the root may already have been added
    // to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The argument order must match the positional call at the end of bind. Swapping two parameters
   * of the same type, such as two TextViews, would still compile but cross the fields.
   */
  private FragmentTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnYippsWanted, @NonNull CollapsingToolbarLayout collapseToolbarHistory,
      @NonNull AppBarLayout historyAppbar, @NonNull AppCompatImageView ivBalance,
      @NonNull AppCompatImageView ivReferAndEarn, @NonNull AppCompatImageView ivRightArrow,
      @NonNull LinearLayout llTotalRewards, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RelativeLayout rlEmptyRebate, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlReferAndEarn, @NonNull RecyclerView swipeTarget,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull TextView tvEmptyText,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvReferAndEarn,
      @NonNull TextView tvTotalEarned, @NonNull TextView tvTotalReferral,
      @NonNull TextView tvViewMore, @NonNull LayoutHeaderItemSelectionBinding typeFilter) {
    this.rootView = rootView;
    this.btnYippsWanted = btnYippsWanted;
    this.collapseToolbarHistory = collapseToolbarHistory;
    this.historyAppbar = historyAppbar;
    this.ivBalance = ivBalance;
    this.ivReferAndEarn = ivReferAndEarn;
    this.ivRightArrow = ivRightArrow;
    this.llTotalRewards = llTotalRewards;
    this.refreshlayout = refreshlayout;
    this.rlEmptyRebate = rlEmptyRebate;
    this.rlFilter = rlFilter;
    this.rlReferAndEarn = rlReferAndEarn;
    this.swipeTarget = swipeTarget;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvEmptyText = tvEmptyText;
    this.tvFilterTitle = tvFilterTitle;
    this.tvReferAndEarn = tvReferAndEarn;
    this.tvTotalEarned = tvTotalEarned;
    this.tvTotalReferral = tvTotalReferral;
    this.tvViewMore = tvViewMore;
    this.typeFilter = typeFilter;
  }

  /**
   * rootView must be a RelativeLayout for the final cast. That cast runs only after every child
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and leaves id at the lookup that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.btnYippsWanted;
      Button btnYippsWanted = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYippsWanted == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar_history;
      CollapsingToolbarLayout collapseToolbarHistory = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbarHistory == null) {
        break missingId;
      }

      id = R.id.history_appbar;
      AppBarLayout historyAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyAppbar == null) {
        break missingId;
      }

      id = R.id.ivBalance;
      AppCompatImageView ivBalance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_refer_and_earn;
      AppCompatImageView ivReferAndEarn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReferAndEarn == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_total_rewards;
      LinearLayout llTotalRewards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalRewards == null) {
        break missingId;
      }

      // This id comes from the com.pelderio.appupdate R class, so the SmartRefreshLayout in the
      // layout must carry that id for the lookup to find it.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rlEmptyRebate;
      RelativeLayout rlEmptyRebate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyRebate == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_refer_and_earn;
      RelativeLayout rlReferAndEarn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReferAndEarn == null) {
        break missingId;
      }

      // Also resolved from the com.pelderio.appupdate R class, like refreshlayout above.
      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_refer_and_earn;
      TextView tvReferAndEarn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferAndEarn == null) {
        break missingId;
      }

      id = R.id.tv_total_earned;
      TextView tvTotalEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarned == null) {
        break missingId;
      }

      id = R.id.tv_total_referral;
      TextView tvTotalReferral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferral == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.type_filter;
      // Fetched as a plain View first, so a missing include is caught by the same null check as
      // the other children.
      View typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }
      // Runs only after the null check passes. Any exception thrown by the nested bind is not
      // caught here and propagates out of this bind unchanged.
      LayoutHeaderItemSelectionBinding binding_typeFilter = LayoutHeaderItemSelectionBinding.bind(typeFilter);

      // The RelativeLayout cast on the root happens here, so a root of another type fails only
      // after all twenty-one children were found.
      return new FragmentTransactionHistoryBinding((RelativeLayout) rootView, btnYippsWanted, collapseToolbarHistory, historyAppbar, ivBalance, ivReferAndEarn, ivRightArrow, llTotalRewards, refreshlayout, rlEmptyRebate, rlFilter, rlReferAndEarn, swipeTarget, tvBalance, tvBalanceTitle, tvEmptyText, tvFilterTitle, tvReferAndEarn, tvTotalEarned, tvTotalReferral, tvViewMore, binding_typeFilter);
    }
    // Example: with rl_refer_and_earn absent, the ten earlier lookups pass and the break leaves id
    // at R.id.rl_refer_and_earn. getResourceName then turns that id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child is reported with this same exception type, so callers can tell which
    // view was absent only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
