/*
 * Binds the item_circle_report_list row: a RelativeLayout with an avatar, name, time, expandable
 * content text, a detail block with image and text, and a review label. inflate builds the layout
 * and delegates to bind. bind resolves eight children in order and throws for the first one
 * absent. Two of the ids come from other modules' R classes, so the layout must use exactly those
 * ids.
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

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flDetial;

  @NonNull
  public final FilterImageView ivDetailImage;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDeatil;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public static ItemCircleReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root. The parent is attached to
    // only on request, and a null parent with attachToParent true cannot be added to.
    View root = inflater.inflate(R.layout.item_circle_report_list, parent, false);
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

  private ItemCircleReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flDetial, @NonNull FilterImageView ivDetailImage,
      @NonNull UserAvatarView ivHeadpic, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvDeatil, @NonNull TextView tvName, @NonNull TextView tvReview,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flDetial = flDetial;
    this.ivDetailImage = ivDetailImage;
    this.ivHeadpic = ivHeadpic;
    this.tvContent = tvContent;
    this.tvDeatil = tvDeatil;
    this.tvName = tvName;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCircleReportListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // On a break, control leaves this block with id holding the id just tried. The order here
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.fl_detial;
      LinearLayout flDetial = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_detial);
      if (flDetial == null) {
        break missingId;
      }

      id = R.id.iv_detail_image;
      FilterImageView ivDetailImage = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_detail_image);
      if (ivDetailImage == null) {
        break missingId;
      }

      // This id comes from com.pelderio.appupdate.R, not this module's R; renaming it there breaks
      // this lookup.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_headpic);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = (ExpandableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deatil;
      TextView tvDeatil = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_deatil);
      if (tvDeatil == null) {
        break missingId;
      }

      // tv_name is resolved through io.dcloud.base.R. The layout must tag its name view with that
      // library's id, or the lookup returns null and bind reports it as missing.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      // Uses R.id rather than R.id, unlike the other local ids.
      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to RelativeLayout, and the
      // arguments follow the constructor's parameter order.
      return new ItemCircleReportListBinding((RelativeLayout) rootView, flDetial, ivDetailImage,
          ivHeadpic, tvContent, tvDeatil, tvName, tvReview, tvTime);
    }
    // Turns whichever id failed into its full resource name. For the shared ids, the name carries
    // the package that defines them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
