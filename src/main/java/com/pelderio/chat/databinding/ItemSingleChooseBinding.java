/*
 * Wraps the item_single_choose layout, whose root is a single TextView that also serves as cbItem.
 * bind checks for null, casts the view, and stores it in both fields, with no child lookup.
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

public final class ItemSingleChooseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cbItem;

  @NonNull
  public static ItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_choose, parent, false);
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

  private ItemSingleChooseBinding(@NonNull TextView rootView, @NonNull TextView cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @NonNull
  public static ItemSingleChooseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    TextView cbItem = (TextView) rootView;

    return new ItemSingleChooseBinding((TextView) rootView, cbItem);
  }
}
