/*
 * Binds the topic header's back, more, refresh and share icons and its title text to typed fields.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up the five
 * children one by one and returns a binding only when all of them are found. The first missing id
 * ends the search with a NullPointerException naming it. The title layout field is the root view
 * itself, so it and getRoot return the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicHeadTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Holds the same object as rootView, assigned by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout topicTitleLayout;

  @NonNull
  public final TextView tvTopTopicName;

  @NonNull
  public static TopicHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.topic_head_title, parent, false);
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

  private TopicHeadTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatImageView ivShare,
      @NonNull RelativeLayout topicTitleLayout, @NonNull TextView tvTopTopicName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.topicTitleLayout = topicTitleLayout;
    this.tvTopTopicName = tvTopTopicName;
  }

  @NonNull
  public static TopicHeadTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from another module's R class rather than this package's. The back icon in
      // the layout must carry that module's id for the lookup to succeed.
      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so it needs no null check. The lookups
      // only search the views under rootView.
      RelativeLayout topicTitleLayout = (RelativeLayout) rootView;

      id = R.id.tv_top_topic_name;
      TextView tvTopTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTopicName == null) {
        break missingId;
      }

      return new TopicHeadTitleBinding((RelativeLayout) rootView, ivBack, ivMore, ivRefresh, ivShare,
          topicTitleLayout, tvTopTopicName);
    }
    // Reached only through a break, so id is the one whose lookup returned null; for example, it
    // is iv_refresh when that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
