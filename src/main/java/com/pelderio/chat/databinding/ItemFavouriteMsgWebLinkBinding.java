/*
 * Keeps references to the nine views of the item_favourite_msg_web_link layout: a selector check
 * box, several containers, an icon and three text views. The inflate overloads build the layout
 * and pass its root to bind. bind looks up the children one by one in a fixed order and constructs
 * the holder only when every lookup succeeds. Otherwise it throws, naming the first missing id.
 * The holder is immutable, and getRoot exposes the ConstraintLayout passed to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgWebLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelector;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivWebLinkIcon;

  /**
   * lyImageViewContainer is a ConstraintLayout child, distinct from the root even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout lyImageViewContainer;

  @NonNull
  public final LinearLayout lyWebLinkContainer;

  /**
   * rlLinkInfoContainer is typed as ConstraintLayout; code that treats it as a RelativeLayout
   * would fail to compile.
   */
  @NonNull
  public final ConstraintLayout rlLinkInfoContainer;

  @NonNull
  public final TextView tvWebLinkDesc;

  @NonNull
  public final TextView tvWebLinkTitle;

  @NonNull
  public final TextView tvWebLinkUrl;

  @NonNull
  public static ItemFavouriteMsgWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteMsgWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually means bind sees the same root whether or not it is
    // attached; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_favourite_msg_web_link, parent, false);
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

  /**
   * Private so that only bind, after checking every child, can create an instance; this is how all
   * nine fields stay non-null.
   */
  private ItemFavouriteMsgWebLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelector, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView ivWebLinkIcon,
      @NonNull ConstraintLayout lyImageViewContainer, @NonNull LinearLayout lyWebLinkContainer,
      @NonNull ConstraintLayout rlLinkInfoContainer, @NonNull TextView tvWebLinkDesc,
      @NonNull TextView tvWebLinkTitle, @NonNull TextView tvWebLinkUrl) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.container = container;
    this.ivWebLinkIcon = ivWebLinkIcon;
    this.lyImageViewContainer = lyImageViewContainer;
    this.lyWebLinkContainer = lyWebLinkContainer;
    this.rlLinkInfoContainer = rlLinkInfoContainer;
    this.tvWebLinkDesc = tvWebLinkDesc;
    this.tvWebLinkTitle = tvWebLinkTitle;
    this.tvWebLinkUrl = tvWebLinkUrl;
  }

  @NonNull
  public static ItemFavouriteMsgWebLinkBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Nine lookups run in declaration order; because id is reassigned before each, the throw below
    // reports the first absent view. For example, a layout missing both tvWebLinkDesc and
    // tvWebLinkUrl reports tvWebLinkDesc.
    missingId: {
      id = R.id.cbSelector;
      CheckBox cbSelector = ViewBindings.findChildViewById(rootView, R.id.cbSelector);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // The icon and its surrounding containers are required; a layout variant without any of them
      // cannot be bound.
      id = R.id.ivWebLinkIcon;
      AppCompatImageView ivWebLinkIcon = ViewBindings.findChildViewById(rootView, R.id.ivWebLinkIcon);
      if (ivWebLinkIcon == null) {
        break missingId;
      }

      id = R.id.lyImageViewContainer;
      ConstraintLayout lyImageViewContainer = ViewBindings.findChildViewById(rootView, R.id.lyImageViewContainer);
      if (lyImageViewContainer == null) {
        break missingId;
      }

      id = R.id.lyWebLinkContainer;
      LinearLayout lyWebLinkContainer = ViewBindings.findChildViewById(rootView, R.id.lyWebLinkContainer);
      if (lyWebLinkContainer == null) {
        break missingId;
      }

      id = R.id.rlLinkInfoContainer;
      ConstraintLayout rlLinkInfoContainer = ViewBindings.findChildViewById(rootView, R.id.rlLinkInfoContainer);
      if (rlLinkInfoContainer == null) {
        break missingId;
      }

      // The description, title and URL text views are checked in that order, matching the
      // constructor argument order below.
      id = R.id.tvWebLinkDesc;
      TextView tvWebLinkDesc = ViewBindings.findChildViewById(rootView, R.id.tvWebLinkDesc);
      if (tvWebLinkDesc == null) {
        break missingId;
      }

      id = R.id.tvWebLinkTitle;
      TextView tvWebLinkTitle = ViewBindings.findChildViewById(rootView, R.id.tvWebLinkTitle);
      if (tvWebLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvWebLinkUrl;
      TextView tvWebLinkUrl = ViewBindings.findChildViewById(rootView, R.id.tvWebLinkUrl);
      if (tvWebLinkUrl == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly; several share a type (two
      // ConstraintLayouts, three TextViews), so swapping them would still compile but bind the
      // wrong views.
      return new ItemFavouriteMsgWebLinkBinding((ConstraintLayout) rootView, cbSelector, container,
          ivWebLinkIcon, lyImageViewContainer, lyWebLinkContainer, rlLinkInfoContainer,
          tvWebLinkDesc, tvWebLinkTitle, tvWebLinkUrl);
    }
    // Only reached after a break, when id holds the unresolved view id; getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
