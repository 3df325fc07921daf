/*
 * Holds the icon and title views of one row in the black popup menu list, rooted in a
 * RelativeLayout. Inflation always funnels into bind, so whichever entry point is used, both
 * children are verified before a binding object exists. Callers can then use the public fields
 * without null checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPopupMenuListBlackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupMenuIcon;

  @NonNull
  public final TextView popupMenuTitle;

  @NonNull
  public static NimPopupMenuListBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from that
    // parent, while leaving the add step to the explicit addView below.
    View root = inflater.inflate(R.layout.nim_popup_menu_list_black_item, parent, false);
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

  private NimPopupMenuListBlackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupMenuIcon, @NonNull TextView popupMenuTitle) {
    this.rootView = rootView;
    this.popupMenuIcon = popupMenuIcon;
    this.popupMenuTitle = popupMenuTitle;
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // The icon is checked before the title, so when both are absent the exception names the icon
    // id.
    missingId: {
      id = R.id.popup_menu_icon;
      ImageView popupMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.popup_menu_icon);
      if (popupMenuIcon == null) {
        break missingId;
      }

      id = R.id.popup_menu_title;
      TextView popupMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.popup_menu_title);
      if (popupMenuTitle == null) {
        break missingId;
      }

      return new NimPopupMenuListBlackItemBinding((RelativeLayout) rootView, popupMenuIcon, popupMenuTitle);
    }
    // Reached only by a break, so the id recorded last is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
