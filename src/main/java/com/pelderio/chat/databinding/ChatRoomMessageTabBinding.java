/*
 * Binds a layout whose only tracked view is its LinearLayout root. That root is exposed both
 * through getRoot and through chatRoomMessageLayout, so no child lookup is needed and binding
 * cannot fail for a missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ChatRoomMessageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatRoomMessageLayout;

  private ChatRoomMessageTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatRoomMessageLayout) {
    this.rootView = rootView;
    this.chatRoomMessageLayout = chatRoomMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_message_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomMessageTabBinding bind(@NonNull View rootView) {
    // This is the only failure path bind has for missing input: a null root throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than searched for. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout chatRoomMessageLayout = (LinearLayout) rootView;

    return new ChatRoomMessageTabBinding((LinearLayout) rootView, chatRoomMessageLayout);
  }
}
