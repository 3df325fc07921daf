package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

/** A view binding for layout {@code R.layout.preview_forward_placeholder_view}. */
public final class PreviewForwardPlaceholderViewBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final LinearLayout rootView;

  /**
   * The bound view.
   *
   * <p>This field is required, as this binding class is associated with a root view.
   */
  @NonNull public final LinearLayout clShareContent;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static PreviewForwardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static PreviewForwardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so bind runs on the inflated root
    // itself; attaching is done by hand below, and a true flag with a null parent throws a
    // NullPointerException here.
    View root = inflater.inflate(R.layout.preview_forward_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return rootView;
  }

  private PreviewForwardPlaceholderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clShareContent) {
    this.rootView = rootView;
    this.clShareContent = clShareContent;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static PreviewForwardPlaceholderViewBinding bind(@NonNull View rootView) {
    // Guards the annotated contract explicitly, since no child lookup would otherwise dereference
    // the argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is this view, so the field and the root are the same object; a root that is
    // not a LinearLayout fails with ClassCastException.
    LinearLayout clShareContent = (LinearLayout) rootView;

    return new PreviewForwardPlaceholderViewBinding((LinearLayout) rootView, clShareContent);
  }
}
