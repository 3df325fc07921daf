/*
 * Binds the main_tab_session_list layout, where messagesFragment is the root LinearLayout itself
 * rather than a child found by id.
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

public final class MainTabSessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messagesFragment;

  @NonNull
  public static MainTabSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MainTabSessionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messagesFragment) {
    this.rootView = rootView;
    this.messagesFragment = messagesFragment;
  }

  @NonNull
  public static MainTabSessionListBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null rootView into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast here and again below, giving the same object, so getRoot() and
    // messagesFragment are interchangeable; a root that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout messagesFragment = (LinearLayout) rootView;

    return new MainTabSessionListBinding((LinearLayout) rootView, messagesFragment);
  }
}
