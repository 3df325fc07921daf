/*
 * Binds the item_nim_message_picture_multiple layout: a ConstraintLayout root holding a plain View
 * layer, a MsgThumbImageView thumbnail and an AppCompatTextView for an image count. inflate builds
 * the tree and returns bind's result. bind also accepts a view already inflated from this layout;
 * it resolves the three children in order and throws with the resource name of the first one
 * missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNimMessagePictureMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lyBlackLayer;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public static ItemNimMessagePictureMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimMessagePictureMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. addView below attaches only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_nim_message_picture_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemNimMessagePictureMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lyBlackLayer, @NonNull MsgThumbImageView messageItemThumbThumbnail,
      @NonNull AppCompatTextView tvImageCount) {
    this.rootView = rootView;
    this.lyBlackLayer = lyBlackLayer;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static ItemNimMessagePictureMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyBlackLayer;
      // The layer is kept as a plain View, so no cast is applied and a view of any type with this
      // id is accepted.
      View lyBlackLayer = ViewBindings.findChildViewById(rootView, id);
      if (lyBlackLayer == null) {
        break missingId;
      }

      id = R.id.message_item_thumb_thumbnail;
      // Unlike the layer, this cast needs the view to be a MsgThumbImageView, or it throws
      // ClassCastException.
      MsgThumbImageView messageItemThumbThumbnail = (MsgThumbImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      AppCompatTextView tvImageCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      return new ItemNimMessagePictureMultipleBinding((ConstraintLayout) rootView, lyBlackLayer,
          messageItemThumbThumbnail, tvImageCount);
    }
    // id still holds whichever lookup failed, for example R.id.tvImageCount when only the count
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
