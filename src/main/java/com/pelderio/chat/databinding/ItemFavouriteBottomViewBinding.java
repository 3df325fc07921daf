/*
 * Binds the item_favourite_bottom_view layout, a ConstraintLayout root with an action container,
 * an AppCompatImageView, a UserAvatarView and three text views. inflate builds the tree and hands
 * it to bind. bind finds all six children by id in a fixed order. It either returns a binding that
 * holds each child in a public final field or throws a NullPointerException naming the first view
 * that was not found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Typed as UserAvatarView from the baseproject widget package, so the layout must declare that
   * view class under this id for the typed lookup to succeed.
   */
  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNickname;

  private ItemFavouriteBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull AppCompatImageView ivMore,
      @NonNull UserAvatarView ivUserAvatar, @NonNull TextView tvDate, @NonNull TextView tvFrom,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.ivMore = ivMore;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // parameters. When attachToParent is true, the root is then added explicitly, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_favourite_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBottomViewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      UserAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemFavouriteBottomViewBinding((ConstraintLayout) rootView, clAction, ivMore,
          ivUserAvatar, tvDate, tvFrom, tvNickname);
    }
    // Example: with ivMore absent, id equals R.id.ivMore at the break. The message is the fixed
    // prefix joined to that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
