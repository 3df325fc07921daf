/*
 * Binds the sticker_item layout, rooted in a RelativeLayout, to ten views inside it: a Button, a
 * FrameLayout, an ImageView, a LinearLayout, a ProgressBar and five TextViews. inflate builds the
 * tree and passes its root to bind, which resolves each view by id in a fixed order. bind then
 * either constructs an instance with every field set or throws for the first id it cannot find.
 * Several fields are named differently from the ids they hold, so callers must go by the field,
 * not by the layout id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.download, not under an id matching the field name.
   */
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final FrameLayout flDownloadLayout;

  /**
   * Bound to R.id.stickerImage.
   */
  @NonNull
  public final ImageView ivBundleIcon;

  @NonNull
  public final LinearLayout llStickerInfoLayout;

  @NonNull
  public final ProgressBar prDownloadLoading;

  @NonNull
  public final TextView tvArtistName;

  /**
   * Bound to R.id.bundleName.
   */
  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStickerScore;

  /**
   * Bound to R.id.tv_total_downloads.
   */
  @NonNull
  public final TextView tvTotalDownload;

  private StickerItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
      @NonNull FrameLayout flDownloadLayout, @NonNull ImageView ivBundleIcon,
      @NonNull LinearLayout llStickerInfoLayout, @NonNull ProgressBar prDownloadLoading,
      @NonNull TextView tvArtistName, @NonNull TextView tvBundleName, @NonNull TextView tvRanking,
      @NonNull TextView tvStickerScore, @NonNull TextView tvTotalDownload) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.flDownloadLayout = flDownloadLayout;
    this.ivBundleIcon = ivBundleIcon;
    this.llStickerInfoLayout = llStickerInfoLayout;
    this.prDownloadLoading = prDownloadLoading;
    this.tvArtistName = tvArtistName;
    this.tvBundleName = tvBundleName;
    this.tvRanking = tvRanking;
    this.tvStickerScore = tvStickerScore;
    this.tvTotalDownload = tvTotalDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so the root's XML layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than passed to the inflater. The caller's flag
    // decides attachment, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break id identifies exactly the view
      // that was not found. A found view of the wrong class fails at the cast instead.
      id = R.id.download;
      Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.flDownloadLayout;
      FrameLayout flDownloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDownloadLayout == null) {
        break missingId;
      }

      id = R.id.stickerImage;
      ImageView ivBundleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBundleIcon == null) {
        break missingId;
      }

      id = R.id.llStickerInfoLayout;
      LinearLayout llStickerInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.pr_download_loading;
      ProgressBar prDownloadLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prDownloadLoading == null) {
        break missingId;
      }

      id = R.id.tv_artistName;
      TextView tvArtistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.bundleName;
      TextView tvBundleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvStickerScore;
      TextView tvStickerScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStickerScore == null) {
        break missingId;
      }

      id = R.id.tv_total_downloads;
      TextView tvTotalDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDownload == null) {
        break missingId;
      }

      // All ten lookups succeeded. Only now is the root cast to RelativeLayout, so a mismatched
      // root type throws ClassCastException from here.
      return new StickerItemBinding((RelativeLayout) rootView, btnDownload, flDownloadLayout,
          ivBundleIcon, llStickerInfoLayout, prDownloadLoading, tvArtistName, tvBundleName,
          tvRanking, tvStickerScore, tvTotalDownload);
    }
    // Example: if everything is present except pr_download_loading, the first four lookups
    // succeed, the fifth breaks, and the exception names pr_download_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
