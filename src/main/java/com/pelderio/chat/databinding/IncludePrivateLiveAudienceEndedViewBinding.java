/*
 * Binds the private-live ended view for the audience: a RelativeLayout root holding an exit image
 * button, a close button, a user avatar view, a linear container and two text views. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each child id in turn, takes
 * the root itself as rlPrivateLiveEndedLayout, and builds the instance only when every lookup has
 * returned a view. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePrivateLiveAudienceEndedViewBinding implements ViewBinding {
  /**
   * This field is returned by getRoot and is the same object as rlPrivateLiveEndedLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnPrivateExit;

  /**
   * The view found under this id must be an AppCompatButton or a subclass of it. A plain Button
   * would fail the cast at assignment in bind.
   */
  @NonNull
  public final AppCompatButton btnPrivateLiveClose;

  /**
   * The type is a custom view from the base project widget package, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final UserAvatarView ivPrivateLiveAvatar;

  @NonNull
  public final LinearLayout llPrivateLiveEnded;

  /**
   * bind does not search for this view; it is the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPrivateLiveEndedLayout;

  @NonNull
  public final TextView tvPrivateLiveEnded;

  @NonNull
  public final TextView tvPrivateLiveUsername;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind or inflate,
   * which guarantee that every field is non-null.
   */
  private IncludePrivateLiveAudienceEndedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnPrivateExit, @NonNull AppCompatButton btnPrivateLiveClose,
      @NonNull UserAvatarView ivPrivateLiveAvatar, @NonNull LinearLayout llPrivateLiveEnded,
      @NonNull RelativeLayout rlPrivateLiveEndedLayout, @NonNull TextView tvPrivateLiveEnded,
      @NonNull TextView tvPrivateLiveUsername) {
    this.rootView = rootView;
    this.btnPrivateExit = btnPrivateExit;
    this.btnPrivateLiveClose = btnPrivateLiveClose;
    this.ivPrivateLiveAvatar = ivPrivateLiveAvatar;
    this.llPrivateLiveEnded = llPrivateLiveEnded;
    this.rlPrivateLiveEndedLayout = rlPrivateLiveEndedLayout;
    this.tvPrivateLiveEnded = tvPrivateLiveEnded;
    this.tvPrivateLiveUsername = tvPrivateLiveUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrivateLiveAudienceEndedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivateLiveAudienceEndedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.include_private_live_audience_ended_view, parent, false);
    // When this flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivateLiveAudienceEndedViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception message always refers to the view whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.btnPrivateExit;
      ImageButton btnPrivateExit = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateExit == null) {
        break missingId;
      }

      // If both this button and the exit button are missing, only the exit button is reported,
      // since it is checked first.
      id = R.id.btnPrivateLiveClose;
      AppCompatButton btnPrivateLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateLiveClose == null) {
        break missingId;
      }

      id = R.id.ivPrivateLiveAvatar;
      UserAvatarView ivPrivateLiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateLiveAvatar == null) {
        break missingId;
      }

      id = R.id.llPrivateLiveEnded;
      LinearLayout llPrivateLiveEnded = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateLiveEnded == null) {
        break missingId;
      }

      // The root is cast here, after four lookups have passed. A root that is not a RelativeLayout
      // throws ClassCastException at this point, not a missing-view error.
      RelativeLayout rlPrivateLiveEndedLayout = (RelativeLayout) rootView;

      id = R.id.tvPrivateLiveEnded;
      TextView tvPrivateLiveEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateLiveEnded == null) {
        break missingId;
      }

      id = R.id.tvPrivateLiveUsername;
      TextView tvPrivateLiveUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateLiveUsername == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlPrivateLiveEndedLayout, so both fields
      // refer to the same view.
      return new IncludePrivateLiveAudienceEndedViewBinding((RelativeLayout) rootView,
          btnPrivateExit, btnPrivateLiveClose, ivPrivateLiveAvatar, llPrivateLiveEnded,
          rlPrivateLiveEndedLayout, tvPrivateLiveEnded, tvPrivateLiveUsername);
    }
    // This is reached only through a break. getResourceName gives a package:type/entry name, such
    // as one ending in id/tvPrivateLiveUsername when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
