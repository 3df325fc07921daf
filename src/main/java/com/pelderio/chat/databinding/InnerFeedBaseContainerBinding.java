/*
 * Binds the inner_feed_base_container layout to typed fields: a ConstraintLayout root holding two
 * FrameLayouts and a StaticViewPager. inflate creates the tree unattached, optionally adds it to
 * the parent, then calls bind. bind finds each child by id, and the first one missing stops
 * binding with a NullPointerException naming that resource. lyMainInnerContainer is not looked up;
 * it is the root itself.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.StaticViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InnerFeedBaseContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLeftView;

  @NonNull
  public final FrameLayout flRightView;

  @NonNull
  public final ConstraintLayout lyMainInnerContainer;

  @NonNull
  public final StaticViewPager vpContainer;

  @NonNull
  public static InnerFeedBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerFeedBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.inner_feed_base_container, parent, false);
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

  private InnerFeedBaseContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLeftView, @NonNull FrameLayout flRightView,
      @NonNull ConstraintLayout lyMainInnerContainer, @NonNull StaticViewPager vpContainer) {
    this.rootView = rootView;
    this.flLeftView = flLeftView;
    this.flRightView = flRightView;
    this.lyMainInnerContainer = lyMainInnerContainer;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static InnerFeedBaseContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if flLeftView is found but flRightView is not, id holds R.id.flRightView when the
    // break lands, so the message names flRightView.
    missingId: {
      id = R.id.flLeftView;
      FrameLayout flLeftView = ViewBindings.findChildViewById(rootView, R.id.flLeftView);
      if (flLeftView == null) {
        break missingId;
      }

      id = R.id.flRightView;
      FrameLayout flRightView = ViewBindings.findChildViewById(rootView, R.id.flRightView);
      if (flRightView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the pager
      // lookup runs.
      ConstraintLayout lyMainInnerContainer = (ConstraintLayout) rootView;

      id = 2131367801;
      // The id is stored in id before the lookup, as with the others, so a missing pager still has
      // its resource name resolved for the message.
      StaticViewPager vpContainer = ViewBindings.findChildViewById(rootView, 2131367801);
      if (vpContainer == null) {
        break missingId;
      }

      return new InnerFeedBaseContainerBinding((ConstraintLayout) rootView, flLeftView, flRightView, lyMainInnerContainer, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
