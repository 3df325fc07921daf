/*
 * Binds the message_item_sticker layout after inflating it straight into a required parent. The
 * parent, not a new top view, becomes the binding's root, and the one image child is looked up
 * beneath it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemStickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView messageItemStickerImage;

  private MessageItemStickerBinding(@NonNull View rootView,
      @NonNull ImageView messageItemStickerImage) {
    this.rootView = rootView;
    this.messageItemStickerImage = messageItemStickerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is only ever inflated into a container here, and the
    // parent itself becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; bind(parent) searches the whole parent, so getRoot returns the
    // parent itself and the image may be any descendant of it.
    inflater.inflate(R.layout.message_item_sticker, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_item_sticker_image;
      ImageView messageItemStickerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.message_item_sticker_image);
      if (messageItemStickerImage == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any container type is accepted.
      return new MessageItemStickerBinding(rootView, messageItemStickerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
