/*
 * Binds the header_user_tag layout, whose root is itself the TextView. bind does no child lookups
 * and stores that one view as both the root and label.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderUserTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public static HeaderUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private HeaderUserTagBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @NonNull
  public static HeaderUserTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with null fields, so this explicit check
    // rejects a null root despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label and rootView are the same TextView, and a root of another type throws
    // ClassCastException.
    TextView label = (TextView) rootView;

    return new HeaderUserTagBinding((TextView) rootView, label);
  }
}
