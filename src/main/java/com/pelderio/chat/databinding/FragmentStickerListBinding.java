/*
 * Gives typed access to the refresh layout and the list inside the fragment_sticker_list layout,
 * whose root is a FrameLayout. Both inflate overloads end in bind. A caller that already has the
 * inflated root can call bind directly. bind finds each required child by id and throws if one is
 * absent, so an instance always holds both child views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStickerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentStickerListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand. That way parent still
    // supplies layout params, but the call returns the inflated root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a failed lookup breaks out with the missing
    // view's id. For example, if the layout has no swipe_target, the message names swipe_target,
    // not refreshlayout.
    missingId: {
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.refreshlayout);
      if (refreshlayout != null) {
        id = com.pelderio.appupdate.R.id.swipe_target;
        RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.swipe_target);
        if (swipeTarget != null) {
          // The cast assumes the root is a FrameLayout; any other root type fails here with a
          // ClassCastException.
          return new FragmentStickerListBinding((FrameLayout) rootView, refreshlayout, swipeTarget
              );
        }
      }
      break missingId;
    }
    // getResourceName turns the int id into its full resource name so the exception text can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
