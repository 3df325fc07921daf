/*
 * Binds one sticker list item on a LinearLayout root: a download indicator, an icon, a selection
 * indicator and a name. The inflate overloads inflate the item layout and pass the root to bind.
 * bind looks up the four children in order and returns a binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ViewBeStickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadIndicator;

  /**
   * A plain ImageView, although the beautification and filter items bind the same id as a
   * CircleImageView.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectionIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ViewBeStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_be_sticker_item, parent, false);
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

  private ViewBeStickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadIndicator, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectionIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDownloadIndicator = ivDownloadIndicator;
    this.ivIcon = ivIcon;
    this.ivSelectionIndicator = ivSelectionIndicator;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewBeStickerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDownloadIndicator;
      ImageView ivDownloadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIndicator == null) {
        break missingId;
      }

      // The id comes from another module's R class, shared with the other item bindings. A view
      // with this id that is not an ImageView fails this assignment with a ClassCastException.
      id = com.fenrerix.video.R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectionIndicator;
      ImageView ivSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout.
      return new ViewBeStickerItemBinding((LinearLayout) rootView, ivDownloadIndicator, ivIcon,
          ivSelectionIndicator, tvName);
    }
    // Reached only through a break, so id names the view that was not found, for example
    // ivDownloadIndicator when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
