/*
 * Binds a layout with no named children and exposes only its LinearLayout root. bind therefore
 * performs no id lookups and fails only on a null root or on a root that is not a LinearLayout.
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

public final class ChatRoomRtsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatRoomRtsTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomRtsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomRtsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_rts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomRtsTabBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView". This is bind's only
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the one type check, and it throws ClassCastException if the inflated root is not
    // a LinearLayout.
    return new ChatRoomRtsTabBinding((LinearLayout) rootView);
  }
}
