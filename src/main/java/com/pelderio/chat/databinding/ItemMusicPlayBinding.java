/*
 * Binds the item_music_play layout, a FrameLayout holding two ImageViews whose fields are named
 * for an image and a phonograph. Use inflate to create the tree from the layout, or bind on a view
 * already built from it. Both paths end in bind, which requires both children to exist before
 * constructing the binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentMusicPalyImg;

  @NonNull
  public final ImageView fragmentMusicPalyPhonograph;

  @NonNull
  public static ItemMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching, and the parent, if given, only shapes the root's layout
    // params. When attachToParent is true the root is added to the parent afterward, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemMusicPlayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMusicPalyImg,
      @NonNull ImageView fragmentMusicPalyPhonograph) {
    this.rootView = rootView;
    this.fragmentMusicPalyImg = fragmentMusicPalyImg;
    this.fragmentMusicPalyPhonograph = fragmentMusicPalyPhonograph;
  }

  @NonNull
  public static ItemMusicPlayBinding bind(@NonNull View rootView) {
    int id;
    // If the first ImageView is missing, the second lookup never runs and id still holds
    // R.id.fragment_music_paly_img for the error.
    missingId: {
      id = R.id.fragment_music_paly_img;
      ImageView fragmentMusicPalyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicPalyImg == null) {
        break missingId;
      }

      id = R.id.fragment_music_paly_phonograph;
      ImageView fragmentMusicPalyPhonograph = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicPalyPhonograph == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemMusicPlayBinding((FrameLayout) rootView, fragmentMusicPalyImg,
          fragmentMusicPalyPhonograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
