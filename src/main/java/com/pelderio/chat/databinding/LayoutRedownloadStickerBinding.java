/*
 * Holds the redownload-sticker layout: a RelativeLayout root with a Button and a ProgressBar.
 * inflate builds the views and routes the root through bind. bind finds both children by ID in a
 * fixed order. It either returns the holder or throws a NullPointerException naming the first
 * missing ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRedownloadStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRedownloadSticker;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public static LayoutRedownloadStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedownloadStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent's layout params apply without attaching the view.
    // Attaching happens below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redownload_sticker, parent, false);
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

  private LayoutRedownloadStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRedownloadSticker, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnRedownloadSticker = btnRedownloadSticker;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static LayoutRedownloadStickerBinding bind(@NonNull View rootView) {
    Button btnRedownloadSticker;
    ProgressBar pbLoading;
    int id;
    // The button is looked up first, then the progress bar. If both are absent, only the button's
    // ID is reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.btnRedownloadSticker;
      btnRedownloadSticker = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRedownloadSticker == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutRedownloadStickerBinding((RelativeLayout) rootView, btnRedownloadSticker, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
