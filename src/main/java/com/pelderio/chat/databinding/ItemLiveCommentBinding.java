package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_live_comment, whose whole layout is a single TextView, so the root and
 * tvComment are the same view.
 */
public final class ItemLiveCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvComment;

  /**
   * Inflates a new instance of {@link ItemLiveCommentBinding} in the specified {@link
   * LayoutInflater}.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @return a new instance of {@link ItemLiveCommentBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemLiveCommentBinding} in the specified {@link
   * LayoutInflater}.
   *
   * <p>If the value of the {@code attachToParent} parameter is {@code true}, {@code root} will have
   * the inflated layout added as its last child.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @param root {@link ViewGroup} to be the parent. May be {@code null} to apply no parent
   * @param attachToParent {@code true} to attach the newly created view hierarchy to {@code
   * root}, {@code false} otherwise
   * @return a new instance of {@link ItemLiveCommentBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflated unattached; the result is the TextView itself, which bind casts directly.
    View rootView = inflater.inflate(R.layout.item_live_comment, root, false);
    if (attachToParent) {
      // A null root with attachToParent true throws NullPointerException here.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds a view hierarchy under the provided {@link View}.
   *
   * @param rootView view hierarchy to bound to a new instance of {@link ItemLiveCommentBinding}
   * @return a new instance of {@link ItemLiveCommentBinding} bound to {@code rootView}
   */
  @NonNull
  public static ItemLiveCommentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected explicitly by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById: the root is the comment view. A layout whose root is not a TextView fails
    // here with ClassCastException.
    TextView tvComment = (TextView) rootView;
    // The same TextView fills both fields, so getRoot() and tvComment return the same object.
    return new ItemLiveCommentBinding(tvComment, tvComment);
  }

  private ItemLiveCommentBinding(@NonNull TextView rootView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
