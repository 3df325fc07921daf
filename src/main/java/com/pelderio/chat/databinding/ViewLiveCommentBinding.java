/*
 * Binds the comment layout, whose root is itself the RecyclerView. No child lookups are needed, so
 * bind cannot fail on a missing id and only checks for null.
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

public final class ViewLiveCommentBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView commentListView;

  @NonNull
  public static ViewLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_comment, parent, false);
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

  private ViewLiveCommentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView commentListView) {
    this.rootView = rootView;
    this.commentListView = commentListView;
  }

  @NonNull
  public static ViewLiveCommentBinding bind(@NonNull View rootView) {
    // With no lookups, a null root would cast without error and be stored; this check makes it
    // fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // commentListView and rootView are the same object; a root of any other type throws
    // ClassCastException.
    RecyclerView commentListView = (RecyclerView) rootView;
    return new ViewLiveCommentBinding((RecyclerView) rootView, commentListView);
  }
}
