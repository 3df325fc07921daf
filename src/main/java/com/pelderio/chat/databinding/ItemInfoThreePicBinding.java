/*
 * Binds the item_info_three_pic layout: a RelativeLayout root with title, content, time and
 * channel texts, a top flag, an info LinearLayout and three picture views of a custom image type.
 * inflate creates the tree and calls bind, which resolves the nine children in a fixed order. The
 * binding is constructed only once every child is found; otherwise bind throws with the resource
 * name of the first missing one. Callers read the public fields and set their content themselves.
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

public final class ItemInfoThreePicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemInfoTimeform;

  @NonNull
  public final NoDefaultPadingTextView itemInfoTitle;

  /**
   * The three picture fields are held separately, with no list or index tying them together, so
   * code that shows pictures must address each one by name.
   */
  @NonNull
  public final FilterImageView ivPicOne;

  @NonNull
  public final FilterImageView ivPicThree;

  @NonNull
  public final FilterImageView ivPicTwo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvFromChannel;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvTopFlag;

  @NonNull
  public static ItemInfoThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_info_three_pic, parent, false);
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

  private ItemInfoThreePicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemInfoTimeform, @NonNull NoDefaultPadingTextView itemInfoTitle,
      @NonNull FilterImageView ivPicOne, @NonNull FilterImageView ivPicThree,
      @NonNull FilterImageView ivPicTwo, @NonNull LinearLayout llInfo,
      @NonNull TextView tvFromChannel, @NonNull TextView tvInfoContent, @NonNull TextView tvTopFlag) {
    this.rootView = rootView;
    this.itemInfoTimeform = itemInfoTimeform;
    this.itemInfoTitle = itemInfoTitle;
    this.ivPicOne = ivPicOne;
    this.ivPicThree = ivPicThree;
    this.ivPicTwo = ivPicTwo;
    this.llInfo = llInfo;
    this.tvFromChannel = tvFromChannel;
    this.tvInfoContent = tvInfoContent;
    this.tvTopFlag = tvTopFlag;
  }

  @NonNull
  public static ItemInfoThreePicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block with id set is the only way to reach the throw below.
    missingId: {
      id = R.id.item_info_timeform;
      TextView itemInfoTimeform = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_info_timeform);
      if (itemInfoTimeform == null) {
        break missingId;
      }

      id = R.id.item_info_title;
      NoDefaultPadingTextView itemInfoTitle = (NoDefaultPadingTextView) ViewBindings.findChildViewById(rootView, R.id.item_info_title);
      if (itemInfoTitle == null) {
        break missingId;
      }

      id = R.id.iv_pic_one;
      FilterImageView ivPicOne = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic_one);
      if (ivPicOne == null) {
        break missingId;
      }

      // Lookups run in ID name order, so iv_pic_three is checked before iv_pic_two; if both were
      // missing, iv_pic_three would be reported.
      id = R.id.iv_pic_three;
      FilterImageView ivPicThree = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic_three);
      if (ivPicThree == null) {
        break missingId;
      }

      id = R.id.iv_pic_two;
      FilterImageView ivPicTwo = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic_two);
      if (ivPicTwo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_from_channel;
      TextView tvFromChannel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_from_channel);
      if (tvFromChannel == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info_content);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_top_flag;
      TextView tvTopFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_top_flag);
      if (tvTopFlag == null) {
        break missingId;
      }

      // The argument order is ivPicOne, ivPicThree, ivPicTwo, matching the constructor. All three
      // share one type, so swapping two would still compile but bind the wrong picture to a field.
      return new ItemInfoThreePicBinding((RelativeLayout) rootView, itemInfoTimeform, itemInfoTitle,
          ivPicOne, ivPicThree, ivPicTwo, llInfo, tvFromChannel, tvInfoContent, tvTopFlag);
    }
    // For a missing tv_top_flag, the message reads Missing required view with ID: followed by the
    // name in package:id/tv_top_flag form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
