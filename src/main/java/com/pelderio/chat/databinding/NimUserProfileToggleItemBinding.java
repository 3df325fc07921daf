/*
 * Turns the toggle row layout of the user profile screen into typed view references: a title text
 * and a SwitchButton under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind looks up the title first and then the switch, and throws NullPointerException naming the
 * first one that is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimUserProfileToggleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView userProfileTitle;

  @NonNull
  public final SwitchButton userProfileToggle;

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind casts.
    View root = inflater.inflate(R.layout.nim_user_profile_toggle_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NimUserProfileToggleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView userProfileTitle, @NonNull SwitchButton userProfileToggle) {
    this.rootView = rootView;
    this.userProfileTitle = userProfileTitle;
    this.userProfileToggle = userProfileToggle;
  }

  @NonNull
  public static NimUserProfileToggleItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure message can name it.
    int id;
    missingId: {
      id = R.id.user_profile_title;
      TextView userProfileTitle = ViewBindings.findChildViewById(rootView, R.id.user_profile_title);
      if (userProfileTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_toggle;
      // findChildViewById returns the view cast to SwitchButton; if the element with this ID has
      // another type, the assignment throws ClassCastException instead of returning null.
      SwitchButton userProfileToggle = ViewBindings.findChildViewById(rootView, R.id.user_profile_toggle);
      if (userProfileToggle == null) {
        break missingId;
      }

      return new NimUserProfileToggleItemBinding((RelativeLayout) rootView, userProfileTitle,
          userProfileToggle);
    }
    // For example a missing toggle yields a name ending in id/user_profile_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
