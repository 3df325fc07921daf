/*
 * Wraps the view_live_tab_list_event_item layout and binds seven child views of its
 * ConstraintLayout root to typed fields. inflate creates the root and calls bind, and bind looks
 * the children up in order, throwing a NullPointerException that names the first missing id.
 * Several fields differ in name from their ids, so field names cannot be used to find views in the
 * layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveTabListEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainInfo;

  /**
   * Filled from the iv_cover id.
   */
  @NonNull
  public final ImageView ivCoverImage;

  /**
   * Filled from the iv_event_logo id.
   */
  @NonNull
  public final ImageView ivEventBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLiveLabel;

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

  private ViewLiveTabListEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainInfo, @NonNull ImageView ivCoverImage,
      @NonNull ImageView ivEventBadge, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvLiveLabel, @NonNull TextView tvNickname,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clMainInfo = clMainInfo;
    this.ivCoverImage = ivCoverImage;
    this.ivEventBadge = ivEventBadge;
    this.tvDescription = tvDescription;
    this.tvLiveLabel = tvLiveLabel;
    this.tvNickname = tvNickname;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTabListEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTabListEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and is done by addView below, so the parent only shapes layout
    // params; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_tab_list_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTabListEventItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clMainInfo;
      // If the root has no child with this id, the search ends here and the message names
      // clMainInfo.
      ConstraintLayout clMainInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Both image views are cast to plain ImageView, so any ImageView subclass in the layout also
      // passes.
      ImageView ivCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_event_logo;
      ImageView ivEventBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventBadge == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      AppCompatTextView tvLiveLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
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

      // The root cast here throws ClassCastException if the top view is not a ConstraintLayout,
      // and that only happens after all seven children were found.
      return new ViewLiveTabListEventItemBinding((ConstraintLayout) rootView, clMainInfo,
          ivCoverImage, ivEventBadge, tvDescription, tvLiveLabel, tvNickname, tvViewCount);
    }
    // For example, a layout that has every view except the one with id tvName reports the tvName
    // id, and tvViewerCount is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
