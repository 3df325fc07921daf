/*
 * Binds a page list item that shows an episode: a show image, a play icon, detail and show
 * containers, and texts for the creation time, title and view count. inflate inflates the layout
 * and then calls bind. bind resolves each child by id and stops at the first one missing,
 * reporting it in a NullPointerException. The episode-view field is the root RelativeLayout
 * itself, not a looked-up child, so a root of any other type fails at that cast before the
 * remaining lookups run.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewYippiPageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTvShow;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout llDetailsView;

  @NonNull
  public final RelativeLayout rlEpisodeView;

  @NonNull
  public final RelativeLayout rlShowView;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvEpisodeTitle;

  @NonNull
  public final TextView tvEpisodeViews;

  @NonNull
  public static ViewYippiPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYippiPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // inspects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_yippi_page_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewYippiPageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTvShow, @NonNull ImageView ivVideoPlay,
      @NonNull RelativeLayout llDetailsView, @NonNull RelativeLayout rlEpisodeView,
      @NonNull RelativeLayout rlShowView, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvEpisodeTitle, @NonNull TextView tvEpisodeViews) {
    this.rootView = rootView;
    this.ivTvShow = ivTvShow;
    this.ivVideoPlay = ivVideoPlay;
    this.llDetailsView = llDetailsView;
    this.rlEpisodeView = rlEpisodeView;
    this.rlShowView = rlShowView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvEpisodeTitle = tvEpisodeTitle;
    this.tvEpisodeViews = tvEpisodeViews;
  }

  @NonNull
  public static ViewYippiPageListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so the failure branch can name the view that was not
      // found.
      id = R.id.ivTvShow;
      ImageView ivTvShow = ViewBindings.findChildViewById(rootView, R.id.ivTvShow);
      if (ivTvShow == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, R.id.ivVideoPlay);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.llDetailsView;
      RelativeLayout llDetailsView = ViewBindings.findChildViewById(rootView, R.id.llDetailsView);
      if (llDetailsView == null) {
        break missingId;
      }

      // No lookup or id assignment happens here; rlEpisodeView is the root itself, so rootView and
      // rlEpisodeView refer to the same object, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlEpisodeView = (RelativeLayout) rootView;

      // id still held R.id.llDetailsView until this assignment, and that lookup had succeeded, so
      // a failure from here on reports only the ids that follow.
      id = R.id.rlShowView;
      RelativeLayout rlShowView = ViewBindings.findChildViewById(rootView, R.id.rlShowView);
      if (rlShowView == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, R.id.tvCreatedAt);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvEpisodeTitle;
      TextView tvEpisodeTitle = ViewBindings.findChildViewById(rootView, R.id.tvEpisodeTitle);
      if (tvEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.tvEpisodeViews;
      TextView tvEpisodeViews = ViewBindings.findChildViewById(rootView, R.id.tvEpisodeViews);
      if (tvEpisodeViews == null) {
        break missingId;
      }

      // All seven looked-up children were found; the root is passed twice in effect, once as
      // rootView and once as rlEpisodeView.
      return new ViewYippiPageListItemBinding((RelativeLayout) rootView, ivTvShow, ivVideoPlay,
          llDetailsView, rlEpisodeView, rlShowView, tvCreatedAt, tvEpisodeTitle, tvEpisodeViews);
    }
    // The failing id's resource name forms the message; for example, a missing tvEpisodeViews
    // yields a name ending in id/tvEpisodeViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
