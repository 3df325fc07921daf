/*
 * Holds typed references to the views of the layout_feed_info_view layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves eleven children by id in a fixed order and hands them, with the root cast
 * to FrameLayout, to the private constructor. A binding is created only when every lookup
 * succeeded, so none of its fields can be null, and getRoot gives back the root for the caller to
 * show or attach.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFeedInfoViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed FrameLayout because bind casts the root
   * to that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so it stays non-null and unchanged for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout clFeedActionContainer;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final AppCompatImageView ivReactionIcon;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFeedInfoContainer;

  @NonNull
  public final LinearLayout llFeedResponse;

  @NonNull
  public final ShimmerFrameLayout shimmerFeedInfo;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvReward;

  /**
   * Inflates with no parent, so the root's layout_ attributes cannot be turned into LayoutParams
   * and are dropped; whoever adds the root later supplies its params.
   */
  @NonNull
  public static LayoutFeedInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the parent's LayoutParams type is used, but passes attachToRoot
   * false and adds the root by hand only when attachToParent is true; a null parent with
   * attachToParent true fails in addView with a NullPointerException.
   */
  @NonNull
  public static LayoutFeedInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way in; it passes only views that were found.
   */
  private LayoutFeedInfoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clFeedActionContainer, @NonNull AppCompatImageView ivComment,
      @NonNull ImageView ivMoreAction, @NonNull AppCompatImageView ivReactionIcon,
      @NonNull AppCompatImageView ivReward, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llFeedInfoContainer, @NonNull LinearLayout llFeedResponse,
      @NonNull ShimmerFrameLayout shimmerFeedInfo, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvReward) {
    this.rootView = rootView;
    this.clFeedActionContainer = clFeedActionContainer;
    this.ivComment = ivComment;
    this.ivMoreAction = ivMoreAction;
    this.ivReactionIcon = ivReactionIcon;
    this.ivReward = ivReward;
    this.llComment = llComment;
    this.llFeedInfoContainer = llFeedInfoContainer;
    this.llFeedResponse = llFeedResponse;
    this.shimmerFeedInfo = shimmerFeedInfo;
    this.tvComment = tvComment;
    this.tvReward = tvReward;
  }

  @NonNull
  public static LayoutFeedInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.clFeedActionContainer;
      ConstraintLayout clFeedActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFeedActionContainer == null) {
        break missingId;
      }

      id = R.id.ivComment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivMoreAction;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.ivReactionIcon;
      AppCompatImageView ivReactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionIcon == null) {
        break missingId;
      }

      id = R.id.ivReward;
      AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llFeedInfoContainer;
      LinearLayout llFeedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedInfoContainer == null) {
        break missingId;
      }

      id = R.id.llFeedResponse;
      LinearLayout llFeedResponse = ViewBindings.findChildViewById(rootView, id);
      if (llFeedResponse == null) {
        break missingId;
      }

      id = R.id.shimmerFeedInfo;
      ShimmerFrameLayout shimmerFeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFeedInfo == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing child is reported before a
      // root of the wrong class, which would throw ClassCastException here.
      return new LayoutFeedInfoViewBinding((FrameLayout) rootView, clFeedActionContainer, ivComment,
          ivMoreAction, ivReactionIcon, ivReward, llComment, llFeedInfoContainer, llFeedResponse,
          shimmerFeedInfo, tvComment, tvReward);
    }
    // Turns the numeric id into its full resource name, so a missing tvReward gives a message of
    // the form "Missing required view with ID: package:id/tvReward".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
