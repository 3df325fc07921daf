/*
 * Wraps the R.layout.dialog_add_remove_sticker tree, whose root is a FrameLayout, in an object
 * with typed, non-null fields for its five child views. Both inflate overloads build that tree and
 * hand it to bind. bind finds each child by id, casts it and passes the results to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddRemoveStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddRemoveSticker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStickerImage;

  @NonNull
  public final ConstraintLayout rlDialogContainer;

  @NonNull
  public final TextView tvClose;

  private DialogAddRemoveStickerBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddRemoveSticker, @NonNull ImageView ivClose,
      @NonNull ImageView ivStickerImage, @NonNull ConstraintLayout rlDialogContainer,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnAddRemoveSticker = btnAddRemoveSticker;
    this.ivClose = ivClose;
    this.ivStickerImage = ivStickerImage;
    this.rlDialogContainer = rlDialogContainer;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRemoveStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRemoveStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root itself is returned; parent only supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_add_remove_sticker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRemoveStickerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view: if
    // btn_add_remove_sticker is found but iv_close is not, the message names iv_close and the
    // later lookups never run.
    missingId: {
      id = R.id.btn_add_remove_sticker;
      Button btnAddRemoveSticker = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_add_remove_sticker);
      if (btnAddRemoveSticker == null) {
        break missingId;
      }

      // This id comes from com.fenrerix.video.R, not this module's R; the lookup only matches if
      // the layout's view has that id value.
      id = com.fenrerix.video.R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sticker_image;
      ImageView ivStickerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sticker_image);
      if (ivStickerImage == null) {
        break missingId;
      }

      id = R.id.rlDialogContainer;
      ConstraintLayout rlDialogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rlDialogContainer);
      if (rlDialogContainer == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after all five children
      // were found.
      return new DialogAddRemoveStickerBinding((FrameLayout) rootView, btnAddRemoveSticker, ivClose,
          ivStickerImage, rlDialogContainer, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
