/*
 * Binds the item_circle_member row: a LinearLayout with a member avatar, name, tag text and a
 * "more" icon. Either inflate overload creates the layout and passes the root to bind. bind checks
 * the four children in order and builds the holder, or throws naming the first missing id. The
 * fields are final and set once, so the binding reflects the view tree as it was at bind time.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberMore;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTag;

  @NonNull
  public final UserAvatarView uvMemberHead;

  @NonNull
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding the root to it happens below, and only
    // when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_member, parent, false);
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

  private ItemCircleMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMemberMore,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberTag,
      @NonNull UserAvatarView uvMemberHead) {
    this.rootView = rootView;
    this.ivMemberMore = ivMemberMore;
    this.tvMemberName = tvMemberName;
    this.tvMemberTag = tvMemberTag;
    this.uvMemberHead = uvMemberHead;
  }

  @NonNull
  public static ItemCircleMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Lookups run in the order more icon, name, tag, avatar. So if both name and avatar are
    // missing, the exception names tv_member_name, the first one reached.
    missingId: {
      id = R.id.iv_member_more;
      ImageView ivMemberMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_member_more);
      if (ivMemberMore == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_member_name);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_tag;
      TextView tvMemberTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_member_tag);
      if (tvMemberTag == null) {
        break missingId;
      }

      id = R.id.uv_member_head;
      UserAvatarView uvMemberHead = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.uv_member_head);
      if (uvMemberHead == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so bind works only on a tree whose root is that
      // type.
      return new ItemCircleMemberBinding((LinearLayout) rootView, ivMemberMore, tvMemberName,
          tvMemberTag, uvMemberHead);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
