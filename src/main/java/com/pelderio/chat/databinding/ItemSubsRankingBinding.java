/*
 * Binds the item_subs_ranking layout: a RelativeLayout root with an avatar, a position label, name
 * fields, and a button area built from a nested RelativeLayout and two TextViews. bind searches
 * for the eight children by ID in field order. It either returns a fully populated instance or
 * throws a NullPointerException naming the first ID it could not find. Both inflate overloads end
 * in bind, so inflated views and existing views go through the same checks.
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

public final class ItemSubsRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the c_avatar_view ID; the field name and the layout ID differ.
   */
  @NonNull
  public final UserAvatarView ivProfile;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvInfluecer;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribed;

  /**
   * Looked up by the tv_nickname ID, not by an ID that matches the field name.
   */
  @NonNull
  public final TextView tvUsername;

  private ItemSubsRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAvatarView ivProfile, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvInfluecer,
      @NonNull TextView tvPosition, @NonNull TextView tvSubscribe, @NonNull TextView tvSubscribed,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.rlButton = rlButton;
    this.rlContainer = rlContainer;
    this.tvInfluecer = tvInfluecer;
    this.tvPosition = tvPosition;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribed = tvSubscribed;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater use parent's layout params.
    // addView then attaches the root when asked, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_subs_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsRankingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID just tried. For example, if
    // tvSubscribe is absent, every earlier lookup succeeds, id becomes R.id.tvSubscribe, and the
    // thrown message names that resource.
    missingId: {
      id = R.id.c_avatar_view;
      UserAvatarView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // rlContainer is searched as a child. If the layout root itself carries this ID, the search
      // may still return the root, depending on ViewBindings.
      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvInfluecer;
      TextView tvInfluecer = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluecer == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubscribed;
      TextView tvSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribed == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; this is separate from the rlContainer found
      // by search.
      return new ItemSubsRankingBinding((RelativeLayout) rootView, ivProfile, rlButton, rlContainer,
          tvInfluecer, tvPosition, tvSubscribe, tvSubscribed, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
