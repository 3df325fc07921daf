/*
 * Holds typed references to the views of the layout_feed_info_view_mini_video layout. The inflate
 * overloads build the tree and pass its root to bind, which looks up six children by id and reuses
 * the root itself as llFeedResponse before calling the private constructor. A binding exists only
 * when all six lookups succeed; otherwise bind throws naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFeedInfoViewMiniVideoBinding implements ViewBinding {
  /**
   * LinearLayout root; the same object is also exposed as llFeedResponse.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivReactionIcon;

  /**
   * Never looked up: bind assigns the root view itself, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final LinearLayout llFeedResponse;

  @NonNull
  public final LinearLayout llReactionButton;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReactionText;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public static LayoutFeedInfoViewMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to build LayoutParams; the root is added to parent by hand when
   * attachToParent is true, and that step needs a non-null parent.
   */
  @NonNull
  public static LayoutFeedInfoViewMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_info_view_mini_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutFeedInfoViewMiniVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoreAction, @NonNull ImageView ivReactionIcon,
      @NonNull LinearLayout llFeedResponse, @NonNull LinearLayout llReactionButton,
      @NonNull TextView tvComment, @NonNull TextView tvReactionText, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivMoreAction = ivMoreAction;
    this.ivReactionIcon = ivReactionIcon;
    this.llFeedResponse = llFeedResponse;
    this.llReactionButton = llReactionButton;
    this.tvComment = tvComment;
    this.tvReactionText = tvReactionText;
    this.tvReward = tvReward;
  }

  @NonNull
  public static LayoutFeedInfoViewMiniVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivMoreAction;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.ivReactionIcon;
      ImageView ivReactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionIcon == null) {
        break missingId;
      }

      // The root carries this id, so it is used directly instead of searched for; there is no null
      // check, and id still holds the ivReactionIcon value, which is harmless because the next
      // step overwrites it before any break.
      LinearLayout llFeedResponse = (LinearLayout) rootView;

      id = R.id.llReactionButton;
      LinearLayout llReactionButton = ViewBindings.findChildViewById(rootView, id);
      if (llReactionButton == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvReactionText;
      TextView tvReactionText = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionText == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Casting the root twice, here and for llFeedResponse, yields one object; a root that is not
      // a LinearLayout throws ClassCastException at the earlier cast.
      return new LayoutFeedInfoViewMiniVideoBinding((LinearLayout) rootView, ivMoreAction, ivReactionIcon,
          llFeedResponse, llReactionButton, tvComment, tvReactionText, tvReward);
    }
    // A missing tvReactionText, for example, yields "Missing required view with ID:
    // package:id/tvReactionText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
