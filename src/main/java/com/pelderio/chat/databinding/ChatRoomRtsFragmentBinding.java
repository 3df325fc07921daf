/*
 * Binds the whiteboard fragment layout: a RelativeLayout root holding a DoodleView and a palette
 * of six colour images. inflate builds the tree, and bind then finds the eight required children
 * by id in a fixed order. The first child that is absent stops binding with a NullPointerException
 * naming its resource. Otherwise the private constructor stores each child as a non-null public
 * field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.doodle.DoodleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomRtsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blackColorImage;

  @NonNull
  public final ImageView blueColorImage;

  @NonNull
  public final DoodleView doodleView;

  @NonNull
  public final ImageView greenColorImage;

  @NonNull
  public final LinearLayout paletteLayout;

  @NonNull
  public final ImageView purpleColorImage;

  @NonNull
  public final ImageView redColorImage;

  @NonNull
  public final ImageView yellowColorImage;

  private ChatRoomRtsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blackColorImage, @NonNull ImageView blueColorImage,
      @NonNull DoodleView doodleView, @NonNull ImageView greenColorImage,
      @NonNull LinearLayout paletteLayout, @NonNull ImageView purpleColorImage,
      @NonNull ImageView redColorImage, @NonNull ImageView yellowColorImage) {
    this.rootView = rootView;
    this.blackColorImage = blackColorImage;
    this.blueColorImage = blueColorImage;
    this.doodleView = doodleView;
    this.greenColorImage = greenColorImage;
    this.paletteLayout = paletteLayout;
    this.purpleColorImage = purpleColorImage;
    this.redColorImage = redColorImage;
    this.yellowColorImage = yellowColorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomRtsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomRtsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params. Attaching happens through addView, which
    // throws if attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.chat_room_rts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because the constructor call casts it to that type. Lookups
   * run alphabetically by id, so a layout missing both doodle_view and palette_layout reports only
   * doodle_view.
   */
  @NonNull
  public static ChatRoomRtsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every break below jumps to the error path after this block. The id variable is set before
    // each search, so it always holds the failing lookup.
    missingId: {
      id = R.id.black_color_image;
      ImageView blackColorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.black_color_image);
      if (blackColorImage == null) {
        break missingId;
      }

      id = R.id.blue_color_image;
      ImageView blueColorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.blue_color_image);
      if (blueColorImage == null) {
        break missingId;
      }

      id = R.id.doodle_view;
      // The cast fails with ClassCastException if doodle_view is declared in the layout as some
      // other view type.
      DoodleView doodleView = (DoodleView) ViewBindings.findChildViewById(rootView, R.id.doodle_view);
      if (doodleView == null) {
        break missingId;
      }

      id = R.id.green_color_image;
      ImageView greenColorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.green_color_image);
      if (greenColorImage == null) {
        break missingId;
      }

      id = R.id.palette_layout;
      LinearLayout paletteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.palette_layout);
      if (paletteLayout == null) {
        break missingId;
      }

      id = R.id.purple_color_image;
      ImageView purpleColorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.purple_color_image);
      if (purpleColorImage == null) {
        break missingId;
      }

      id = R.id.red_color_image;
      ImageView redColorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.red_color_image);
      if (redColorImage == null) {
        break missingId;
      }

      id = R.id.yellow_color_image;
      ImageView yellowColorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.yellow_color_image);
      if (yellowColorImage == null) {
        break missingId;
      }

      // Built only once all eight searches return non-null views. The root is passed separately as
      // the container rather than as one of the palette entries.
      return new ChatRoomRtsFragmentBinding((RelativeLayout) rootView, blackColorImage,
          blueColorImage, doodleView, greenColorImage, paletteLayout, purpleColorImage, redColorImage,
          yellowColorImage);
    }
    // Turns the failing numeric id into its full resource name, so the thrown message shows which
    // entry is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
