/*
 * Turns the inflated live-ended summary layout into an object whose public final fields point at
 * its views: image views, an image button, linear and relative containers, text views and a
 * RecyclerView under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up 21 views by id in a fixed order and then hands them, with the
 * root, to the private constructor. If any lookup finds nothing, it throws at once. Callers read
 * the fields directly and add getRoot to their view tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLiveEndedSummaryBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  /**
   * This is the same object as rootView: bind casts the root rather than searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout clLiveEndedLayout;

  @NonNull
  public final FrameLayout flLiveEndTouchStealer;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final ImageView ivTotalViewIcon;

  @NonNull
  public final LinearLayout llEndLiveDetail;

  @NonNull
  public final LinearLayout llTopTipperView;

  @NonNull
  public final LinearLayout llTotalView;

  @NonNull
  public final LinearLayout llTotalYipps;

  @NonNull
  public final RelativeLayout rlTotalTips;

  @NonNull
  public final RelativeLayout rlTotalViewSummary;

  /**
   * Only the view is bound here. No adapter or layout manager is set, and a RecyclerView without a
   * layout manager lays out no items, so callers must supply both.
   */
  @NonNull
  public final RecyclerView rvTippingList;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveDurationLabel;

  @NonNull
  public final TextView tvLiveEndedLabel;

  @NonNull
  public final TextView tvTipperCount;

  @NonNull
  public final TextView tvTipperView;

  @NonNull
  public final TextView tvTotalAudienceLabel;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvTotalTipLabel;

  @NonNull
  public final TextView tvTotalViewCount;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores each argument unchanged, so every field is non-null.
   */
  private IncludeLiveEndedSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnExit, @NonNull ConstraintLayout clLiveEndedLayout,
      @NonNull FrameLayout flLiveEndTouchStealer, @NonNull ImageView ivBlurBg,
      @NonNull ImageView ivTipIcon, @NonNull ImageView ivTotalViewIcon,
      @NonNull LinearLayout llEndLiveDetail, @NonNull LinearLayout llTopTipperView,
      @NonNull LinearLayout llTotalView, @NonNull LinearLayout llTotalYipps,
      @NonNull RelativeLayout rlTotalTips, @NonNull RelativeLayout rlTotalViewSummary,
      @NonNull RecyclerView rvTippingList, @NonNull TextView tvLiveDuration,
      @NonNull TextView tvLiveDurationLabel, @NonNull TextView tvLiveEndedLabel,
      @NonNull TextView tvTipperCount, @NonNull TextView tvTipperView,
      @NonNull TextView tvTotalAudienceLabel, @NonNull TextView tvTotalTip,
      @NonNull TextView tvTotalTipLabel, @NonNull TextView tvTotalViewCount) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.clLiveEndedLayout = clLiveEndedLayout;
    this.flLiveEndTouchStealer = flLiveEndTouchStealer;
    this.ivBlurBg = ivBlurBg;
    this.ivTipIcon = ivTipIcon;
    this.ivTotalViewIcon = ivTotalViewIcon;
    this.llEndLiveDetail = llEndLiveDetail;
    this.llTopTipperView = llTopTipperView;
    this.llTotalView = llTotalView;
    this.llTotalYipps = llTotalYipps;
    this.rlTotalTips = rlTotalTips;
    this.rlTotalViewSummary = rlTotalViewSummary;
    this.rvTippingList = rvTippingList;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveDurationLabel = tvLiveDurationLabel;
    this.tvLiveEndedLabel = tvLiveEndedLabel;
    this.tvTipperCount = tvTipperCount;
    this.tvTipperView = tvTipperView;
    this.tvTotalAudienceLabel = tvTotalAudienceLabel;
    this.tvTotalTip = tvTotalTip;
    this.tvTotalTipLabel = tvTotalTipLabel;
    this.tvTotalViewCount = tvTotalViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveEndedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no LayoutParams type to map to, so
    // the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveEndedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's LayoutParams apply to the root while
    // still returning the root itself, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.include_live_ended_summary, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveEndedSummaryBinding bind(@NonNull View rootView) {
    // After any break, id holds the id of the lookup that failed, which the exception below turns
    // into a name.
    int id;
    missingId: {
      // The lookup's generic return is cast to the declared type at assignment. A view with this
      // id but of another class throws ClassCastException rather than a missing-view error.
      id = R.id.btnExit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check, and it is cast before any
      // child is searched.
      ConstraintLayout clLiveEndedLayout = (ConstraintLayout) rootView;

      // The order of these checks decides which id is reported when several are missing. For
      // example, if both this frame and tvTotalTip are absent, only this one is named.
      id = R.id.flLiveEndTouchStealer;
      FrameLayout flLiveEndTouchStealer = ViewBindings.findChildViewById(rootView, id);
      if (flLiveEndTouchStealer == null) {
        break missingId;
      }

      id = R.id.ivBlurBg;
      ImageView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.ivTipIcon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.ivTotalViewIcon;
      ImageView ivTotalViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalViewIcon == null) {
        break missingId;
      }

      id = R.id.llEndLiveDetail;
      LinearLayout llEndLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEndLiveDetail == null) {
        break missingId;
      }

      id = R.id.llTopTipperView;
      LinearLayout llTopTipperView = ViewBindings.findChildViewById(rootView, id);
      if (llTopTipperView == null) {
        break missingId;
      }

      id = R.id.llTotalView;
      LinearLayout llTotalView = ViewBindings.findChildViewById(rootView, id);
      if (llTotalView == null) {
        break missingId;
      }

      id = R.id.llTotalYipps;
      LinearLayout llTotalYipps = ViewBindings.findChildViewById(rootView, id);
      if (llTotalYipps == null) {
        break missingId;
      }

      id = R.id.rlTotalTips;
      RelativeLayout rlTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalTips == null) {
        break missingId;
      }

      id = R.id.rlTotalViewSummary;
      RelativeLayout rlTotalViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalViewSummary == null) {
        break missingId;
      }

      // This lookup requires the layout's view with this id to be a RecyclerView or a subclass of
      // it.
      id = R.id.rvTippingList;
      RecyclerView rvTippingList = ViewBindings.findChildViewById(rootView, id);
      if (rvTippingList == null) {
        break missingId;
      }

      id = R.id.tvLiveDuration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tvLiveDurationLabel;
      TextView tvLiveDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvLiveEndedLabel;
      TextView tvLiveEndedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndedLabel == null) {
        break missingId;
      }

      id = R.id.tvTipperCount;
      TextView tvTipperCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipperCount == null) {
        break missingId;
      }

      id = R.id.tvTipperView;
      TextView tvTipperView = ViewBindings.findChildViewById(rootView, id);
      if (tvTipperView == null) {
        break missingId;
      }

      id = R.id.tvTotalAudienceLabel;
      TextView tvTotalAudienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAudienceLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalTip;
      TextView tvTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTip == null) {
        break missingId;
      }

      id = R.id.tvTotalTipLabel;
      TextView tvTotalTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipLabel == null) {
        break missingId;
      }

      // This is the last check; only after all 21 lookups pass does control reach the constructor.
      id = R.id.tvTotalViewCount;
      TextView tvTotalViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewCount == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root is passed twice,
      // once as rootView and once as clLiveEndedLayout.
      return new IncludeLiveEndedSummaryBinding((ConstraintLayout) rootView, btnExit,
          clLiveEndedLayout, flLiveEndTouchStealer, ivBlurBg, ivTipIcon, ivTotalViewIcon,
          llEndLiveDetail, llTopTipperView, llTotalView, llTotalYipps, rlTotalTips,
          rlTotalViewSummary, rvTippingList, tvLiveDuration, tvLiveDurationLabel, tvLiveEndedLabel,
          tvTipperCount, tvTipperView, tvTotalAudienceLabel, tvTotalTip, tvTotalTipLabel,
          tvTotalViewCount);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
