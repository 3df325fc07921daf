/*
 * Binds the feed custom-attachment preview, a FrameLayout root holding a preview image and a
 * forward block with a container, a name and a content text. The image and content views are
 * project widget types from the baseproject package, found by id like the platform views. inflate
 * builds the root and bind checks the four children in order. bind builds the binding only when
 * all four are present, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedCustomAttachmentPreviewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FilterImageView, so the view behind ivPreview must be that class; findChildViewById's
   * generic return is assigned without an explicit check.
   */
  @NonNull
  public final FilterImageView ivPreview;

  @NonNull
  public final LinearLayout llForwardContainer;

  /**
   * Typed SpanTextViewWithEllipsize; a plain TextView with this id in the layout would fail at the
   * assignment rather than produce a binding.
   */
  @NonNull
  public final SpanTextViewWithEllipsize tvForwardContent;

  @NonNull
  public final TextView tvForwardName;

  private ViewFeedCustomAttachmentPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FilterImageView ivPreview, @NonNull LinearLayout llForwardContainer,
      @NonNull SpanTextViewWithEllipsize tvForwardContent, @NonNull TextView tvForwardName) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.llForwardContainer = llForwardContainer;
    this.tvForwardContent = tvForwardContent;
    this.tvForwardName = tvForwardName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedCustomAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedCustomAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new FrameLayout is what bind receives; the parent only
    // supplies layout params unless the next step adds the root.
    View root = inflater.inflate(R.layout.view_feed_custom_attachment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedCustomAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Lookups run in the order ivPreview, ll_forward_container, tv_forward_content,
    // tv_forward_name. Example: if only tv_forward_name is missing, three lookups succeed and the
    // message names tv_forward_name.
    missingId: {
      id = R.id.ivPreview;
      FilterImageView ivPreview = ViewBindings.findChildViewById(rootView, R.id.ivPreview);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_forward_container;
      LinearLayout llForwardContainer = ViewBindings.findChildViewById(rootView, R.id.ll_forward_container);
      if (llForwardContainer == null) {
        break missingId;
      }

      id = R.id.tv_forward_content;
      SpanTextViewWithEllipsize tvForwardContent = ViewBindings.findChildViewById(rootView, R.id.tv_forward_content);
      if (tvForwardContent == null) {
        break missingId;
      }

      id = R.id.tv_forward_name;
      TextView tvForwardName = ViewBindings.findChildViewById(rootView, R.id.tv_forward_name);
      if (tvForwardName == null) {
        break missingId;
      }

      // Built only after all four children were found; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new ViewFeedCustomAttachmentPreviewBinding((FrameLayout) rootView, ivPreview,
          llForwardContainer, tvForwardContent, tvForwardName);
    }
    // Maps the failing id back to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
