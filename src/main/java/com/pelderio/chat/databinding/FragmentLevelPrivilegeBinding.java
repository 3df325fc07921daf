/*
 * Binds the level privilege layout's views to typed final fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.fragment_level_privilege and hand the
 * tree to bind. bind finds 26 child views by id in a fixed order and stops at the first one that
 * is absent. Only bind calls the private constructor, so an instance exists only when every view
 * was found; that is why each field can be marked non-null. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.seekbar.PaperSeekBar;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds direct references into one inflated tree, so keeping a binding alive also
 * keeps that whole view hierarchy alive.
 */
public final class FragmentLevelPrivilegeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLevelNokycGoVerify;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivLevelInfoBanner;

  @NonNull
  public final ImageView ivLevelNokycInfo1;

  @NonNull
  public final ImageView ivLevelNokycInfo2;

  @NonNull
  public final ImageView ivLevelNokycInfo3;

  /**
   * A plain ScrollView, unlike svLevelInfoWrapper below, which is a NestedScrollView. Each field
   * type must match the class the layout declares at that id, because bind casts to exactly these
   * types.
   */
  @NonNull
  public final ScrollView levelNokycLayout;

  @NonNull
  public final RecyclerView rvLevelInfoPrivilege;

  /**
   * Typed as a RelativeLayout container, separate from the PaperSeekBar held in
   * sbLevelInfoMissionFollowerProgress.
   */
  @NonNull
  public final RelativeLayout sbLevelInfoMissionFollower;

  @NonNull
  public final PaperSeekBar sbLevelInfoMissionFollowerProgress;

  @NonNull
  public final RelativeLayout sbLevelInfoMissionSets;

  @NonNull
  public final PaperSeekBar sbLevelInfoMissionSetsProgress;

  @NonNull
  public final NestedScrollView svLevelInfoWrapper;

  @NonNull
  public final TextView tvLevelInfoExtramsg;

  @NonNull
  public final TextView tvLevelInfoLvldisplay;

  @NonNull
  public final TextView tvLevelInfoLvlgreet;

  @NonNull
  public final TextView tvLevelInfoLvlmission;

  @NonNull
  public final TextView tvLevelInfoMissionFollowerMax;

  @NonNull
  public final TextView tvLevelInfoMissionFollowerMin;

  @NonNull
  public final TextView tvLevelInfoMissionSetsMax;

  @NonNull
  public final TextView tvLevelInfoMissionSetsMin;

  @NonNull
  public final TextView tvLevelNokycGreetings;

  @NonNull
  public final TextView tvLevelNokycInfo1;

  @NonNull
  public final TextView tvLevelNokycInfo2;

  @NonNull
  public final TextView tvLevelNokycInfo3;

  @NonNull
  public final TextView tvLevelNokycMsg;

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container; use the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static FragmentLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; passing parent still lets the inflater
    // build layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_level_privilege, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to obtain an instance.
   */
  private FragmentLevelPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLevelNokycGoVerify, @NonNull EmptyView emptyView,
      @NonNull ImageView ivLevelInfoBanner, @NonNull ImageView ivLevelNokycInfo1,
      @NonNull ImageView ivLevelNokycInfo2, @NonNull ImageView ivLevelNokycInfo3,
      @NonNull ScrollView levelNokycLayout, @NonNull RecyclerView rvLevelInfoPrivilege,
      @NonNull RelativeLayout sbLevelInfoMissionFollower,
      @NonNull PaperSeekBar sbLevelInfoMissionFollowerProgress,
      @NonNull RelativeLayout sbLevelInfoMissionSets,
      @NonNull PaperSeekBar sbLevelInfoMissionSetsProgress,
      @NonNull NestedScrollView svLevelInfoWrapper, @NonNull TextView tvLevelInfoExtramsg,
      @NonNull TextView tvLevelInfoLvldisplay, @NonNull TextView tvLevelInfoLvlgreet,
      @NonNull TextView tvLevelInfoLvlmission, @NonNull TextView tvLevelInfoMissionFollowerMax,
      @NonNull TextView tvLevelInfoMissionFollowerMin,
      @NonNull TextView tvLevelInfoMissionSetsMax, @NonNull TextView tvLevelInfoMissionSetsMin,
      @NonNull TextView tvLevelNokycGreetings, @NonNull TextView tvLevelNokycInfo1,
      @NonNull TextView tvLevelNokycInfo2, @NonNull TextView tvLevelNokycInfo3,
      @NonNull TextView tvLevelNokycMsg) {
    this.rootView = rootView;
    this.btnLevelNokycGoVerify = btnLevelNokycGoVerify;
    this.emptyView = emptyView;
    this.ivLevelInfoBanner = ivLevelInfoBanner;
    this.ivLevelNokycInfo1 = ivLevelNokycInfo1;
    this.ivLevelNokycInfo2 = ivLevelNokycInfo2;
    this.ivLevelNokycInfo3 = ivLevelNokycInfo3;
    this.levelNokycLayout = levelNokycLayout;
    this.rvLevelInfoPrivilege = rvLevelInfoPrivilege;
    this.sbLevelInfoMissionFollower = sbLevelInfoMissionFollower;
    this.sbLevelInfoMissionFollowerProgress = sbLevelInfoMissionFollowerProgress;
    this.sbLevelInfoMissionSets = sbLevelInfoMissionSets;
    this.sbLevelInfoMissionSetsProgress = sbLevelInfoMissionSetsProgress;
    this.svLevelInfoWrapper = svLevelInfoWrapper;
    this.tvLevelInfoExtramsg = tvLevelInfoExtramsg;
    this.tvLevelInfoLvldisplay = tvLevelInfoLvldisplay;
    this.tvLevelInfoLvlgreet = tvLevelInfoLvlgreet;
    this.tvLevelInfoLvlmission = tvLevelInfoLvlmission;
    this.tvLevelInfoMissionFollowerMax = tvLevelInfoMissionFollowerMax;
    this.tvLevelInfoMissionFollowerMin = tvLevelInfoMissionFollowerMin;
    this.tvLevelInfoMissionSetsMax = tvLevelInfoMissionSetsMax;
    this.tvLevelInfoMissionSetsMin = tvLevelInfoMissionSetsMin;
    this.tvLevelNokycGreetings = tvLevelNokycGreetings;
    this.tvLevelNokycInfo1 = tvLevelNokycInfo1;
    this.tvLevelNokycInfo2 = tvLevelNokycInfo2;
    this.tvLevelNokycInfo3 = tvLevelNokycInfo3;
    this.tvLevelNokycMsg = tvLevelNokycMsg;
  }

  /**
   * Works on any already-inflated tree, such as a view a fragment was handed, not only trees made
   * by inflate. rootView must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentLevelPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // A break jumps past the return straight to the error path, with id still holding the lookup
    // that failed, so no per-view flag or extra branch is needed.
    missingId: {
      id = R.id.btn_level_nokyc_go_verify;
      // findChildViewById returns null when no child of rootView carries this id; if the id
      // belongs to a view of another class, the cast throws ClassCastException instead.
      Button btnLevelNokycGoVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLevelNokycGoVerify == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        // Lookups stop at the first null, so if both empty_view and tv_level_nokyc_msg were
        // absent, only empty_view would be reported.
        break missingId;
      }

      id = R.id.iv_level_info_banner;
      ImageView ivLevelInfoBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelInfoBanner == null) {
        break missingId;
      }

      id = R.id.iv_level_nokyc_info_1;
      ImageView ivLevelNokycInfo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNokycInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_level_nokyc_info_2;
      ImageView ivLevelNokycInfo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNokycInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_level_nokyc_info_3;
      ImageView ivLevelNokycInfo3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNokycInfo3 == null) {
        break missingId;
      }

      id = R.id.level_nokyc_layout;
      ScrollView levelNokycLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (levelNokycLayout == null) {
        break missingId;
      }

      id = R.id.rv_level_info_privilege;
      RecyclerView rvLevelInfoPrivilege = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLevelInfoPrivilege == null) {
        break missingId;
      }

      id = R.id.sb_level_info_mission_follower;
      RelativeLayout sbLevelInfoMissionFollower = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sbLevelInfoMissionFollower == null) {
        break missingId;
      }

      id = R.id.sb_level_info_mission_follower_progress;
      PaperSeekBar sbLevelInfoMissionFollowerProgress = (PaperSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbLevelInfoMissionFollowerProgress == null) {
        break missingId;
      }

      id = R.id.sb_level_info_mission_sets;
      RelativeLayout sbLevelInfoMissionSets = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sbLevelInfoMissionSets == null) {
        break missingId;
      }

      id = R.id.sb_level_info_mission_sets_progress;
      PaperSeekBar sbLevelInfoMissionSetsProgress = (PaperSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbLevelInfoMissionSetsProgress == null) {
        break missingId;
      }

      id = R.id.sv_level_info_wrapper;
      // The cast is to NestedScrollView, so a plain ScrollView at this id would fail with
      // ClassCastException rather than yielding null.
      NestedScrollView svLevelInfoWrapper = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svLevelInfoWrapper == null) {
        break missingId;
      }

      id = R.id.tv_level_info_extramsg;
      TextView tvLevelInfoExtramsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoExtramsg == null) {
        break missingId;
      }

      id = R.id.tv_level_info_lvldisplay;
      TextView tvLevelInfoLvldisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoLvldisplay == null) {
        break missingId;
      }

      id = R.id.tv_level_info_lvlgreet;
      TextView tvLevelInfoLvlgreet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoLvlgreet == null) {
        break missingId;
      }

      id = R.id.tv_level_info_lvlmission;
      TextView tvLevelInfoLvlmission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoLvlmission == null) {
        break missingId;
      }

      id = R.id.tv_level_info_mission_follower_max;
      TextView tvLevelInfoMissionFollowerMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoMissionFollowerMax == null) {
        break missingId;
      }

      id = R.id.tv_level_info_mission_follower_min;
      TextView tvLevelInfoMissionFollowerMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoMissionFollowerMin == null) {
        break missingId;
      }

      id = R.id.tv_level_info_mission_sets_max;
      TextView tvLevelInfoMissionSetsMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoMissionSetsMax == null) {
        break missingId;
      }

      id = R.id.tv_level_info_mission_sets_min;
      TextView tvLevelInfoMissionSetsMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfoMissionSetsMin == null) {
        break missingId;
      }

      id = R.id.tv_level_nokyc_greetings;
      TextView tvLevelNokycGreetings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNokycGreetings == null) {
        break missingId;
      }

      id = R.id.tv_level_nokyc_info_1;
      TextView tvLevelNokycInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNokycInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_level_nokyc_info_2;
      TextView tvLevelNokycInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNokycInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_level_nokyc_info_3;
      TextView tvLevelNokycInfo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNokycInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_level_nokyc_msg;
      TextView tvLevelNokycMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNokycMsg == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view, which is what lets every constructor
      // argument be non-null.
      return new FragmentLevelPrivilegeBinding((ConstraintLayout) rootView, btnLevelNokycGoVerify,
          emptyView, ivLevelInfoBanner, ivLevelNokycInfo1, ivLevelNokycInfo2, ivLevelNokycInfo3,
          levelNokycLayout, rvLevelInfoPrivilege, sbLevelInfoMissionFollower,
          sbLevelInfoMissionFollowerProgress, sbLevelInfoMissionSets, sbLevelInfoMissionSetsProgress,
          svLevelInfoWrapper, tvLevelInfoExtramsg, tvLevelInfoLvldisplay, tvLevelInfoLvlgreet,
          tvLevelInfoLvlmission, tvLevelInfoMissionFollowerMax, tvLevelInfoMissionFollowerMin,
          tvLevelInfoMissionSetsMax, tvLevelInfoMissionSetsMin, tvLevelNokycGreetings,
          tvLevelNokycInfo1, tvLevelNokycInfo2, tvLevelNokycInfo3, tvLevelNokycMsg);
    }
    // Reached only through a break, so id names the first absent view; getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name instead of the raw integer so the failing entry can be
    // found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
