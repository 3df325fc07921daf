/*
 * Collects the thirteen required child views of activity_daily_treasure under a RelativeLayout
 * root, among them a spinner, a badge, a progress bar and an empty-state view. bind searches the
 * ids in declaration order and returns a binding only when every lookup succeeds. The first miss
 * jumps past the constructor call to the exception that names the absent id. The inflate overloads
 * only create the tree, optionally attach it, and route it through bind, so they share its checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.baseproject.widget.BadgeView;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.LuckySpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDailyTreasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnHistory and btnPointer are AppCompat text and image views rather than Button subclasses;
   * btnViewMission is the only Button.
   */
  @NonNull
  public final AppCompatTextView btnHistory;

  @NonNull
  public final AppCompatImageView btnPointer;

  @NonNull
  public final Button btnViewMission;

  @NonNull
  public final BadgeView bvClickRemaining;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Unlike every other field here, its id comes from another package's R class, so the layout's
   * back image must carry exactly that id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LuckySpinnerView spinner;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvYippsUsageLabel;

  @NonNull
  public static ActivityDailyTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater consults parent only for layout params; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_daily_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityDailyTreasureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnHistory, @NonNull AppCompatImageView btnPointer,
      @NonNull Button btnViewMission, @NonNull BadgeView bvClickRemaining,
      @NonNull EmptyView emptyView, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivBackground, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlToolbar,
      @NonNull LuckySpinnerView spinner, @NonNull TextView tvDescLabel,
      @NonNull TextView tvYippsUsageLabel) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnPointer = btnPointer;
    this.btnViewMission = btnViewMission;
    this.bvClickRemaining = bvClickRemaining;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.pbLoading = pbLoading;
    this.rlBody = rlBody;
    this.rlToolbar = rlToolbar;
    this.spinner = spinner;
    this.tvDescLabel = tvDescLabel;
    this.tvYippsUsageLabel = tvYippsUsageLabel;
  }

  @NonNull
  public static ActivityDailyTreasureBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so a break leaves id pointing at the first view that
    // could not be found.
    missingId: {
      id = R.id.btnHistory;
      AppCompatTextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnPointer;
      AppCompatImageView btnPointer = ViewBindings.findChildViewById(rootView, id);
      if (btnPointer == null) {
        break missingId;
      }

      id = R.id.btnViewMission;
      Button btnViewMission = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMission == null) {
        break missingId;
      }

      id = R.id.bvClickRemaining;
      BadgeView bvClickRemaining = ViewBindings.findChildViewById(rootView, id);
      if (bvClickRemaining == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The found view is cast to LuckySpinnerView on assignment, so a view with this id but
      // another type fails with a ClassCastException rather than at the null check.
      id = R.id.spinner;
      LuckySpinnerView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvDescLabel;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      id = R.id.tvYippsUsageLabel;
      TextView tvYippsUsageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYippsUsageLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // two RelativeLayout and the two TextView fields, so a swapped pair would still compile.
      return new ActivityDailyTreasureBinding((RelativeLayout) rootView, btnHistory, btnPointer,
          btnViewMission, bvClickRemaining, emptyView, ivBack, ivBackground, pbLoading, rlBody,
          rlToolbar, spinner, tvDescLabel, tvYippsUsageLabel);
    }
    // Reached only by a break out of the block above. For example, if pbLoading is missing,
    // rl_body and every id after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the missing view, for example
    // "com.pelderio.chat:id/spinner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
