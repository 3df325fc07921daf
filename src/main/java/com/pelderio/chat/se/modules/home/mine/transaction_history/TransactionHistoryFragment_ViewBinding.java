/*
 * Connects the fragment's view fields to views in its inflated layout and later disconnects them.
 * The constructor finds each view by resource id under source and stores it on the target
 * fragment. unbind sets the same fields back to null and drops its reference to the fragment. A
 * binding is meant to be unbound once, and the target field serves as the flag that detects a
 * second call.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.chat.R;

public class TransactionHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here means the bindings have been cleared.
   */
  private TransactionHistoryFragment target;

  @UiThread
  public TransactionHistoryFragment_ViewBinding(TransactionHistoryFragment target, View source) {
    this.target = target;

    // These lines write the fragment's fields directly, so those fields must stay reachable from
    // this package.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.rlEmptyRebate = Utils.findRequiredViewAsType(source, R.id.rlEmptyRebate, "field 'rlEmptyRebate'", RelativeLayout.class);
    // Field and id names differ here and in several lines below (typeFilter from type_filter,
    // llTotalRewards from ll_total_rewards), so a rename must be matched by hand.
    target.typeFilter = Utils.findRequiredViewAsType(source, R.id.type_filter, "field 'typeFilter'", LinearLayout.class);
    target.tvItemSelected = Utils.findRequiredViewAsType(source, R.id.tvItemSelected, "field 'tvItemSelected'", TextView.class);
    // This id comes from the com.fenrerix.video R class, not the app's own, so the layout must use
    // that library's resource.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.fenrerix.video.R.id.ivArrow, "field 'ivArrow'", AppCompatImageView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rlFilter, "field 'rlFilter'", RelativeLayout.class);
    target.llFilterSelector = Utils.findRequiredViewAsType(source, R.id.llFilterSelector, "field 'llFilterSelector'", LinearLayout.class);
    target.btnYippsWanted = Utils.findRequiredViewAsType(source, R.id.btnYippsWanted, "field 'btnYippsWanted'", Button.class);
    target.llTotalRewards = Utils.findRequiredViewAsType(source, R.id.ll_total_rewards, "field 'llTotalRewards'", LinearLayout.class);
    target.rlReferAndEarn = Utils.findRequiredViewAsType(source, R.id.rl_refer_and_earn, "field 'rlReferAndEarn'", RelativeLayout.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.ivBalance, "field 'ivBalance'", AppCompatImageView.class);
    target.tvBalanceTitle = Utils.findRequiredViewAsType(source, R.id.tvBalanceTitle, "field 'tvBalanceTitle'", TextView.class);
    target.tvTotalEarned = Utils.findRequiredViewAsType(source, R.id.tv_total_earned, "field 'tvTotalEarned'", TextView.class);
    target.tvTotalReferral = Utils.findRequiredViewAsType(source, R.id.tv_total_referral, "field 'tvTotalReferral'", TextView.class);
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tvFilterTitle, "field 'tvFilterTitle'", TextView.class);
    target.historyAppBar = Utils.findRequiredViewAsType(source, R.id.history_appbar, "field 'historyAppBar'", AppBarLayout.class);
    // rvHistory is looked up by the com.pelderio.appupdate swipe_target id, so renaming that id breaks
    // this binding.
    target.rvHistory = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.swipe_target, "field 'rvHistory'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any view is nulled, so a
    // second call fails at the next line with IllegalStateException.
    TransactionHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a new binding needs a line in both
    // places.
    target.tvBalance = null;
    target.rlEmptyRebate = null;
    target.typeFilter = null;
    target.tvItemSelected = null;
    target.ivArrow = null;
    target.rlFilter = null;
    target.llFilterSelector = null;
    target.btnYippsWanted = null;
    target.llTotalRewards = null;
    target.rlReferAndEarn = null;
    target.ivBalance = null;
    target.tvBalanceTitle = null;
    target.tvTotalEarned = null;
    target.tvTotalReferral = null;
    target.tvFilterTitle = null;
    target.historyAppBar = null;
    target.rvHistory = null;
  }
}
