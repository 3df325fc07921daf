/*
 * Wraps the view_live_tab_list_game_item layout and binds nine child views of its ConstraintLayout
 * root to typed fields. inflate creates the root and hands it to bind. bind resolves the children
 * in a fixed order and either returns a full binding or throws a NullPointerException naming the
 * first id it could not find. The three image fields are typed as AppCompatImageView, so those
 * layout entries must be that class or a subclass for the casts to pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveTabListGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivEventBadge;

  /**
   * Filled from the iv_live_show id and typed as an image view.
   */
  @NonNull
  public final AppCompatImageView ivLiveLabel;

  @NonNull
  public final RelativeLayout rlEShopView;

  @NonNull
  public final TextView tvDescription;

  /**
   * Filled from the tv_lang id.
   */
  @NonNull
  public final TextView tvLiveLanguage;

  /**
   * Filled from the tvName id.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Filled from the tvViewerCount id.
   */
  @NonNull
  public final TextView tvViewCount;

  private ViewLiveTabListGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainInfo, @NonNull AppCompatImageView ivCoverImage,
      @NonNull AppCompatImageView ivEventBadge, @NonNull AppCompatImageView ivLiveLabel,
      @NonNull RelativeLayout rlEShopView, @NonNull TextView tvDescription,
      @NonNull TextView tvLiveLanguage, @NonNull TextView tvNickname, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clMainInfo = clMainInfo;
    this.ivCoverImage = ivCoverImage;
    this.ivEventBadge = ivEventBadge;
    this.ivLiveLabel = ivLiveLabel;
    this.rlEShopView = rlEShopView;
    this.tvDescription = tvDescription;
    this.tvLiveLanguage = tvLiveLanguage;
    this.tvNickname = tvNickname;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTabListGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTabListGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are split: the parent only supplies layout params here, and addView
    // below attaches the root. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_live_tab_list_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTabListGameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clMainInfo;
      ConstraintLayout clMainInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // A plain ImageView with this id fails this cast with ClassCastException before the null
      // check is reached.
      AppCompatImageView ivCoverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_event_logo;
      AppCompatImageView ivEventBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventBadge == null) {
        break missingId;
      }

      id = R.id.iv_live_show;
      AppCompatImageView ivLiveLabel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLabel == null) {
        break missingId;
      }

      // rlEShopView must be a RelativeLayout, and none of its own children are bound here.
      id = R.id.rlEShopView;
      RelativeLayout rlEShopView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEShopView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLiveLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvViewerCount;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root cast is the last type check.
      return new ViewLiveTabListGameItemBinding((ConstraintLayout) rootView, clMainInfo,
          ivCoverImage, ivEventBadge, ivLiveLabel, rlEShopView, tvDescription, tvLiveLanguage,
          tvNickname, tvViewCount);
    }
    // id names whichever lookup returned null. For example, if only tv_lang is missing, the six
    // views before it are found, the two after it are skipped, and the message names tv_lang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
