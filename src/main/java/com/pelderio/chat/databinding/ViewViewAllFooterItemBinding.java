/*
 * Binds a footer item whose whole layout is a single TextView. The root and the username field
 * both refer to that same view, so bind needs no child lookups and cannot report a missing id.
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

public final class ViewViewAllFooterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView username;

  @NonNull
  public static ViewViewAllFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewAllFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_view_all_footer_item, parent, false);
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

  private ViewViewAllFooterItemBinding(@NonNull TextView rootView, @NonNull TextView username) {
    this.rootView = rootView;
    this.username = username;
  }

  @NonNull
  public static ViewViewAllFooterItemBinding bind(@NonNull View rootView) {
      // A null root fails here with an exception whose message is just "rootView".
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The root itself is the username view, so the layout's root must be a TextView or this cast
      // throws ClassCastException.
      TextView username = (TextView) rootView;

      // rootView and username end up as the same object, so changes made through either field
      // affect the one TextView.
      return new ViewViewAllFooterItemBinding((TextView) rootView, username);
  }
}
