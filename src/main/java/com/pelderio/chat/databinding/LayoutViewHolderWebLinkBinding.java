/*
 * Inflates or binds the web link preview layout and exposes ten typed child views plus the
 * RelativeLayout root. bind looks up each child in field order and returns an instance only when
 * all ten are found. Most ids come from the app's R, but two come from other packages' R classes.
 * The first missing id stops the search and is reported through a NullPointerException, while a
 * child whose type differs from its cast fails with ClassCastException instead.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutViewHolderWebLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a RelativeLayout, so the layout must declare a RelativeLayout or a subclass under this
   * id, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout ivWebPageImageContent;

  @NonNull
  public final ImageView ivWebPagePreviewImage;

  @NonNull
  public final ImageView messageItemMessageReplyParentImageIcPlay;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RelativeLayout rlWebPreviewContentLayout;

  /**
   * Typed as CardView, because bind casts the rlWebPreviewLayout lookup to CardView, so the layout
   * element under that id has to be a CardView or a subclass.
   */
  @NonNull
  public final CardView rlWebPreviewLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLinkText;

  /**
   * Uses AppCompatTextView rather than plain TextView, so the layout entry for tvLiveLabel must
   * inflate to that class or a subclass for the cast to pass.
   */
  @NonNull
  public final AppCompatTextView tvLiveLabel;

  @NonNull
  public final TextView tvTitle;

  private LayoutViewHolderWebLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivWebPageImageContent, @NonNull ImageView ivWebPagePreviewImage,
      @NonNull ImageView messageItemMessageReplyParentImageIcPlay,
      @NonNull ProgressBar pbProgressBar, @NonNull RelativeLayout rlWebPreviewContentLayout,
      @NonNull CardView rlWebPreviewLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvLinkText, @NonNull AppCompatTextView tvLiveLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWebPageImageContent = ivWebPageImageContent;
    this.ivWebPagePreviewImage = ivWebPagePreviewImage;
    this.messageItemMessageReplyParentImageIcPlay = messageItemMessageReplyParentImageIcPlay;
    this.pbProgressBar = pbProgressBar;
    this.rlWebPreviewContentLayout = rlWebPreviewContentLayout;
    this.rlWebPreviewLayout = rlWebPreviewLayout;
    this.tvDesc = tvDesc;
    this.tvLinkText = tvLinkText;
    this.tvLiveLabel = tvLiveLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewHolderWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view to parent afterwards only when
   * attachToParent is true, letting parent supply layout parameters either way; true with a null
   * parent throws at addView.
   */
  @NonNull
  public static LayoutViewHolderWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_holder_web_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewHolderWebLinkBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the order below, and each sets id first so that a break leaves the
    // failing id for the error message.
    missingId: {
      id = R.id.ivWebPageImageContent;
      RelativeLayout ivWebPageImageContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivWebPageImageContent == null) {
        break missingId;
      }

      id = R.id.ivWebPagePreviewImage;
      ImageView ivWebPagePreviewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWebPagePreviewImage == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_image_ic_play;
      ImageView messageItemMessageReplyParentImageIcPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentImageIcPlay == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.rlWebPreviewContentLayout;
      RelativeLayout rlWebPreviewContentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWebPreviewContentLayout == null) {
        break missingId;
      }

      id = R.id.rlWebPreviewLayout;
      CardView rlWebPreviewLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlWebPreviewLayout == null) {
        break missingId;
      }

      // This id comes from com.fenrerix.video.R rather than the app's own R. The layout must use that
      // same id, or the lookup returns null and binding fails.
      id = com.fenrerix.video.R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLinkText;
      TextView tvLinkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkText == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      AppCompatTextView tvLiveLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      // This id also comes from another package's R class rather than the app's, so the layout's
      // tvTitle entry has to carry that exact id or bind throws naming it.
      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all ten children are found, so a root that is not a
      // RelativeLayout raises ClassCastException instead of the missing-id message.
      return new LayoutViewHolderWebLinkBinding((RelativeLayout) rootView,
          ivWebPageImageContent, ivWebPagePreviewImage, messageItemMessageReplyParentImageIcPlay,
          pbProgressBar, rlWebPreviewContentLayout, rlWebPreviewLayout, tvDesc, tvLinkText,
          tvLiveLabel, tvTitle);
    }
    // id holds the first child that was missing; for example, if pbProgressBar is absent, the
    // message names pbProgressBar and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
