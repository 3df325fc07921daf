/*
 * Wraps the location message-item layout, a FrameLayout root holding an address TextView and a
 * MsgThumbImageView, so callers reach those views through final fields instead of repeated
 * lookups. Either inflate overload inflates the layout unattached, adds it to the parent only on
 * request, and hands the root to bind. bind finds each child by id, stops at the first one that is
 * missing, and throws with that id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageItemLocationAddress;

  @NonNull
  public final MsgThumbImageView messageItemLocationImage;

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind receives the view it must cast. When attachToParent is true, parent must be non-null
    // for addView to work.
    View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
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

  private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageItemLocationAddress,
      @NonNull MsgThumbImageView messageItemLocationImage) {
    this.rootView = rootView;
    this.messageItemLocationAddress = messageItemLocationAddress;
    this.messageItemLocationImage = messageItemLocationImage;
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block gives every failed lookup one shared error path below it; reaching the
    // return inside means both views were found.
    missingId: {
      id = R.id.message_item_location_address;
      TextView messageItemLocationAddress = ViewBindings.findChildViewById(rootView, R.id.message_item_location_address);
      if (messageItemLocationAddress == null) {
        break missingId;
      }

      id = R.id.message_item_location_image;
      MsgThumbImageView messageItemLocationImage = ViewBindings.findChildViewById(rootView, R.id.message_item_location_image);
      if (messageItemLocationImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; binding any other view type
      // throws ClassCastException here.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, messageItemLocationAddress,
          messageItemLocationImage);
    }
    // Example: if the image lookup fails, id still holds R.id.message_item_location_image, so the
    // message names the image and not the address that was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
