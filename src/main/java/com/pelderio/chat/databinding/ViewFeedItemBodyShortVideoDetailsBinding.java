/*
 * Binds the short-video details layout. inflate builds the view tree and passes it to bind. bind
 * looks up a LinearLayout, a SpanTextViewWithEllipsize and a DynamicVideoView by id, and stores
 * them with the ConstraintLayout root in final fields. The constructor is private and is called
 * only after every lookup succeeds, so an instance never holds a null view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.video.helper.DynamicVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyShortVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nrvImage;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public final DynamicVideoView videoplayer;

  @NonNull
  public static ViewFeedItemBodyShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_feed_item_body_short_video_details</code>
   */
  @NonNull
  public static ViewFeedItemBodyShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is always inflated detached. Passing root still lets the inflater build matching
    // layout params, and the manual attach below means bind receives the same root view either
    // way.
    View rootView = inflater.inflate(R.layout.view_feed_item_body_short_video_details, root, false);
    // Precondition: root must be non-null when attachToRoot is true, or addView throws a
    // NullPointerException.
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

  private ViewFeedItemBodyShortVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nrvImage, @NonNull SpanTextViewWithEllipsize tvContent,
      @NonNull DynamicVideoView videoplayer) {
    this.rootView = rootView;
    this.nrvImage = nrvImage;
    this.tvContent = tvContent;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ViewFeedItemBodyShortVideoDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order: nrv_image, tv_content, videoplayer. id is assigned before
    // each lookup, so a break carries the id of the first view that was absent, and later views
    // are not checked.
    missingId: {
      id = R.id.nrv_image;
      LinearLayout nrvImage = ViewBindings.findChildViewById(rootView, id);
      if (nrvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SpanTextViewWithEllipsize tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      DynamicVideoView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ViewFeedItemBodyShortVideoDetailsBinding((ConstraintLayout) rootView, nrvImage,
          tvContent, videoplayer);
    }
    // Converts the numeric id into its resource name for the message. For example, a missing
    // tv_content is named in the exception text instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
