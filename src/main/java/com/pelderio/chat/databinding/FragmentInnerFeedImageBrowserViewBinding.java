/*
 * Binds the fragment_inner_feed_image_browser_view layout, a ConstraintLayout root with a close
 * ImageView and a LinearLayout of top actions, to a two-field wrapper. The inflate overloads
 * create the view and pass it to bind, which looks up both children and returns the wrapper only
 * if both exist, otherwise throwing with the missing id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInnerFeedImageBrowserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopActionContainer;

  private FragmentInnerFeedImageBrowserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTopActionContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTopActionContainer = llTopActionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerFeedImageBrowserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerFeedImageBrowserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inner_feed_image_browser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerFeedImageBrowserViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivClose's id is taken from com.fenrerix.video.R, while llTopActionContainer uses this module's
      // R. Either id is still named in the error through the root's resources.
      id = com.fenrerix.video.R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only after ivClose was found, so a failure here always reports
      // llTopActionContainer.
      id = R.id.llTopActionContainer;
      LinearLayout llTopActionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopActionContainer);
      if (llTopActionContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInnerFeedImageBrowserViewBinding((ConstraintLayout) rootView, ivClose,
          llTopActionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
