/*
 * Binds the activity_sticker_see_more layout: a LinearLayout root holding a toolbar view, an
 * XRecyclerView list and an EmptyView. inflate inflates the layout detached, adds it to a parent
 * when asked, and passes the root to bind. bind finds the three children by id and, if any lookup
 * fails, throws with the resource name of the first missing one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStickerSeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view type the layout uses for custom_toolbar;
   * callers needing type-specific methods must cast it.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final XRecyclerView lvSeeMore;

  @NonNull
  public final EmptyView sotdEmptyView;

  @NonNull
  public static ActivityStickerSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own LinearLayout; parent, if
    // given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_sticker_see_more, parent, false);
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

  private ActivityStickerSeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull View customToolbar, @NonNull XRecyclerView lvSeeMore,
      @NonNull EmptyView sotdEmptyView) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.lvSeeMore = lvSeeMore;
    this.sotdEmptyView = sotdEmptyView;
  }

  @NonNull
  public static ActivityStickerSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.lv_see_more;
      XRecyclerView lvSeeMore = ViewBindings.findChildViewById(rootView, R.id.lv_see_more);
      if (lvSeeMore == null) {
        break missingId;
      }

      id = R.id.sotd_empty_view;
      EmptyView sotdEmptyView = ViewBindings.findChildViewById(rootView, R.id.sotd_empty_view);
      if (sotdEmptyView == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityStickerSeeMoreBinding((LinearLayout) rootView, customToolbar, lvSeeMore,
          sotdEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
