/*
 * Binds a channel list item: a channel image, a RelativeLayout channel view and a channel title
 * inside a ConstraintLayout root. Creation goes either through inflate, which inflates the layout
 * and then binds, or directly through bind on an existing root. bind resolves the three ids in
 * declaration order and stops at the first failure. It then throws with that id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewYippiChannelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTvChannel;

  @NonNull
  public final RelativeLayout rvChannelView;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public static ViewYippiChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYippiChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout's own root; parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.view_yippi_channel_list_item, parent, false);
    // Attaching is done by hand only after inflation, and requires parent to be non-null when
    // attachToParent is true.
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

  private ViewYippiChannelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTvChannel, @NonNull RelativeLayout rvChannelView,
      @NonNull TextView tvChannelTitle) {
    this.rootView = rootView;
    this.ivTvChannel = ivTvChannel;
    this.rvChannelView = rvChannelView;
    this.tvChannelTitle = tvChannelTitle;
  }

  @NonNull
  public static ViewYippiChannelListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the lookup in progress; if ivTvChannel and rvChannelView are found but
      // tvChannelTitle is not, id ends as R.id.tvChannelTitle.
      id = R.id.ivTvChannel;
      ImageView ivTvChannel = ViewBindings.findChildViewById(rootView, R.id.ivTvChannel);
      if (ivTvChannel == null) {
        break missingId;
      }

      id = R.id.rvChannelView;
      RelativeLayout rvChannelView = ViewBindings.findChildViewById(rootView, R.id.rvChannelView);
      if (rvChannelView == null) {
        break missingId;
      }

      id = R.id.tvChannelTitle;
      TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, R.id.tvChannelTitle);
      if (tvChannelTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for the cast to pass.
      return new ViewYippiChannelListItemBinding((ConstraintLayout) rootView, ivTvChannel,
          rvChannelView, tvChannelTitle);
    }
    // The thrown message carries the resource name of the missing id, which requires that id to
    // resolve in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
