/*
 * Wraps the nim_contact_select_area_item layout so callers reach its views through typed fields.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and passes the root
 * to bind, which looks up the avatar child and builds the instance; bind also works on a view
 * inflated elsewhere. The root must be a RelativeLayout, and it doubles as contactSelectAreaHead.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimContactSelectAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout contactSelectAreaHead;

  @NonNull
  public final UserAvatarView contactSelectAreaImage;

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, and bind
    // needs that root; the parent still supplies layout params, and when attachToParent is true it
    // must be non-null.
    View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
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

  private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactSelectAreaHead, @NonNull UserAvatarView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @NonNull
  public static NimContactSelectAreaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with a ClassCastException before any lookup
      // runs.
      RelativeLayout contactSelectAreaHead = (RelativeLayout) rootView;

      id = R.id.contact_select_area_image;
      UserAvatarView contactSelectAreaImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      return new NimContactSelectAreaItemBinding((RelativeLayout) rootView, contactSelectAreaHead,
          contactSelectAreaImage);
    }
    // Only the first missing view reaches this point, because each failed lookup breaks out at
    // once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
