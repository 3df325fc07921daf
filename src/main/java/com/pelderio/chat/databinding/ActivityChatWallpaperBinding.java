/*
 * Gives typed access to the activity_chat_wallpaper layout, a LinearLayout root with a toolbar
 * view and two text views. inflate creates the tree unattached, adds it to the parent when asked,
 * and delegates to bind. bind looks up the three ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View; bind checks only that a view with this id exists, not its type.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final TextView tvChangeWallpaper;

  @NonNull
  public final TextView tvResetWallpaper;

  @NonNull
  public static ActivityChatWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_wallpaper, parent, false);
    // The root is attached here by addView, not by the inflater, so parent must be non-null
    // whenever attachToParent is true.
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

  private ActivityChatWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull View customToolbar, @NonNull TextView tvChangeWallpaper,
      @NonNull TextView tvResetWallpaper) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.tvChangeWallpaper = tvChangeWallpaper;
    this.tvResetWallpaper = tvResetWallpaper;
  }

  @NonNull
  public static ActivityChatWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so breaking out of this labelled block leaves id on the
    // missing view.
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_wallpaper;
      TextView tvChangeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_reset_wallpaper;
      TextView tvResetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvResetWallpaper == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new ActivityChatWallpaperBinding((LinearLayout) rootView, customToolbar,
          tvChangeWallpaper, tvResetWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
