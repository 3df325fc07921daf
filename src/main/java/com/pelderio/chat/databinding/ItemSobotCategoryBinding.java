/*
 * Wraps the item_sobot_category layout, whose root is a ConstraintLayout, and keeps direct
 * references to its image, info layout and two text views. Callers can inflate the layout through
 * either inflate overload, and both end in bind. They can also pass a view that was already
 * inflated straight to bind. bind looks up each child by id in a fixed order and builds the
 * binding only once all four are found; otherwise it throws, naming the first id it could not
 * find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSobotCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSobotImg;

  @NonNull
  public final LinearLayout llStickerInfoLayout;

  @NonNull
  public final TextView tvSobotDesc;

  @NonNull
  public final TextView tvSobotTitle;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSobotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so bind runs on the new root itself rather than
   * on the parent. When attachToParent is true the root is added afterwards, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemSobotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sobot_category, parent, false);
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

  private ItemSobotCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSobotImg,
      @NonNull LinearLayout llStickerInfoLayout, @NonNull TextView tvSobotDesc,
      @NonNull TextView tvSobotTitle) {
    this.rootView = rootView;
    this.ivSobotImg = ivSobotImg;
    this.llStickerInfoLayout = llStickerInfoLayout;
    this.tvSobotDesc = tvSobotDesc;
    this.tvSobotTitle = tvSobotTitle;
  }

  @NonNull
  public static ItemSobotCategoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exit after the block can name it. The starting 0 is
    // always overwritten before any break.
    @IdRes int id = 0;
    missingId: {
      id = R.id.ivSobotImg;
      ImageView ivSobotImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSobotImg);
      if (ivSobotImg == null) {
        break missingId;
      }

      id = R.id.llStickerInfoLayout;
      LinearLayout llStickerInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llStickerInfoLayout);
      if (llStickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvSobotDesc;
      TextView tvSobotDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSobotDesc);
      if (tvSobotDesc == null) {
        break missingId;
      }

      id = R.id.tvSobotTitle;
      TextView tvSobotTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSobotTitle);
      if (tvSobotTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a ConstraintLayout.
      return new ItemSobotCategoryBinding((ConstraintLayout) rootView, ivSobotImg,
          llStickerInfoLayout, tvSobotDesc, tvSobotTitle);
    }
    // Reached only through a break, with id set to the first view not found. For example, if
    // ivSobotImg exists but llStickerInfoLayout does not, the message names llStickerInfoLayout.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
