/*
 * Holds typed references to the views of the item_info_channel layout, a FrameLayout root
 * containing a TextView and an ImageView. Either inflate overload inflates the layout and hands
 * the root to bind, which looks up both children, and a binding is constructed only when both are
 * present, so its fields are never null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemInfoChannel;

  @NonNull
  public final ImageView itemInfoChannelDeal;

  @NonNull
  public static ItemInfoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the only attach is the addView below. Giving
    // parent still lets the root's layout params match the parent type. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_info_channel, parent, false);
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

  private ItemInfoChannelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemInfoChannel, @NonNull ImageView itemInfoChannelDeal) {
    this.rootView = rootView;
    this.itemInfoChannel = itemInfoChannel;
    this.itemInfoChannelDeal = itemInfoChannelDeal;
  }

  @NonNull
  public static ItemInfoChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_info_channel;
      TextView itemInfoChannel = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_info_channel);
      if (itemInfoChannel == null) {
        break missingId;
      }

      id = R.id.item_info_channel_deal;
      ImageView itemInfoChannelDeal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_info_channel_deal);
      if (itemInfoChannelDeal == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ItemInfoChannelBinding((FrameLayout) rootView, itemInfoChannel, itemInfoChannelDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
