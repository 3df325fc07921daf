/*
 * Holds the twelve typed views of the item_sticker_row_list layout, a RelativeLayout row. The row
 * has a bundle icon, name, description, ranking and score texts, and an arrow text. It also has a
 * download area with download and remove buttons and a progress bar. The root is exposed both
 * through getRoot and as rlStickerView. Each inflate overload ends in bind, which looks the views
 * up by id in a fixed order and builds the binding only when every one is found; the first id that
 * comes back null is reported in the thrown exception.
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

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStickerRowListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final FrameLayout flDownloadLayout;

  @NonNull
  public final ImageView ivBundleIcon;

  @NonNull
  public final LinearLayout llStickerInfoLayout;

  @NonNull
  public final ProgressBar prDownloadLoading;

  /**
   * Same object as rootView, not a separate child of the row.
   */
  @NonNull
  public final RelativeLayout rlStickerView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvBundleDesc;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStickerScore;

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ItemStickerRowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. With attachToParent true the parent must be
   * non-null, since it is used directly for addView.
   */
  @NonNull
  public static ItemStickerRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker_row_list, parent, false);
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

  private ItemStickerRowListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnRemove, @NonNull FrameLayout flDownloadLayout,
      @NonNull ImageView ivBundleIcon, @NonNull LinearLayout llStickerInfoLayout,
      @NonNull ProgressBar prDownloadLoading, @NonNull RelativeLayout rlStickerView,
      @NonNull TextView tvArrow, @NonNull TextView tvBundleDesc, @NonNull TextView tvBundleName,
      @NonNull TextView tvRanking, @NonNull TextView tvStickerScore) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnRemove = btnRemove;
    this.flDownloadLayout = flDownloadLayout;
    this.ivBundleIcon = ivBundleIcon;
    this.llStickerInfoLayout = llStickerInfoLayout;
    this.prDownloadLoading = prDownloadLoading;
    this.rlStickerView = rlStickerView;
    this.tvArrow = tvArrow;
    this.tvBundleDesc = tvBundleDesc;
    this.tvBundleName = tvBundleName;
    this.tvRanking = tvRanking;
    this.tvStickerScore = tvStickerScore;
  }

  @NonNull
  public static ItemStickerRowListBinding bind(@NonNull View rootView) {
    // Tracks which id is being searched so the exit after the block can report it. It is set
    // before every break, so the initial 0 never reaches getResourceName.
    @IdRes int id = 0;
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, R.id.btnDownload);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = (Button) ViewBindings.findChildViewById(rootView, R.id.btnRemove);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.flDownloadLayout;
      FrameLayout flDownloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flDownloadLayout);
      if (flDownloadLayout == null) {
        break missingId;
      }

      id = R.id.ivBundleIcon;
      ImageView ivBundleIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBundleIcon);
      if (ivBundleIcon == null) {
        break missingId;
      }

      id = R.id.llStickerInfoLayout;
      LinearLayout llStickerInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llStickerInfoLayout);
      if (llStickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.prDownloadLoading;
      ProgressBar prDownloadLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.prDownloadLoading);
      if (prDownloadLoading == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, without changing id. A root that is not a
      // RelativeLayout therefore throws ClassCastException rather than the missing-view exception.
      RelativeLayout rlStickerView = (RelativeLayout) rootView;
      id = R.id.tvArrow;
      TextView tvArrow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArrow);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvBundleDesc;
      TextView tvBundleDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBundleDesc);
      if (tvBundleDesc == null) {
        break missingId;
      }

      id = R.id.tvBundleName;
      TextView tvBundleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBundleName);
      if (tvBundleName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRanking);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvStickerScore;
      TextView tvStickerScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStickerScore);
      if (tvStickerScore == null) {
        break missingId;
      }

      // All eleven lookups and the root cast have succeeded at this point, so every field of the
      // binding is non-null.
      return new ItemStickerRowListBinding((RelativeLayout) rootView, btnDownload, btnRemove,
          flDownloadLayout, ivBundleIcon, llStickerInfoLayout, prDownloadLoading, rlStickerView,
          tvArrow, tvBundleDesc, tvBundleName, tvRanking, tvStickerScore);
    }
    // For example, if btnDownload and btnRemove are found but flDownloadLayout is not, id still
    // holds R.id.flDownloadLayout and only that name appears in the message. Later ids are never
    // checked.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
