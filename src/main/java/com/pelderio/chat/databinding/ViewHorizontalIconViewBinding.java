/*
 * Wraps the inflated view_horizontal_icon_view layout in an object holding typed references to its
 * RelativeLayout root, five UserAvatarView children and one TextView. Both inflate overloads build
 * the view tree and pass it to bind, which is also the entry point when the tree already exists.
 * bind looks up each child once, in a fixed order, and either returns a fully populated instance
 * or throws. A returned binding therefore never holds a null field, and its final fields are
 * written only by the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHorizontalIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it;
   * ViewBindings.findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final RelativeLayout flDigHeadContainer;

  @NonNull
  public final UserAvatarView ivDigHead1;

  @NonNull
  public final UserAvatarView ivDigHead2;

  @NonNull
  public final UserAvatarView ivDigHead3;

  @NonNull
  public final UserAvatarView ivDigHead4;

  @NonNull
  public final UserAvatarView ivDigHead5;

  @NonNull
  public final TextView tvExpertCount;

  @NonNull
  public static ViewHorizontalIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters, and attaching is
    // done separately below. That step needs parent to be non-null whenever attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_horizontal_icon_view, parent, false);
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

  private ViewHorizontalIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flDigHeadContainer, @NonNull UserAvatarView ivDigHead1,
      @NonNull UserAvatarView ivDigHead2, @NonNull UserAvatarView ivDigHead3,
      @NonNull UserAvatarView ivDigHead4, @NonNull UserAvatarView ivDigHead5,
      @NonNull TextView tvExpertCount) {
    this.rootView = rootView;
    this.flDigHeadContainer = flDigHeadContainer;
    this.ivDigHead1 = ivDigHead1;
    this.ivDigHead2 = ivDigHead2;
    this.ivDigHead3 = ivDigHead3;
    this.ivDigHead4 = ivDigHead4;
    this.ivDigHead5 = ivDigHead5;
    this.tvExpertCount = tvExpertCount;
  }

  @NonNull
  public static ViewHorizontalIconViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return and fall through to the error code below,
    // with id still holding the resource id that was not found.
    missingId: {
      RelativeLayout flDigHeadContainer = (RelativeLayout) rootView;

      // Each id is assigned before its lookup, so a break reports the first missing view in this
      // order. For example, if only iv_dig_head3 is absent, id is R.id.iv_dig_head3 and the
      // message names that entry.
      id = R.id.iv_dig_head1;
      UserAvatarView ivDigHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead1 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head2;
      UserAvatarView ivDigHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead2 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head3;
      UserAvatarView ivDigHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead3 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head4;
      UserAvatarView ivDigHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead4 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head5;
      UserAvatarView ivDigHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead5 == null) {
        break missingId;
      }

      id = R.id.tv_expert_count;
      TextView tvExpertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCount == null) {
        break missingId;
      }

      return new ViewHorizontalIconViewBinding((RelativeLayout) rootView, flDigHeadContainer,
          ivDigHead1, ivDigHead2, ivDigHead3, ivDigHead4, ivDigHead5, tvExpertCount);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so the
    // exception names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
