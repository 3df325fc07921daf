/*
 * Turns the unread-message tip layout into typed view references. The root LinearLayout is the tip
 * layout itself, and bind needs only one lookup, for the text view. The inflate overloads build
 * the tree and hand it to bind, which returns the instance or throws NullPointerException if the
 * text view is missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimUnreadMessageTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newUnreadMessageTipLayout;

  @NonNull
  public final TextView newUnreadMessageTipTextView;

  @NonNull
  public static NimUnreadMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimUnreadMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the tip root, which is what bind receives.
    View root = inflater.inflate(R.layout.nim_unread_message_tip_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimUnreadMessageTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newUnreadMessageTipLayout,
      @NonNull TextView newUnreadMessageTipTextView) {
    this.rootView = rootView;
    this.newUnreadMessageTipLayout = newUnreadMessageTipLayout;
    this.newUnreadMessageTipTextView = newUnreadMessageTipTextView;
  }

  @NonNull
  public static NimUnreadMessageTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because the root is this view; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout newUnreadMessageTipLayout = (LinearLayout) rootView;

      // The only lookup, so a failure always reports new_unread_message_tip_text_view.
      id = R.id.new_unread_message_tip_text_view;
      TextView newUnreadMessageTipTextView = ViewBindings.findChildViewById(rootView, R.id.new_unread_message_tip_text_view);
      if (newUnreadMessageTipTextView == null) {
        break missingId;
      }

      return new NimUnreadMessageTipLayoutBinding((LinearLayout) rootView,
          newUnreadMessageTipLayout, newUnreadMessageTipTextView);
    }
    // Converts the ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
