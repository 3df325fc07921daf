/*
 * Holds typed references to the views of the bottom_view_daily_mission layout, whose root is a
 * LinearLayout, so callers can use them without their own findViewById calls. Both inflate
 * overloads inflate that layout and hand the resulting root to bind. bind looks up each required
 * child by id in a fixed order. If a child is absent, it stops at that child and throws a
 * NullPointerException naming it; otherwise it passes every view to the private constructor. The
 * constructor is private, so a binding is only obtained through inflate or bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * views found when bind ran; a newly inflated layout needs a new binding.
 */
public final class BottomViewDailyMissionBinding implements ViewBinding {
  /**
   * The same LinearLayout object that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMainMissions;

  @NonNull
  public final ConstraintLayout clMissionsInfoContainer;

  @NonNull
  public final ConstraintLayout clSubMissions;

  @NonNull
  public final ConstraintLayout clTreasureBox;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The three guidelines are looked up like any other view, so the layout must contain all of them
   * or bind throws.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glCenter2;

  @NonNull
  public final Guideline glCenter3;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMainMissionsBackground;

  @NonNull
  public final AppCompatImageView ivMainMissionsIcon;

  @NonNull
  public final AppCompatImageView ivPlus1;

  @NonNull
  public final AppCompatImageView ivPlus2;

  @NonNull
  public final AppCompatImageView ivSubMissionsBackground;

  @NonNull
  public final AppCompatImageView ivSubMissionsIcon;

  @NonNull
  public final AppCompatImageView ivTreasureBoxBackground;

  @NonNull
  public final AppCompatImageView ivTreasureBoxIcon;

  @NonNull
  public final LinearLayout llMainMissionsContainer;

  @NonNull
  public final LinearLayout llSubMissionsContainer;

  /**
   * Not a separate child: bind fills it with the root view itself, so rlParent and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RecyclerView rvMainMissionsList;

  @NonNull
  public final RecyclerView rvSubMissionsList;

  @NonNull
  public final ShimmerFrameLayout shimmerRecommendContainer;

  @NonNull
  public final TextView tvMainMissionsDescription;

  @NonNull
  public final TextView tvMainMissionsTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSubMissionsDescription;

  @NonNull
  public final TextView tvSubMissionsTitle;

  @NonNull
  public final TextView tvTreasureBoxDescription;

  /**
   * Private, so a binding comes only from bind, which has already checked that no argument is
   * null; the constructor only stores them.
   */
  private BottomViewDailyMissionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMainMissions, @NonNull ConstraintLayout clMissionsInfoContainer,
      @NonNull ConstraintLayout clSubMissions, @NonNull ConstraintLayout clTreasureBox,
      @NonNull EmptyView emptyView, @NonNull Guideline glCenter, @NonNull Guideline glCenter2,
      @NonNull Guideline glCenter3, @NonNull AppCompatImageView ivArrowRight,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivMainMissionsBackground,
      @NonNull AppCompatImageView ivMainMissionsIcon, @NonNull AppCompatImageView ivPlus1,
      @NonNull AppCompatImageView ivPlus2, @NonNull AppCompatImageView ivSubMissionsBackground,
      @NonNull AppCompatImageView ivSubMissionsIcon,
      @NonNull AppCompatImageView ivTreasureBoxBackground,
      @NonNull AppCompatImageView ivTreasureBoxIcon, @NonNull LinearLayout llMainMissionsContainer,
      @NonNull LinearLayout llSubMissionsContainer, @NonNull LinearLayout rlParent,
      @NonNull RelativeLayout rlWallet, @NonNull RecyclerView rvMainMissionsList,
      @NonNull RecyclerView rvSubMissionsList,
      @NonNull ShimmerFrameLayout shimmerRecommendContainer,
      @NonNull TextView tvMainMissionsDescription, @NonNull TextView tvMainMissionsTitle,
      @NonNull TextView tvPoint, @NonNull TextView tvSubMissionsDescription,
      @NonNull TextView tvSubMissionsTitle, @NonNull TextView tvTreasureBoxDescription) {
    // Stores the arguments in the order the fields are declared, with no copy or further check.
    this.rootView = rootView;
    this.clMainMissions = clMainMissions;
    this.clMissionsInfoContainer = clMissionsInfoContainer;
    this.clSubMissions = clSubMissions;
    this.clTreasureBox = clTreasureBox;
    this.emptyView = emptyView;
    this.glCenter = glCenter;
    this.glCenter2 = glCenter2;
    this.glCenter3 = glCenter3;
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.ivMainMissionsBackground = ivMainMissionsBackground;
    this.ivMainMissionsIcon = ivMainMissionsIcon;
    this.ivPlus1 = ivPlus1;
    this.ivPlus2 = ivPlus2;
    this.ivSubMissionsBackground = ivSubMissionsBackground;
    this.ivSubMissionsIcon = ivSubMissionsIcon;
    this.ivTreasureBoxBackground = ivTreasureBoxBackground;
    this.ivTreasureBoxIcon = ivTreasureBoxIcon;
    this.llMainMissionsContainer = llMainMissionsContainer;
    this.llSubMissionsContainer = llSubMissionsContainer;
    this.rlParent = rlParent;
    this.rlWallet = rlWallet;
    this.rvMainMissionsList = rvMainMissionsList;
    this.rvSubMissionsList = rvSubMissionsList;
    this.shimmerRecommendContainer = shimmerRecommendContainer;
    this.tvMainMissionsDescription = tvMainMissionsDescription;
    this.tvMainMissionsTitle = tvMainMissionsTitle;
    this.tvPoint = tvPoint;
    this.tvSubMissionsDescription = tvSubMissionsDescription;
    this.tvSubMissionsTitle = tvSubMissionsTitle;
    this.tvTreasureBoxDescription = tvTreasureBoxDescription;
  }

  /**
   * Returns the view passed to bind, which is the LinearLayout at the top of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached; the caller adds it wherever it is needed.
   */
  @NonNull
  public static BottomViewDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static BottomViewDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // suited to that parent, while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.bottom_view_daily_mission, parent, false);
    // Attaching here rather than inside inflate means bind always receives the layout's own root,
    // not the parent, so the lookups run against the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. rootView must be a LinearLayout, or the cast for rlParent
   * throws ClassCastException. Each found view is also cast to its field's class, so a view of
   * another class under an expected id throws the same exception.
   */
  @NonNull
  public static BottomViewDailyMissionBinding bind(@NonNull View rootView) {
    // Breaking out of this block leaves the id of the first missing view in id.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so when several views
    // are missing only the earliest in this order is reported.
    missingId: {
      // id is written before each lookup so that a break leaves it naming exactly the view that
      // just failed. For example, if only tvPoint is absent, every earlier lookup succeeds, id
      // becomes R.id.tvPoint, and the code after the block reports that id.
      id = R.id.clMainMissions;
      // The cast runs before the null check, and a null result casts without error, so only a view
      // of the wrong class throws at this point.
      ConstraintLayout clMainMissions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMainMissions);
      if (clMainMissions == null) {
        break missingId;
      }

      id = R.id.clMissionsInfoContainer;
      ConstraintLayout clMissionsInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMissionsInfoContainer);
      if (clMissionsInfoContainer == null) {
        break missingId;
      }

      id = R.id.clSubMissions;
      ConstraintLayout clSubMissions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clSubMissions);
      if (clSubMissions == null) {
        break missingId;
      }

      id = R.id.clTreasureBox;
      ConstraintLayout clTreasureBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clTreasureBox);
      if (clTreasureBox == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glCenter);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glCenter2;
      Guideline glCenter2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glCenter2);
      if (glCenter2 == null) {
        break missingId;
      }

      id = R.id.glCenter3;
      Guideline glCenter3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glCenter3);
      if (glCenter3 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrowRight);
      if (ivArrowRight == null) {
        break missingId;
      }

      // This id comes from the R class of another package rather than this module's R; the lookup
      // and null check work the same way.
      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMainMissionsBackground;
      AppCompatImageView ivMainMissionsBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMainMissionsBackground);
      if (ivMainMissionsBackground == null) {
        break missingId;
      }

      id = R.id.ivMainMissionsIcon;
      AppCompatImageView ivMainMissionsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMainMissionsIcon);
      if (ivMainMissionsIcon == null) {
        break missingId;
      }

      id = R.id.ivPlus1;
      AppCompatImageView ivPlus1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlus1);
      if (ivPlus1 == null) {
        break missingId;
      }

      id = R.id.ivPlus2;
      AppCompatImageView ivPlus2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlus2);
      if (ivPlus2 == null) {
        break missingId;
      }

      id = R.id.ivSubMissionsBackground;
      AppCompatImageView ivSubMissionsBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivSubMissionsBackground);
      if (ivSubMissionsBackground == null) {
        break missingId;
      }

      id = R.id.ivSubMissionsIcon;
      AppCompatImageView ivSubMissionsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivSubMissionsIcon);
      if (ivSubMissionsIcon == null) {
        break missingId;
      }

      id = R.id.ivTreasureBoxBackground;
      AppCompatImageView ivTreasureBoxBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTreasureBoxBackground);
      if (ivTreasureBoxBackground == null) {
        break missingId;
      }

      id = R.id.ivTreasureBoxIcon;
      AppCompatImageView ivTreasureBoxIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTreasureBoxIcon);
      if (ivTreasureBoxIcon == null) {
        break missingId;
      }

      id = R.id.llMainMissionsContainer;
      LinearLayout llMainMissionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMainMissionsContainer);
      if (llMainMissionsContainer == null) {
        break missingId;
      }

      id = R.id.llSubMissionsContainer;
      LinearLayout llSubMissionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSubMissionsContainer);
      if (llSubMissionsContainer == null) {
        break missingId;
      }

      // rlParent is the root itself, taken by a cast rather than a lookup, so it needs no null
      // check and id is not updated for it.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.rlWallet;
      RelativeLayout rlWallet = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlWallet);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.rvMainMissionsList;
      RecyclerView rvMainMissionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvMainMissionsList);
      if (rvMainMissionsList == null) {
        break missingId;
      }

      id = R.id.rvSubMissionsList;
      RecyclerView rvSubMissionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSubMissionsList);
      if (rvSubMissionsList == null) {
        break missingId;
      }

      id = R.id.shimmerRecommendContainer;
      ShimmerFrameLayout shimmerRecommendContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerRecommendContainer);
      if (shimmerRecommendContainer == null) {
        break missingId;
      }

      id = R.id.tvMainMissionsDescription;
      TextView tvMainMissionsDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMainMissionsDescription);
      if (tvMainMissionsDescription == null) {
        break missingId;
      }

      id = R.id.tvMainMissionsTitle;
      TextView tvMainMissionsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMainMissionsTitle);
      if (tvMainMissionsTitle == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPoint);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSubMissionsDescription;
      TextView tvSubMissionsDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubMissionsDescription);
      if (tvSubMissionsDescription == null) {
        break missingId;
      }

      id = R.id.tvSubMissionsTitle;
      TextView tvSubMissionsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubMissionsTitle);
      if (tvSubMissionsTitle == null) {
        break missingId;
      }

      id = R.id.tvTreasureBoxDescription;
      TextView tvTreasureBoxDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTreasureBoxDescription);
      if (tvTreasureBoxDescription == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null as the annotations require.
      return new BottomViewDailyMissionBinding((LinearLayout) rootView, clMainMissions,
          clMissionsInfoContainer, clSubMissions, clTreasureBox, emptyView, glCenter, glCenter2,
          glCenter3, ivArrowRight, ivIcon, ivMainMissionsBackground, ivMainMissionsIcon, ivPlus1,
          ivPlus2, ivSubMissionsBackground, ivSubMissionsIcon, ivTreasureBoxBackground,
          ivTreasureBoxIcon, llMainMissionsContainer, llSubMissionsContainer, rlParent, rlWallet,
          rvMainMissionsList, rvSubMissionsList, shimmerRecommendContainer, tvMainMissionsDescription,
          tvMainMissionsTitle, tvPoint, tvSubMissionsDescription, tvSubMissionsTitle,
          tvTreasureBoxDescription);
    }
    // getResourceName turns the stored id into a package:type/entry string for the message; it
    // throws Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout: the caller gets this exception instead of a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
