/*
 * Binds the fragment_feed_response layout, rooted in a ConstraintLayout, to an ImageView and a
 * FeedResponseView. inflate builds the tree and calls bind, which resolves both children by id and
 * throws an exception naming the first one it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedresponse.FeedResponseView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FeedResponseView viewFeedResponse;

  private FragmentFeedResponseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull FeedResponseView viewFeedResponse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewFeedResponse = viewFeedResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply layout params, while addView below
    // attaches the root only when asked; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedResponseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // ivClose is checked before viewFeedResponse, so when both are absent the message names
    // ivClose.
    missingId: {
      // ivClose is resolved through the com.fenrerix.video R class.
      id = com.fenrerix.video.R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewFeedResponse;
      // The cast requires the view under this id to be a FeedResponseView or a subclass of it;
      // anything else throws ClassCastException.
      FeedResponseView viewFeedResponse = (FeedResponseView) ViewBindings.findChildViewById(rootView, id);
      if (viewFeedResponse == null) {
        break missingId;
      }

      return new FragmentFeedResponseBinding((ConstraintLayout) rootView, ivClose,
          viewFeedResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
