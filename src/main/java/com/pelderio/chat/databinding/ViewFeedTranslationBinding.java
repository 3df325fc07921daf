/*
 * Binds the feed translation layout. inflate produces a ConstraintLayout root, and bind finds a
 * ProgressBar and a TextView inside it. bind returns a binding only when both views exist and
 * otherwise throws with the missing id. The result gives typed access to the loading indicator and
 * the translated text view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public static ViewFeedTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_feed_translation</code>
   */
  @NonNull
  public static ViewFeedTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching gives the new view layout params from the parent; attaching,
    // if requested, is done by hand below.
    View rootView = inflater.inflate(R.layout.view_feed_translation, root, false);
    // Callers must supply a non-null root whenever attachToRoot is true.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewFeedTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static ViewFeedTranslationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // pb_loading is checked before tv_translate. If both are absent, the error names pb_loading,
    // because the first failed lookup breaks out immediately.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ViewFeedTranslationBinding((ConstraintLayout) rootView, pbLoading, tvTranslate);
    }
    // Runs only after a break, when id holds the failed lookup's identifier and is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
