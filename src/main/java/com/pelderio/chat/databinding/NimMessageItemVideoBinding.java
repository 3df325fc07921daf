/*
 * Holds typed references to the three views of the video message item layout, so callers look them
 * up only once. Callers get an instance from inflate, which builds the layout and then binds it,
 * or from bind, which takes a view inflated elsewhere. Both paths end in the same lookup, which
 * throws if any required child is absent.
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

public final class NimMessageItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  @NonNull
  public final RelativeLayout messageItemVideoPlay;

  @NonNull
  public final FrameLayout messageItemVideoThumb;

  @NonNull
  public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root with the parent's
    // layout params without adding it; attachment, when wanted, happens in the next step.
    View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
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

  private NimMessageItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MsgThumbImageView messageItemThumbThumbnail,
      @NonNull RelativeLayout messageItemVideoPlay, @NonNull FrameLayout messageItemVideoThumb) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    this.messageItemVideoPlay = messageItemVideoPlay;
    this.messageItemVideoThumb = messageItemVideoThumb;
  }

  @NonNull
  public static NimMessageItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block early, and id still holds the resource that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = (MsgThumbImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      id = R.id.message_item_video_play;
      RelativeLayout messageItemVideoPlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.message_item_video_thumb;
      FrameLayout messageItemVideoThumb = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageItemVideoThumb == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new NimMessageItemVideoBinding((RelativeLayout) rootView, messageItemThumbThumbnail,
          messageItemVideoPlay, messageItemVideoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
