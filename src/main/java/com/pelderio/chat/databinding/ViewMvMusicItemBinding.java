/*
 * Binds the view_mv_music_item layout: a LinearLayout root with three ImageViews (download
 * indicator, icon, selection indicator) and a name TextView. inflate hands the tree to bind, which
 * resolves the four children in that order. It returns a binding only if all four are found, so
 * each public field is non-null.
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

public final class ViewMvMusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadIndicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectionIndicator;

  @NonNull
  public final TextView tvName;

  private ViewMvMusicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadIndicator, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectionIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDownloadIndicator = ivDownloadIndicator;
    this.ivIcon = ivIcon;
    this.ivSelectionIndicator = ivSelectionIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mv_music_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, addView places the root at the end of the parent's children,
      // and the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvMusicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDownloadIndicator;
      // The download indicator is checked first, so if it and later views are all missing, only
      // its name appears in the message.
      ImageView ivDownloadIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDownloadIndicator);
      if (ivDownloadIndicator == null) {
        break missingId;
      }

      // This ID comes from the com.fenrerix.video R class, not the app's own, so renaming it there
      // breaks this lookup.
      id = com.fenrerix.video.R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectionIndicator;
      ImageView ivSelectionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelectionIndicator);
      if (ivSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ViewMvMusicItemBinding((LinearLayout) rootView, ivDownloadIndicator, ivIcon,
          ivSelectionIndicator, tvName);
    }
    // getResourceName resolves the ID through the root's Resources and returns a package:type/name
    // string. That string shows which R class the missing ID belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
