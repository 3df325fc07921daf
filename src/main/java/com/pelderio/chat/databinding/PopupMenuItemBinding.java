/*
 * Binds one popup_menu_item row: a ConstraintLayout root holding two ImageViews and a TextView.
 * inflate builds the row and passes it to bind. bind finds iv_icon, iv_indicator and tv_title in
 * that order, and returns a binding only if all three exist. The tv_title ID comes from another
 * package's R class, while the two image IDs come from this module's R.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static PopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are lost and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row's root for bind. A true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu_item, parent, false);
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

  private PopupMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIndicator, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupMenuItemBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The view under iv_icon must be an ImageView or a subclass of it, or the cast throws
      // ClassCastException.
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_indicator);
      if (ivIndicator == null) {
        break missingId;
      }

      // tv_title is read from another package's R class, so this lookup succeeds only if that
      // constant equals the ID the layout gives the title view.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupMenuItemBinding((ConstraintLayout) rootView, ivIcon, ivIndicator, tvTitle);
    }
    // If iv_icon exists but iv_indicator does not, id holds R.id.iv_indicator and the message
    // names it, while tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
