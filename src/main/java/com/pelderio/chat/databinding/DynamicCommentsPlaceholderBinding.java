/*
 * Gives typed access to the comment placeholder layout: two plain Views, two ImageViews and four
 * FrameLayouts under a LinearLayout root. Either inflate overload routes the inflated root through
 * bind(). bind() resolves all eight children by id before building the binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 动态评论占位布局
 */
public final class DynamicCommentsPlaceholderBinding implements ViewBinding {
  /**
   * The root cast to LinearLayout in bind(); getRoot() returns it, so callers add or remove this
   * view to place the whole placeholder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView placeholder1;

  @NonNull
  public final FrameLayout placeholder2;

  @NonNull
  public final FrameLayout placeholder3;

  @NonNull
  public final ImageView placeholder4;

  @NonNull
  public final FrameLayout placeholder5;

  @NonNull
  public final FrameLayout placeholder6;

  @NonNull
  public static DynamicCommentsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCommentsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false lets the root take layout params from that
    // parent without being attached; addView does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_comments_placeholder, parent, false);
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

  private DynamicCommentsPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView placeholder1,
      @NonNull FrameLayout placeholder2, @NonNull FrameLayout placeholder3,
      @NonNull ImageView placeholder4, @NonNull FrameLayout placeholder5,
      @NonNull FrameLayout placeholder6) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.placeholder6 = placeholder6;
  }

  @NonNull
  public static DynamicCommentsPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // The order of the checks decides which id is reported when several children are missing.
    // Example: with placeholder3 and placeholder5 both absent, the block exits at the fifth lookup
    // and only placeholder3 is named.
    missingId: {
      id = R.id.divider1;
      // The divider lookups accept any view class, since the result is held as plain View; for the
      // typed fields, an element of another class would fail the implicit cast at the assignment
      // with ClassCastException.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.placeholder1;
      ImageView placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      FrameLayout placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder3;
      FrameLayout placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder4;
      ImageView placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = R.id.placeholder5;
      FrameLayout placeholder5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder5 == null) {
        break missingId;
      }

      id = R.id.placeholder6;
      FrameLayout placeholder6 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder6 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root cast is the last
      // check made.
      return new DynamicCommentsPlaceholderBinding((LinearLayout) rootView, divider1, divider2,
          placeholder1, placeholder2, placeholder3, placeholder4, placeholder5, placeholder6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its readable resource name, so the message shows
    // which element the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
