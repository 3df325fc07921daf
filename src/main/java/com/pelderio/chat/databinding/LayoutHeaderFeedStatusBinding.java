/*
 * Gives typed access to a layout whose root view is itself the RecyclerView, so bind looks up no
 * children and only checks the root and casts it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHeaderFeedStatusBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPostFeedItemList;

  @NonNull
  public static LayoutHeaderFeedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFeedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_feed_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private LayoutHeaderFeedStatusBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPostFeedItemList) {
    this.rootView = rootView;
    this.rvPostFeedItemList = rvPostFeedItemList;
  }

  @NonNull
  public static LayoutHeaderFeedStatusBinding bind(@NonNull View rootView) {
    // With no child id to report, a null root fails here with the bare message "rootView", not the
    // missing-ID message used by the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvPostFeedItemList and getRoot() are the same object; a root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView rvPostFeedItemList = (RecyclerView) rootView;

    return new LayoutHeaderFeedStatusBinding((RecyclerView) rootView, rvPostFeedItemList);
  }
}
