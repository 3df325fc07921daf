/*
 * Binds the fragment_comment_listing layout, whose root is itself a CommentListingView. bind does
 * no child lookups: it checks the root for null, casts it, and stores it in both fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommentListingBinding implements ViewBinding {
  @NonNull
  private final CommentListingView rootView;

  /**
   * The same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final CommentListingView viewCommentListing;

  private FragmentCommentListingBinding(@NonNull CommentListingView rootView,
      @NonNull CommentListingView viewCommentListing) {
    this.rootView = rootView;
    this.viewCommentListing = viewCommentListing;
  }

  @Override
  @NonNull
  public CommentListingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the CommentListingView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_comment_listing, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    CommentListingView viewCommentListing = (CommentListingView) rootView;

    return new FragmentCommentListingBinding((CommentListingView) rootView, viewCommentListing);
  }
}
