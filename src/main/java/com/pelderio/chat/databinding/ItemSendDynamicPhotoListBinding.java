/*
 * Binds the item_send_dynamic_photo_list layout: a FrameLayout root with a delete image, a
 * FilterImageView for the picture, a second image view and a TextView. inflate makes the layout
 * without attaching it, adds it to the parent when asked, and then calls bind. bind finds the four
 * children by id in a fixed order and fails on the first one that is absent. The private
 * constructor is reached only through bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSendDynamicPhotoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDynamicDelete;

  @NonNull
  public final FilterImageView ivDynamicImg;

  @NonNull
  public final AppCompatImageView ivDynamicImgVideo;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public static ItemSendDynamicPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendDynamicPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached because attachToRoot is false. Attaching uses addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_send_dynamic_photo_list, parent, false);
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

  private ItemSendDynamicPhotoListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDynamicDelete, @NonNull FilterImageView ivDynamicImg,
      @NonNull AppCompatImageView ivDynamicImgVideo, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivDynamicDelete = ivDynamicDelete;
    this.ivDynamicImg = ivDynamicImg;
    this.ivDynamicImgVideo = ivDynamicImgVideo;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ItemSendDynamicPhotoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in the order delete, image, video icon, record text, and a failure
    // stops at the first gap. For example, if iv_dynamic_img and tv_record are both missing, only
    // iv_dynamic_img is reported.
    missingId: {
      id = R.id.iv_dynamic_delete;
      AppCompatImageView ivDynamicDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicDelete == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_img;
      // findChildViewById returns a plain View. A view with this id but of another type raises
      // ClassCastException here rather than the missing-view error.
      FilterImageView ivDynamicImg = (FilterImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicImg == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_img_video;
      AppCompatImageView ivDynamicImgVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicImgVideo == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      return new ItemSendDynamicPhotoListBinding((FrameLayout) rootView, ivDynamicDelete,
          ivDynamicImg, ivDynamicImgVideo, tvRecord);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
