/*
 * Binds a rank user row whose RelativeLayout root also serves as the user container, with an
 * avatar and a name text view inside it. bind checks the avatar first, then reuses the root as the
 * container without any lookup, then checks the name view. If either lookup fails, it throws with
 * that id's name.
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

public final class ItemRankIndexUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final RelativeLayout rlUserContainer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public static ItemRankIndexUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankIndexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters and, when attachToParent is true, must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_rank_index_user, parent, false);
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

  private ItemRankIndexUserBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAvatarView ivUserPortrait, @NonNull RelativeLayout rlUserContainer,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPortrait = ivUserPortrait;
    this.rlUserContainer = rlUserContainer;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemRankIndexUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing and needs no lookup;
      // rlUserContainer and getRoot return the same object.
      RelativeLayout rlUserContainer = (RelativeLayout) rootView;

      // id is updated only for real lookups; the root cast above does not change it, so a missing
      // name still reports the name view (tv_nick_name, the id the rank index adapter reads).
      id = R.id.tv_nick_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both the root and container fields receive the same view; a root of another type would
      // already have failed the cast above with ClassCastException.
      return new ItemRankIndexUserBinding((RelativeLayout) rootView, ivUserPortrait,
          rlUserContainer, tvUserName);
    }
    // This line is reached only when the avatar or name lookup returns null, so the message names
    // one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
