/*
 * Holds typed references to the twelve child views of the view_refer_earn_mission layout, so
 * callers can reach them without their own lookups. A caller gets an instance either from inflate,
 * which builds the layout from the resource and hands its root to bind, or by calling bind on a
 * root that was inflated elsewhere. bind resolves each child by id in a fixed order and either
 * returns a fully populated binding or throws on the first id it cannot find, so no public field
 * is ever null. The root must be a LinearLayout, because bind casts it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReferEarnMissionBinding implements ViewBinding {
  /**
   * The top-level inflated view, exposed only through getRoot; every public child field below was
   * found somewhere under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivActiveMissionIcon;

  @NonNull
  public final AppCompatImageView ivCompletedMissionIcon;

  @NonNull
  public final AppCompatImageView ivPendingMissionIcon;

  @NonNull
  public final LinearLayout llClaimLoading;

  /**
   * Typed as AppCompatImageView despite its name, so only image-view methods are available through
   * this field.
   */
  @NonNull
  public final AppCompatImageView progressBarClaimReferReward;

  @NonNull
  public final RecyclerView recyclerViewMissionProgress;

  @NonNull
  public final TextView tvClaimReferReward;

  @NonNull
  public final TextView tvInactiveMission;

  @NonNull
  public final TextView tvMissionDesc;

  @NonNull
  public final TextView tvReferEarnClaimedNotes;

  @NonNull
  public final TextView tvReferEarnNotes;

  @NonNull
  public final View viewVerticalBar;

  private ViewReferEarnMissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivActiveMissionIcon,
      @NonNull AppCompatImageView ivCompletedMissionIcon,
      @NonNull AppCompatImageView ivPendingMissionIcon, @NonNull LinearLayout llClaimLoading,
      @NonNull AppCompatImageView progressBarClaimReferReward,
      @NonNull RecyclerView recyclerViewMissionProgress, @NonNull TextView tvClaimReferReward,
      @NonNull TextView tvInactiveMission, @NonNull TextView tvMissionDesc,
      @NonNull TextView tvReferEarnClaimedNotes, @NonNull TextView tvReferEarnNotes,
      @NonNull View viewVerticalBar) {
    this.rootView = rootView;
    this.ivActiveMissionIcon = ivActiveMissionIcon;
    this.ivCompletedMissionIcon = ivCompletedMissionIcon;
    this.ivPendingMissionIcon = ivPendingMissionIcon;
    this.llClaimLoading = llClaimLoading;
    this.progressBarClaimReferReward = progressBarClaimReferReward;
    this.recyclerViewMissionProgress = recyclerViewMissionProgress;
    this.tvClaimReferReward = tvClaimReferReward;
    this.tvInactiveMission = tvInactiveMission;
    this.tvMissionDesc = tvMissionDesc;
    this.tvReferEarnClaimedNotes = tvReferEarnClaimedNotes;
    this.tvReferEarnNotes = tvReferEarnNotes;
    this.viewVerticalBar = viewVerticalBar;
  }

  /**
   * Returns the same LinearLayout that bind received; when inflate was told not to attach, the
   * caller must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static ViewReferEarnMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ViewReferEarnMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type while leaving the attach decision to the step below.
    View root = inflater.inflate(R.layout.view_refer_earn_mission, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the inflated view;
      // with attach set to true the inflater would return parent instead.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure can still leave the view already added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up the views in declaration order; for example, if tv_mission_desc were absent, the
   * first eight lookups succeed, id ends as R.id.tv_mission_desc, and the exception names that
   * entry.
   */
  @NonNull
  public static ViewReferEarnMissionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // Each break leaves this labelled block and skips the return, so control reaches the throw
    // below only when a lookup returned null.
    missingId: {
      id = R.id.iv_active_mission_icon;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which is the case every check below handles.
      AppCompatImageView ivActiveMissionIcon = ViewBindings.findChildViewById(rootView, R.id.iv_active_mission_icon);
      if (ivActiveMissionIcon == null) {
        break missingId;
      }

      id = R.id.iv_completed_mission_icon;
      AppCompatImageView ivCompletedMissionIcon = ViewBindings.findChildViewById(rootView, R.id.iv_completed_mission_icon);
      if (ivCompletedMissionIcon == null) {
        break missingId;
      }

      id = R.id.iv_pending_mission_icon;
      AppCompatImageView ivPendingMissionIcon = ViewBindings.findChildViewById(rootView, R.id.iv_pending_mission_icon);
      if (ivPendingMissionIcon == null) {
        break missingId;
      }

      id = R.id.ll_claim_loading;
      LinearLayout llClaimLoading = ViewBindings.findChildViewById(rootView, R.id.ll_claim_loading);
      if (llClaimLoading == null) {
        break missingId;
      }

      id = R.id.progress_bar_claim_refer_reward;
      AppCompatImageView progressBarClaimReferReward = ViewBindings.findChildViewById(rootView, R.id.progress_bar_claim_refer_reward);
      if (progressBarClaimReferReward == null) {
        break missingId;
      }

      id = R.id.recycler_view_mission_progress;
      RecyclerView recyclerViewMissionProgress = ViewBindings.findChildViewById(rootView, R.id.recycler_view_mission_progress);
      if (recyclerViewMissionProgress == null) {
        break missingId;
      }

      id = R.id.tv_claim_refer_reward;
      TextView tvClaimReferReward = ViewBindings.findChildViewById(rootView, R.id.tv_claim_refer_reward);
      if (tvClaimReferReward == null) {
        break missingId;
      }

      id = R.id.tv_inactive_mission;
      TextView tvInactiveMission = ViewBindings.findChildViewById(rootView, R.id.tv_inactive_mission);
      if (tvInactiveMission == null) {
        break missingId;
      }

      id = R.id.tv_mission_desc;
      TextView tvMissionDesc = ViewBindings.findChildViewById(rootView, R.id.tv_mission_desc);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_refer_earn_claimed_notes;
      TextView tvReferEarnClaimedNotes = ViewBindings.findChildViewById(rootView, R.id.tv_refer_earn_claimed_notes);
      if (tvReferEarnClaimedNotes == null) {
        break missingId;
      }

      id = R.id.tv_refer_earn_notes;
      TextView tvReferEarnNotes = ViewBindings.findChildViewById(rootView, R.id.tv_refer_earn_notes);
      if (tvReferEarnNotes == null) {
        break missingId;
      }

      id = R.id.view_vertical_bar;
      View viewVerticalBar = ViewBindings.findChildViewById(rootView, R.id.view_vertical_bar);
      if (viewVerticalBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it is
      // reached only after all twelve lookups have succeeded.
      return new ViewReferEarnMissionBinding((LinearLayout) rootView, ivActiveMissionIcon,
          ivCompletedMissionIcon, ivPendingMissionIcon, llClaimLoading, progressBarClaimReferReward,
          recyclerViewMissionProgress, tvClaimReferReward, tvInactiveMission, tvMissionDesc,
          tvReferEarnClaimedNotes, tvReferEarnNotes, viewVerticalBar);
    }
    // getResourceName turns the stored int id into its package-qualified name, in the
    // package:type/entry form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
