/*
 * Holds typed references to the views of the item_live_star_quest layout: a ConstraintLayout root,
 * a nested ConstraintLayout, an avatar, a badge image and five text views. inflate creates the
 * tree and defers to bind. bind looks up each child by id and either constructs the binding or
 * throws for the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveStarQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStreamerDetail;

  @NonNull
  public final ImageView ivEventBadge;

  /**
   * Custom avatar class from the baseproject widget package; the layout element must be that
   * class, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final UserAvatarView ivProfileImage;

  @NonNull
  public final TextView tvAudienceCount;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView username;

  /**
   * Private, with bind as the sole caller, so all eight child references are non-null when stored.
   */
  private ItemLiveStarQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStreamerDetail, @NonNull ImageView ivEventBadge,
      @NonNull UserAvatarView ivProfileImage, @NonNull TextView tvAudienceCount,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvRanking, @NonNull TextView tvTimeSlot,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.clStreamerDetail = clStreamerDetail;
    this.ivEventBadge = ivEventBadge;
    this.ivProfileImage = ivProfileImage;
    this.tvAudienceCount = tvAudienceCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvRanking = tvRanking;
    this.tvTimeSlot = tvTimeSlot;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemLiveStarQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater; attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ItemLiveStarQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_star_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent child. The view found for an id
   * is cast to the declared type, so a class mismatch throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ItemLiveStarQuestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.clStreamerDetail;
      // Searches only the descendants of rootView and returns null when none has this id.
      ConstraintLayout clStreamerDetail = ViewBindings.findChildViewById(rootView, id);
      if (clStreamerDetail == null) {
        break missingId;
      }

      id = R.id.ivEventBadge;
      ImageView ivEventBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBadge == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      UserAvatarView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvAudienceCount;
      TextView tvAudienceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceCount == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemLiveStarQuestBinding((ConstraintLayout) rootView, clStreamerDetail,
          ivEventBadge, ivProfileImage, tvAudienceCount, tvLiveStatus, tvRanking, tvTimeSlot,
          username);
    }
    // Converts the failing id to its resource name for the message; for example, a missing
    // tvTimeSlot gives text ending in ":id/tvTimeSlot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
