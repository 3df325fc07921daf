/*
 * Binds the wallpaper list item layout. inflate builds the view tree and passes it to bind, which
 * looks up the download icon, the download text and the size text by id and wraps them with the
 * LinearLayout root. bind either returns an object with all three fields set or throws an
 * exception naming the absent view.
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

public final class WallpaperListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadButton;

  @NonNull
  public final TextView tvDownloadButton;

  @NonNull
  public final TextView tvDownloadWallpaperSize;

  private WallpaperListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadButton, @NonNull TextView tvDownloadButton,
      @NonNull TextView tvDownloadWallpaperSize) {
    this.rootView = rootView;
    this.ivDownloadButton = ivDownloadButton;
    this.tvDownloadButton = tvDownloadButton;
    this.tvDownloadWallpaperSize = tvDownloadWallpaperSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent, when given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.wallpaper_list_item, parent, false);
    // A true attachToParent with a null parent fails on this addView call; inflate(inflater)
    // avoids that by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; if only tv_download_wallpaper_size is
    // absent, the first two finds succeed and id still holds that third id when the block is left.
    missingId: {
      id = R.id.iv_download_button;
      ImageView ivDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadButton == null) {
        break missingId;
      }

      id = R.id.tv_download_button;
      TextView tvDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadButton == null) {
        break missingId;
      }

      id = R.id.tv_download_wallpaper_size;
      TextView tvDownloadWallpaperSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadWallpaperSize == null) {
        break missingId;
      }

      // bind accepts only a root that is a LinearLayout, as this cast requires.
      return new WallpaperListItemBinding((LinearLayout) rootView, ivDownloadButton,
          tvDownloadButton, tvDownloadWallpaperSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
