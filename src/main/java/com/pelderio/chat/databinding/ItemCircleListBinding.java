/*
 * Binds the item_circle_list row: a RelativeLayout holding a cover image, name, feed and follow
 * counts, role text, a subscribe CheckBox and two helper views. inflate creates the layout and
 * delegates to bind. bind resolves all eight children in a fixed order and either builds the
 * immutable holder or throws for the first absent one. The public final fields are set once in the
 * private constructor and never change, so one instance can be kept per row and reused for the
 * life of that view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterImageView ivCircleCover;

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
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached row, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing child,
      // the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemCircleListBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterImageView ivCircleCover, @NonNull TextView tvCircleFeedCount,
      @NonNull TextView tvCircleFollowCount, @NonNull TextView tvCircleName,
      @NonNull CheckBox tvCircleSubscrib, @NonNull TextView tvCircleSubscribFrame,
      @NonNull View tvCircleSubscribPosition, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivCircleCover = ivCircleCover;
    this.tvCircleFeedCount = tvCircleFeedCount;
    this.tvCircleFollowCount = tvCircleFollowCount;
    this.tvCircleName = tvCircleName;
    this.tvCircleSubscrib = tvCircleSubscrib;
    this.tvCircleSubscribFrame = tvCircleSubscribFrame;
    this.tvCircleSubscribPosition = tvCircleSubscribPosition;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each step stores the id before looking it up, so a null result that breaks out of the block
    // leaves id naming the missing view. For example, if tv_circle_name is absent, id holds
    // R.id.tv_circle_name and the remaining four lookups never run.
    missingId: {
      id = R.id.iv_circle_cover;
      FilterImageView ivCircleCover = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_circle_cover);
      if (ivCircleCover == null) {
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
      // Cast to CheckBox. A view of an unrelated class under this id makes bind throw
      // ClassCastException instead of the missing-view exception.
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
      // No cast here: the field is typed as plain View, so any view class carrying this id is
      // accepted.
      View tvCircleSubscribPosition = ViewBindings.findChildViewById(rootView, R.id.tv_circle_subscrib_position);
      if (tvCircleSubscribPosition == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_role);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root must itself be a
      // RelativeLayout or this cast fails.
      return new ItemCircleListBinding((RelativeLayout) rootView, ivCircleCover, tvCircleFeedCount,
          tvCircleFollowCount, tvCircleName, tvCircleSubscrib, tvCircleSubscribFrame,
          tvCircleSubscribPosition, tvRole);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
