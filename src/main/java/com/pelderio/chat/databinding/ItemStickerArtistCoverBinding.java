/*
 * Holds typed references to the views of the item_sticker_artist_cover layout, whose root is a
 * CardView. These are the cover image, the artist avatar, the name and sticker-count texts, and
 * their containers. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind takes the root itself as cvArtistView, then finds the seven other views
 * by id in declaration order. It either builds the binding from all of them or throws for the
 * first id it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStickerArtistCoverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills both from the root view, so a change made through
   * one shows on the other.
   */
  @NonNull
  public final CardView cvArtistView;

  @NonNull
  public final UserAvatarView ivArtistPic;

  @NonNull
  public final AppCompatImageView ivStickerCover;

  @NonNull
  public final LinearLayout llRecommendDetails;

  @NonNull
  public final RelativeLayout rlAvatarContainer1;

  @NonNull
  public final RelativeLayout rlStickerCover;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvTotalSticker;

  /**
   * Convenience form that neither gives the root a parent for layout params nor attaches it.
   */
  @NonNull
  public static ItemStickerArtistCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lets the inflater build layout params for the root, but attaching is done by
   * hand after inflation so that bind receives the root rather than the parent. Passing
   * attachToParent true with a null parent fails on addView.
   */
  @NonNull
  public static ItemStickerArtistCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker_artist_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemStickerArtistCoverBinding(@NonNull CardView rootView,
      @NonNull CardView cvArtistView, @NonNull UserAvatarView ivArtistPic,
      @NonNull AppCompatImageView ivStickerCover, @NonNull LinearLayout llRecommendDetails,
      @NonNull RelativeLayout rlAvatarContainer1, @NonNull RelativeLayout rlStickerCover,
      @NonNull TextView tvArtistName, @NonNull TextView tvTotalSticker) {
    this.rootView = rootView;
    this.cvArtistView = cvArtistView;
    this.ivArtistPic = ivArtistPic;
    this.ivStickerCover = ivStickerCover;
    this.llRecommendDetails = llRecommendDetails;
    this.rlAvatarContainer1 = rlAvatarContainer1;
    this.rlStickerCover = rlStickerCover;
    this.tvArtistName = tvArtistName;
    this.tvTotalSticker = tvTotalSticker;
  }

  @NonNull
  public static ItemStickerArtistCoverBinding bind(@NonNull View rootView) {
    @IdRes int id = 0;
    missingId: {
      // The root is taken as cvArtistView without an id lookup, so the root view must be a
      // CardView or this cast throws ClassCastException before any id is checked.
      CardView cvArtistView = (CardView) rootView;
      id = R.id.ivArtistPic;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root is bound by a cast above rather than by id.
      UserAvatarView ivArtistPic = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.ivArtistPic);
      if (ivArtistPic == null) {
        break missingId;
      }

      id = R.id.ivStickerCover;
      AppCompatImageView ivStickerCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivStickerCover);
      if (ivStickerCover == null) {
        break missingId;
      }

      id = R.id.llRecommendDetails;
      LinearLayout llRecommendDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRecommendDetails);
      if (llRecommendDetails == null) {
        break missingId;
      }

      id = R.id.rlAvatarContainer1;
      RelativeLayout rlAvatarContainer1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAvatarContainer1);
      if (rlAvatarContainer1 == null) {
        break missingId;
      }

      id = R.id.rlStickerCover;
      RelativeLayout rlStickerCover = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlStickerCover);
      if (rlStickerCover == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArtistName);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvTotalSticker;
      TextView tvTotalSticker = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalSticker);
      if (tvTotalSticker == null) {
        break missingId;
      }

      return new ItemStickerArtistCoverBinding((CardView) rootView, cvArtistView, ivArtistPic,
          ivStickerCover, llRecommendDetails, rlAvatarContainer1, rlStickerCover, tvArtistName,
          tvTotalSticker);
    }
    // id here is the last one assigned before the break, so the message names the first of the
    // seven lookups that came back null. No lookup after that one is attempted.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
