/*
 * Turns the team member item layout into typed view references. inflate builds the LinearLayout
 * tree from the layout resource and passes it to bind. bind looks up six child views by ID and
 * hands them, with the root, to the private constructor. A caller can also skip inflate and call
 * bind on a tree it inflated itself, then read the public final fields. The lookup stops at the
 * first absent ID, so no instance is ever built with a null field.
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

public final class NimTeamMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAdmin;

  @NonNull
  public final ImageView imageViewDeleteTag;

  @NonNull
  public final UserAvatarView imageViewHeader;

  @NonNull
  public final ImageView imageViewOwner;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvOwnerFlag;

  @NonNull
  public static NimTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root rather than the
    // parent; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.nim_team_member_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimTeamMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAdmin, @NonNull ImageView imageViewDeleteTag,
      @NonNull UserAvatarView imageViewHeader, @NonNull ImageView imageViewOwner,
      @NonNull TextView textViewName, @NonNull TextView tvOwnerFlag) {
    this.rootView = rootView;
    this.imageViewAdmin = imageViewAdmin;
    this.imageViewDeleteTag = imageViewDeleteTag;
    this.imageViewHeader = imageViewHeader;
    this.imageViewOwner = imageViewOwner;
    this.textViewName = textViewName;
    this.tvOwnerFlag = tvOwnerFlag;
  }

  @NonNull
  public static NimTeamMemberItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block it still holds
    // the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.imageViewAdmin;
      // findChildViewById searches the root's descendants; null means the layout has no view with
      // this ID.
      ImageView imageViewAdmin = ViewBindings.findChildViewById(rootView, R.id.imageViewAdmin);
      if (imageViewAdmin == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteTag;
      ImageView imageViewDeleteTag = ViewBindings.findChildViewById(rootView, R.id.imageViewDeleteTag);
      if (imageViewDeleteTag == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      UserAvatarView imageViewHeader = ViewBindings.findChildViewById(rootView, R.id.imageViewHeader);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.imageViewOwner;
      ImageView imageViewOwner = ViewBindings.findChildViewById(rootView, R.id.imageViewOwner);
      if (imageViewOwner == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tv_owner_flag;
      TextView tvOwnerFlag = ViewBindings.findChildViewById(rootView, R.id.tv_owner_flag);
      if (tvOwnerFlag == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, and only then is the root cast.
      return new NimTeamMemberItemBinding((LinearLayout) rootView, imageViewAdmin,
          imageViewDeleteTag, imageViewHeader, imageViewOwner, textViewName, tvOwnerFlag);
    }
    // Converts the numeric ID into a name of the form package:id/entry, for example one ending in
    // id/tv_owner_flag, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
