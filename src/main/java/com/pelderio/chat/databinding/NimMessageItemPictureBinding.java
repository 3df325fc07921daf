/*
 * Binds the single-picture message-item layout, a RelativeLayout root holding a FrameLayout thumb
 * area and a MsgThumbImageView, into final fields. inflate creates the layout unattached,
 * optionally adds it to the supplied parent, and passes the root to bind. bind resolves both
 * children by id, stopping at the first missing one, and throws with that id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout messageItemThumb;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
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

  private NimMessageItemPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout messageItemThumb,
      @NonNull MsgThumbImageView messageItemThumbThumbnail) {
    this.rootView = rootView;
    this.messageItemThumb = messageItemThumb;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
  }

  @NonNull
  public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the single error path; returning from inside
    // it means both views exist.
    missingId: {
      id = R.id.message_item_thumb;
      FrameLayout messageItemThumb = ViewBindings.findChildViewById(rootView, R.id.message_item_thumb);
      if (messageItemThumb == null) {
        break missingId;
      }

      // The thumbnail is searched for from the root rather than from messageItemThumb, so it is
      // found wherever it sits below the root.
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, R.id.message_item_thumb_thumbnail);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NimMessageItemPictureBinding((RelativeLayout) rootView, messageItemThumb,
          messageItemThumbThumbnail);
    }
    // Example: if only the thumbnail is absent, id holds R.id.message_item_thumb_thumbnail, so the
    // message names it even though the FrameLayout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
