/*
 * Gives typed access to the view_input_comment layout, a FrameLayout root wrapping one InputView.
 * The inflate overloads build the tree and pass it to bind. bind returns a populated binding or
 * throws an exception naming the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.InputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInputCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputView ilvComment;

  @NonNull
  public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. When attachToParent is true it must be
    // non-null, because it is then added to directly.
    View root = inflater.inflate(R.layout.view_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewInputCommentBinding(@NonNull FrameLayout rootView,
      @NonNull InputView ilvComment) {
    this.rootView = rootView;
    this.ilvComment = ilvComment;
  }

  @NonNull
  public static ViewInputCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the InputView is missing, id still holds R.id.ilv_comment at the break, and that is the
      // name reported below.
      id = R.id.ilv_comment;
      InputView ilvComment = ViewBindings.findChildViewById(rootView, id);
      if (ilvComment == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a FrameLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ViewInputCommentBinding((FrameLayout) rootView, ilvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
