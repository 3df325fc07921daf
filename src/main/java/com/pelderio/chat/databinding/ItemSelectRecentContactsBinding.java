/*
 * Holds typed references to the views of the item_select_recent_contacts layout: a LinearLayout
 * root with a divider, an image view, a UserAvatarView, an inner LinearLayout and a name TextView.
 * Both inflate overloads create the layout without attaching it, add it to the parent only when
 * asked, and then pass the root to bind. bind finds each child by id and builds the instance
 * through the private constructor. The root view is stored twice, as rootView and as
 * llContactItemLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectRecentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView cbFriends;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final LinearLayout llContactItemLayout;

  @NonNull
  public final LinearLayout lyInnerContainer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public static ItemSelectRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemSelectRecentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull AppCompatImageView cbFriends,
      @NonNull UserAvatarView ivUserPortrait, @NonNull LinearLayout llContactItemLayout,
      @NonNull LinearLayout lyInnerContainer, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cbFriends = cbFriends;
    this.ivUserPortrait = ivUserPortrait;
    this.llContactItemLayout = llContactItemLayout;
    this.lyInnerContainer = lyInnerContainer;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemSelectRecentContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception, and later lookups
    // are skipped. For example, if cb_friends is absent, the block exits with id equal to
    // R.id.cb_friends and the message names that view.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cb_friends;
      AppCompatImageView cbFriends = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbFriends == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // The root is used as llContactItemLayout without a lookup, so bind expects rootView to be a
      // LinearLayout. A root of any other type fails this cast with ClassCastException.
      LinearLayout llContactItemLayout = (LinearLayout) rootView;

      id = R.id.lyInnerContainer;
      LinearLayout lyInnerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyInnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSelectRecentContactsBinding((LinearLayout) rootView, bottomLine, cbFriends,
          ivUserPortrait, llContactItemLayout, lyInnerContainer, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
