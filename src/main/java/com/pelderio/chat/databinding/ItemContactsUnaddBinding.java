/*
 * Wraps an inflated item_contacts_unadd row in an object whose final fields hold typed references
 * to its child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which resolves each child by id once and either returns a fully populated binding or
 * throws. The root ConstraintLayout is held twice, as rootView and as clContainer.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContactsUnaddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ImageView ivUserFollowProgress;

  @NonNull
  public final RelativeLayout rlActionContainer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserSignature;

  private ItemContactsUnaddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivFollow,
      @NonNull UserAvatarView ivHeadpic, @NonNull ImageView ivUserFollowProgress,
      @NonNull RelativeLayout rlActionContainer, @NonNull TextView tvFollow,
      @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivFollow = ivFollow;
    this.ivHeadpic = ivHeadpic;
    this.ivUserFollowProgress = ivUserFollowProgress;
    this.rlActionContainer = rlActionContainer;
    this.tvFollow = tvFollow;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvUserSignature = tvUserSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsUnaddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsUnaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here because attachToRoot is false; attachment
    // happens through addView, so the returned root is the row itself, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contacts_unadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsUnaddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labeled block while id still names that view; lookups run in
      // field order, so only the first missing view is reported.
      if (ivFollow == null) {
        break missingId;
      }

      // This id comes from another module's R class, as does the tv_name id below, but the lookup
      // still searches under this root.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_progress;
      ImageView ivUserFollowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowProgress == null) {
        break missingId;
      }

      id = R.id.rlActionContainer;
      RelativeLayout rlActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActionContainer == null) {
        break missingId;
      }

      id = R.id.tv_Follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      return new ItemContactsUnaddBinding((ConstraintLayout) rootView, clContainer, ivFollow,
          ivHeadpic, ivUserFollowProgress, rlActionContainer, tvFollow, tvInvite, tvName,
          tvUserSignature);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name, so a missing progress view is reported under its
    // iv_user_follow_progress resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
