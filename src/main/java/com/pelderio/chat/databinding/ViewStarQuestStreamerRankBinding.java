/*
 * Wraps the view_star_quest_streamer_rank layout, whose root must be a FrameLayout, and exposes no
 * child views. inflate creates the view and passes it to bind, which only checks it for null and
 * casts it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ViewStarQuestStreamerRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static ViewStarQuestStreamerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStarQuestStreamerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned. Attaching, if requested, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_star_quest_streamer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewStarQuestStreamerRankBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewStarQuestStreamerRankBinding bind(@NonNull View rootView) {
    // bind performs no child lookups, so this check alone reports a null root, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ViewStarQuestStreamerRankBinding((FrameLayout) rootView);
  }
}
