/*
 * Binds a LinearLayout row with a divider View, a title TextView and a SwitchButton, all required.
 * inflate produces the root and calls bind, which looks up the three children in order and throws
 * naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatSettingToggleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final SwitchButton itemToggle;

  private LayoutChatSettingToggleItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView itemTitle, @NonNull SwitchButton itemToggle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemTitle = itemTitle;
    this.itemToggle = itemToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSettingToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSettingToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This follows the same attach pattern: inflate without attaching, then call addView when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_setting_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSettingToggleItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw, with id still set to
    // the lookup that failed.
    missingId: {
      // Unlike the other two lookups, this id is read from a different R class than this module's.
      // The layout must therefore carry a view whose id matches that class's value.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363714;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_toggle;
      SwitchButton itemToggle = ViewBindings.findChildViewById(rootView, id);
      if (itemToggle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new LayoutChatSettingToggleItemBinding((LinearLayout) rootView, divider, itemTitle,
          itemToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
