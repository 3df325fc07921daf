/*
 * Binds the sticker_list_item layout, rooted in a RelativeLayout, to a CheckBox, an ImageView, a
 * LinearLayout and a TextView. inflate creates the tree and hands the root to bind. bind finds the
 * four views by id one after another and returns a binding, or throws naming the first id missing
 * from the tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.cb_select. The checked state lives in the CheckBox itself; this binding only
   * keeps the reference.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivBundleIcon;

  @NonNull
  public final LinearLayout llStickerInfoLayout;

  @NonNull
  public final TextView tvBundleName;

  private StickerListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivBundleIcon, @NonNull LinearLayout llStickerInfoLayout,
      @NonNull TextView tvBundleName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivBundleIcon = ivBundleIcon;
    this.llStickerInfoLayout = llStickerInfoLayout;
    this.tvBundleName = tvBundleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params suited to the parent but is not attached. addView below attaches
    // it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sticker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups search only beneath the root, so if the root view itself carried one of these ids,
      // that view would still count as missing.
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivBundleIcon;
      ImageView ivBundleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBundleIcon == null) {
        break missingId;
      }

      id = R.id.llStickerInfoLayout;
      LinearLayout llStickerInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvBundleName;
      TextView tvBundleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName == null) {
        break missingId;
      }

      // Reached only when all four views were found, so the constructor never receives a null
      // view.
      return new StickerListItemBinding((RelativeLayout) rootView, cbSelect, ivBundleIcon,
          llStickerInfoLayout, tvBundleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
