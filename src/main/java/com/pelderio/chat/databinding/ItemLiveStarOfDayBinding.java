/*
 * Binds the item_live_star_of_day layout, whose root is a ConstraintLayout, to nine typed child
 * fields. inflate builds the view tree and passes its root to bind. bind finds each child by id in
 * turn. It either returns a fully populated instance through the private constructor or throws
 * naming the first absent id. Every field is final and non-null once an instance exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveStarOfDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStreamerDetail;

  @NonNull
  public final FrameLayout flRankDiff;

  @NonNull
  public final AppCompatImageView ivLiveIcon;

  /**
   * A UserAvatarView from the baseproject widget package, so the layout must place that class, or
   * a subclass, at this id.
   */
  @NonNull
  public final UserAvatarView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivRankNewTag;

  @NonNull
  public final AppCompatTextView tvAudienceCount;

  @NonNull
  public final AppCompatTextView tvRankDiff;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView username;

  /**
   * Only bind calls this, so a binding never holds a null view.
   */
  private ItemLiveStarOfDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStreamerDetail, @NonNull FrameLayout flRankDiff,
      @NonNull AppCompatImageView ivLiveIcon, @NonNull UserAvatarView ivProfileImage,
      @NonNull AppCompatImageView ivRankNewTag, @NonNull AppCompatTextView tvAudienceCount,
      @NonNull AppCompatTextView tvRankDiff, @NonNull TextView tvRanking,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.clStreamerDetail = clStreamerDetail;
    this.flRankDiff = flRankDiff;
    this.ivLiveIcon = ivLiveIcon;
    this.ivProfileImage = ivProfileImage;
    this.ivRankNewTag = ivRankNewTag;
    this.tvAudienceCount = tvAudienceCount;
    this.tvRankDiff = tvRankDiff;
    this.tvRanking = tvRanking;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a parent; the caller decides where it
   * goes.
   */
  @NonNull
  public static ItemLiveStarOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; addView does it when attachToParent is true, so that
   * case needs a non-null parent or it throws NullPointerException.
   */
  @NonNull
  public static ItemLiveStarOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_star_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine children in declaration order, and with several missing only the first is
   * reported; for example, flRankDiff is reported before tvRanking. A found view whose class
   * differs from the declared type throws ClassCastException at its assignment.
   */
  @NonNull
  public static ItemLiveStarOfDayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.clStreamerDetail;
      // Looks only below rootView, never at rootView itself, and returns null when no descendant
      // has this id.
      ConstraintLayout clStreamerDetail = ViewBindings.findChildViewById(rootView, id);
      if (clStreamerDetail == null) {
        break missingId;
      }

      id = R.id.flRankDiff;
      FrameLayout flRankDiff = ViewBindings.findChildViewById(rootView, id);
      if (flRankDiff == null) {
        break missingId;
      }

      id = R.id.ivLiveIcon;
      AppCompatImageView ivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      UserAvatarView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivRankNewTag;
      AppCompatImageView ivRankNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNewTag == null) {
        break missingId;
      }

      id = R.id.tvAudienceCount;
      AppCompatTextView tvAudienceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceCount == null) {
        break missingId;
      }

      id = R.id.tvRankDiff;
      AppCompatTextView tvRankDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDiff == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout here; this is the only type check applied to
      // the root.
      return new ItemLiveStarOfDayBinding((ConstraintLayout) rootView, clStreamerDetail, flRankDiff,
          ivLiveIcon, ivProfileImage, ivRankNewTag, tvAudienceCount, tvRankDiff, tvRanking,
          username);
    }
    // The numeric id becomes its package:type/entry name, so a missing username yields a message
    // ending in ":id/username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
