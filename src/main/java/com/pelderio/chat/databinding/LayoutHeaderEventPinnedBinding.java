/*
 * Gives typed access to a pinned-event header whose only required child is a BannerViewPager. The
 * inflate overloads build the view tree and hand its root to bind. bind either returns an instance
 * holding the pager and the root, or throws an exception that names the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderEventPinnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public static LayoutHeaderEventPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderEventPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; adding the view to the
    // parent is a separate step that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_event_pinned, parent, false);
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

  private LayoutHeaderEventPinnedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
  }

  @NonNull
  public static LayoutHeaderEventPinnedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If the banner id is not found under the root, control leaves this block and reaches the
    // exception below.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root itself doubles as the container field, so both refer to the same
      // ConstraintLayout; a root of any other type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LayoutHeaderEventPinnedBinding((ConstraintLayout) rootView, banner, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
