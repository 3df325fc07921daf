package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

/** A view binding for layout {@code R.layout.rec_user_recycler_view}. */
public final class RecUserRecyclerViewBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final CardView rootView;

  /**
   * The bound view.
   *
   * <p>This field is required, as this binding class is associated with a root view.
   */
  @NonNull public final CardView llLiveView;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static RecUserRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static RecUserRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root is what bind receives; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.rec_user_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public CardView getRoot() {
    return rootView;
  }

  private RecUserRecyclerViewBinding(@NonNull CardView rootView, @NonNull CardView llLiveView) {
    this.rootView = rootView;
    this.llLiveView = llLiveView;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static RecUserRecyclerViewBinding bind(@NonNull View rootView) {
    // Explicit null check, since this binding has no child lookups that would touch the argument
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is llLiveView; both fields refer to one CardView.
    CardView llLiveView = (CardView) rootView;

    return new RecUserRecyclerViewBinding((CardView) rootView, llLiveView);
  }
}
