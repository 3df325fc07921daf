/*
 * Binds the item_circle_list_recommend row. It has the same children as the plain circle list row
 * plus an iv_recommend ImageView, all under a RelativeLayout root. inflate builds the layout and
 * calls bind. bind looks up nine children in a set order, stops at the first one not found, and
 * reports that id in a NullPointerException. On success, the private constructor stores each view
 * in a public final field that callers read directly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleListRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterImageView ivCircleCover;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvCircleFeedCount;

  @NonNull
  public final TextView tvCircleFollowCount;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final CheckBox tvCircleSubscrib;

  @NonNull
  public final TextView tvCircleSubscribFrame;

  @NonNull
  public final View tvCircleSubscribPosition;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public static ItemCircleListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root takes default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below, so bind gets the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_circle_list_recommend, parent, false);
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

  private ItemCircleListRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterImageView ivCircleCover, @NonNull ImageView ivRecommend,
      @NonNull TextView tvCircleFeedCount, @NonNull TextView tvCircleFollowCount,
      @NonNull TextView tvCircleName, @NonNull CheckBox tvCircleSubscrib,
      @NonNull TextView tvCircleSubscribFrame, @NonNull View tvCircleSubscribPosition,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivCircleCover = ivCircleCover;
    this.ivRecommend = ivRecommend;
    this.tvCircleFeedCount = tvCircleFeedCount;
    this.tvCircleFollowCount = tvCircleFollowCount;
    this.tvCircleName = tvCircleName;
    this.tvCircleSubscrib = tvCircleSubscrib;
    this.tvCircleSubscribFrame = tvCircleSubscribFrame;
    this.tvCircleSubscribPosition = tvCircleSubscribPosition;
    this.tvRole = tvRole;
  }

  /**
   * Returns a holder only when all nine ids are found under rootView. Otherwise it throws, and
   * nothing partial is returned.
   */
  @NonNull
  public static ItemCircleListRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labelled block acts as a single exit: any missing view jumps to the code after it, where
    // id still holds the last id tried. If iv_recommend is missing, for instance, iv_circle_cover
    // has already been found, and the error names iv_recommend.
    missingId: {
      id = R.id.iv_circle_cover;
      FilterImageView ivCircleCover = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_circle_cover);
      if (ivCircleCover == null) {
        break missingId;
      }

      // Checked second, right after the cover. A layout variant without this view fails here even
      // when every shared child is present.
      id = R.id.iv_recommend;
      ImageView ivRecommend = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recommend);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_circle_feed_count;
      TextView tvCircleFeedCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_circle_feed_count);
      if (tvCircleFeedCount == null) {
        break missingId;
      }

      id = R.id.tv_circle_follow_count;
      TextView tvCircleFollowCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_circle_follow_count);
      if (tvCircleFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_circle_name);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_circle_subscrib;
      CheckBox tvCircleSubscrib = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.tv_circle_subscrib);
      if (tvCircleSubscrib == null) {
        break missingId;
      }

      id = R.id.tv_circle_subscrib_frame;
      TextView tvCircleSubscribFrame = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_circle_subscrib_frame);
      if (tvCircleSubscribFrame == null) {
        break missingId;
      }

      id = R.id.tv_circle_subscrib_position;
      // Looked up without a cast because the field is a generic View. Only the presence of the id
      // matters.
      View tvCircleSubscribPosition = ViewBindings.findChildViewById(rootView, R.id.tv_circle_subscrib_position);
      if (tvCircleSubscribPosition == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_role);
      if (tvRole == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. Argument order must match the private
      // constructor's parameter list, since several neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new ItemCircleListRecommendBinding((RelativeLayout) rootView, ivCircleCover,
          ivRecommend, tvCircleFeedCount, tvCircleFollowCount, tvCircleName, tvCircleSubscrib,
          tvCircleSubscribFrame, tvCircleSubscribPosition, tvRole);
    }
    // Converts the failing id into its full resource name for the message. An id unknown to these
    // resources raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
