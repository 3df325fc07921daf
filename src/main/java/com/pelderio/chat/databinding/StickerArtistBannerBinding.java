/*
 * Wraps one inflated sticker_artist_banner layout and holds direct references to nine views inside
 * it: image views, a UserAvatarView, relative layouts, an ExpandableTextView and text views. The
 * static inflate overloads build the view tree and then hand its root to bind. bind resolves every
 * reference by id once and either returns a binding with every field set or throws. All fields are
 * final and set only in the private constructor, so callers obtain instances only through inflate
 * or bind, and a binding never holds a null view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.blogc.android.views.ExpandableTextView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerArtistBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout, so bind fails with
   * ClassCastException if the layout's root is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTip;

  @NonNull
  public final ImageView ivArtistBanner;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final UserAvatarView ivHeadIcon;

  @NonNull
  public final RelativeLayout layoutExpandCollapseToggle;

  @NonNull
  public final RelativeLayout rlDescLayout;

  @NonNull
  public final ExpandableTextView tvStickerDesc;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final TextView tvViewMoments;

  private StickerArtistBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnTip,
      @NonNull ImageView ivArtistBanner, @NonNull ImageView ivExpandCollapse,
      @NonNull UserAvatarView ivHeadIcon, @NonNull RelativeLayout layoutExpandCollapseToggle,
      @NonNull RelativeLayout rlDescLayout, @NonNull ExpandableTextView tvStickerDesc,
      @NonNull TextView tvStickerTitle, @NonNull TextView tvViewMoments) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.ivArtistBanner = ivArtistBanner;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivHeadIcon = ivHeadIcon;
    this.layoutExpandCollapseToggle = layoutExpandCollapseToggle;
    this.rlDescLayout = rlDescLayout;
    this.tvStickerDesc = tvStickerDesc;
    this.tvStickerTitle = tvStickerTitle;
    this.tvViewMoments = tvViewMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerArtistBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerArtistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes yield layout params of the parent's kind.
    // Attaching is left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.sticker_artist_banner, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerArtistBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Reaching the return means all nine lookups succeeded.
    missingId: {
      // ViewBindings.findChildViewById searches only the root's children and their subtrees, in
      // child order. The root itself is never matched, and if an id repeats, the first child
      // subtree containing it wins.
      id = R.id.btn_tip;
      ImageView btnTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.ivArtistBanner;
      ImageView ivArtistBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArtistBanner == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      // This id comes from the com.pelderio.appupdate R class rather than this module's R; the
      // lookup and the failure path work the same way.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      UserAvatarView ivHeadIcon = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.layoutExpandCollapseToggle;
      RelativeLayout layoutExpandCollapseToggle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandCollapseToggle == null) {
        break missingId;
      }

      id = R.id.rlDescLayout;
      RelativeLayout rlDescLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDescLayout == null) {
        break missingId;
      }

      id = R.id.tvStickerDesc;
      ExpandableTextView tvStickerDesc = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerDesc == null) {
        break missingId;
      }

      id = R.id.tvStickerTitle;
      TextView tvStickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoments;
      TextView tvViewMoments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoments == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new StickerArtistBannerBinding((LinearLayout) rootView, btnTip, ivArtistBanner,
          ivExpandCollapse, ivHeadIcon, layoutExpandCollapseToggle, rlDescLayout, tvStickerDesc,
          tvStickerTitle, tvViewMoments);
    }
    // Example: if tvStickerDesc is absent, id equals R.id.tvStickerDesc here and the message names
    // that resource. The two text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
