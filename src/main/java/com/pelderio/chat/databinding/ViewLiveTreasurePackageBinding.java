/*
 * Wraps the live treasure package layout in an object with typed references to its views. The
 * inflate methods build the tree from the layout resource, attach it to a parent only when asked,
 * and delegate to bind. bind runs seventeen child lookups in a fixed order and reuses the root
 * itself as containerTip. It then hands all of them and the root to the private constructor, which
 * fills the final public fields. The first lookup that returns null ends binding with a
 * NullPointerException carrying that view's resource name. Later lookups are not attempted once
 * one fails.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveTreasurePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbSendAll;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * Not a child view. bind assigns the root itself, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout containerTip;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivLoadingPackage;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llPackageTooltipContainer;

  @NonNull
  public final LinearLayout llSubsOnlyTooltipContainer;

  @NonNull
  public final LinearLayout llYipps;

  @NonNull
  public final RecyclerView rvPackages;

  /**
   * Typed as ViewPager. The generic lookup result is cast on assignment, so the view with this id
   * must be a ViewPager or bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager rvReward;

  /**
   * A material-components TabLayout. Like every field here, it must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so the view with id view may be of any type.
   */
  @NonNull
  public final View view;

  @NonNull
  public static ViewLiveTreasurePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTreasurePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. The
    // manual addView below attaches the view and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_live_treasure_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewLiveTreasurePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull CheckBox cbSendAll, @NonNull ConstraintLayout clBody,
      @NonNull ConstraintLayout containerTip, @NonNull AppCompatImageView ivLoading,
      @NonNull AppCompatImageView ivLoadingPackage, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llPackageTooltipContainer,
      @NonNull LinearLayout llSubsOnlyTooltipContainer, @NonNull LinearLayout llYipps,
      @NonNull RecyclerView rvPackages, @NonNull ViewPager rvReward, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbSendAll = cbSendAll;
    this.clBody = clBody;
    this.containerTip = containerTip;
    this.ivLoading = ivLoading;
    this.ivLoadingPackage = ivLoadingPackage;
    this.llIndicator = llIndicator;
    this.llPackageTooltipContainer = llPackageTooltipContainer;
    this.llSubsOnlyTooltipContainer = llSubsOnlyTooltipContainer;
    this.llYipps = llYipps;
    this.rvPackages = rvPackages;
    this.rvReward = rvReward;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ViewLiveTreasurePackageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block can report exactly the view that
    // was missing.
    int id;
    // Every failed lookup jumps to the end of this labeled block. The constructor call is then
    // skipped and the error path below runs.
    missingId: {
      id = 2131362394;
      Button btnSend = ViewBindings.findChildViewById(rootView, 2131362394);
      if (btnSend == null) {
        break missingId;
      }

      id = 2131362453;
      CheckBox cbSendAll = ViewBindings.findChildViewById(rootView, 2131362453);
      if (cbSendAll == null) {
        break missingId;
      }

      id = 2131362526;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, 2131362526);
      if (clBody == null) {
        break missingId;
      }

      // The root layout doubles as the tip container
      ConstraintLayout containerTip = (ConstraintLayout) rootView;

      // Lookups resume after containerTip. That step does no lookup, so id is not changed for it
      // and it never reaches the missing-id path.
      id = R.id.iv_loading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      id = 2131364042;
      AppCompatImageView ivLoadingPackage = ViewBindings.findChildViewById(rootView, 2131364042);
      if (ivLoadingPackage == null) {
        break missingId;
      }

      id = 2131364502;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, 2131364502);
      if (llIndicator == null) {
        break missingId;
      }

      id = 2131364368;
      LinearLayout llPackageTooltipContainer = ViewBindings.findChildViewById(rootView, 2131364368);
      if (llPackageTooltipContainer == null) {
        break missingId;
      }

      id = 2131364398;
      LinearLayout llSubsOnlyTooltipContainer = ViewBindings.findChildViewById(rootView, 2131364398);
      if (llSubsOnlyTooltipContainer == null) {
        break missingId;
      }

      id = R.id.ll_yipps;
      LinearLayout llYipps = ViewBindings.findChildViewById(rootView, R.id.ll_yipps);
      if (llYipps == null) {
        break missingId;
      }

      id = 2131365617;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, 2131365617);
      if (rvPackages == null) {
        break missingId;
      }

      id = 2131365628;
      ViewPager rvReward = ViewBindings.findChildViewById(rootView, 2131365628);
      if (rvReward == null) {
        break missingId;
      }

      id = 2131366328;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131366328);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      // tvDesc and tvTitle take their ids from another package's R class instead of this app's R.
      // The lookup still searches this layout for that integer id.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131367198;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, 2131367198);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every required child is non-null for the constructor.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here as well as for containerTip, so a root of any
      // other type throws before the object exists.
      return new ViewLiveTreasurePackageBinding((ConstraintLayout) rootView, btnSend, cbSendAll,
          clBody, containerTip, ivLoading, ivLoadingPackage, llIndicator, llPackageTooltipContainer,
          llSubsOnlyTooltipContainer, llYipps, rvPackages, rvReward, tabLayout, tvAmount, tvDesc,
          tvErrorMsg, tvTitle, view);
    }
    // getResourceName turns the saved int id into its package, type and entry name for the
    // message. If the id is unknown to the resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
