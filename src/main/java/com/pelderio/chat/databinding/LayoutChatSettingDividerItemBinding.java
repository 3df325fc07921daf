/*
 * Binds a LinearLayout item that holds a divider View, two TextViews, a UserAvatarView, an
 * ImageView and a RelativeLayout, all required. inflate creates the root and forwards it to bind.
 * bind resolves six ids in a fixed order and returns a binding when every view is present.
 * Otherwise it throws a NullPointerException naming the first missing id, and because the
 * constructor is private, bind is the only way to get an instance.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatSettingDividerItemBinding implements ViewBinding {
  /**
   * This is exposed through getRoot(). bind casts its argument to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final UserAvatarView itemImageView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout valueLayout;

  private LayoutChatSettingDividerItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView itemDetail, @NonNull UserAvatarView itemImageView,
      @NonNull TextView itemTitle, @NonNull ImageView rightArrow,
      @NonNull RelativeLayout valueLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDetail = itemDetail;
    this.itemImageView = itemImageView;
    this.itemTitle = itemTitle;
    this.rightArrow = rightArrow;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSettingDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSettingDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView below lets the parent provide
    // layout params, while bind still receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_chat_setting_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSettingDividerItemBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the exception after the block can name it.
    int id;
    missingId: {
      // This divider id comes from the com.fenrerix.video R class rather than this module's R.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363699;
      TextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = 2131363701;
      // This is typed as UserAvatarView, so a different view type under this id throws
      // ClassCastException at this assignment.
      UserAvatarView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = 2131363714;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = 2131365319;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.value_layout;
      RelativeLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null views.
      return new LayoutChatSettingDividerItemBinding((LinearLayout) rootView, divider, itemDetail,
          itemImageView, itemTitle, rightArrow, valueLayout);
    }
    // Only the first missing id is reported, since the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
