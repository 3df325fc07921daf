/*
 * Binds one item_info row under a RelativeLayout root, exposing an image, a title in
 * NoDefaultPadingTextView, the llInfo container, and time, channel, content and top-flag texts.
 * bind resolves all seven ids in declaration order and returns a holder only when every one is
 * found, so callers can use each field without null checks. Any missing child makes bind throw
 * with that child's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.NoDefaultPadingTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterImageView itemInfoImag;

  @NonNull
  public final TextView itemInfoTimeform;

  @NonNull
  public final NoDefaultPadingTextView itemInfoTitle;

  /**
   * llInfo is exposed as a LinearLayout container rather than a leaf widget; a view with this id
   * of any other class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvFromChannel;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvTopFlag;

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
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

  private ItemInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterImageView itemInfoImag, @NonNull TextView itemInfoTimeform,
      @NonNull NoDefaultPadingTextView itemInfoTitle, @NonNull LinearLayout llInfo,
      @NonNull TextView tvFromChannel, @NonNull TextView tvInfoContent,
      @NonNull TextView tvTopFlag) {
    this.rootView = rootView;
    this.itemInfoImag = itemInfoImag;
    this.itemInfoTimeform = itemInfoTimeform;
    this.itemInfoTitle = itemInfoTitle;
    this.llInfo = llInfo;
    this.tvFromChannel = tvFromChannel;
    this.tvInfoContent = tvInfoContent;
    this.tvTopFlag = tvTopFlag;
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches beneath the root, so a required view may sit at any depth, for
    // example inside llInfo, and still be found. The first id with no match ends the block and
    // skips the rest.
    missingId: {
      id = R.id.item_info_imag;
      FilterImageView itemInfoImag = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoImag == null) {
        break missingId;
      }

      id = R.id.item_info_timeform;
      TextView itemInfoTimeform = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoTimeform == null) {
        break missingId;
      }

      id = R.id.item_info_title;
      // The assignment casts to NoDefaultPadingTextView, so the title must be declared as that
      // class in the layout, not as a plain TextView.
      NoDefaultPadingTextView itemInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoTitle == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_from_channel;
      TextView tvFromChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromChannel == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_top_flag;
      TextView tvTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      // The eight arguments follow constructor order: root first, then the seven children in the
      // same order they were looked up.
      return new ItemInfoBinding((RelativeLayout) rootView, itemInfoImag, itemInfoTimeform,
          itemInfoTitle, llInfo, tvFromChannel, tvInfoContent, tvTopFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
