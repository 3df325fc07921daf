/*
 * Wraps the feed-item body layout that holds one ellipsizing text view, giving typed access to
 * that view and to the ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * the child by id once and keeps the reference, so later use needs no further lookups.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public static ViewFeedItemBodyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without attaching the view. Attaching happens separately below, so calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_feed_item_body_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewFeedItemBodyBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpanTextViewWithEllipsize tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewFeedItemBodyBaseBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      SpanTextViewWithEllipsize tvContent =
          (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ViewFeedItemBodyBaseBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
