/*
 * Binds the custom-attachment feed body layout, exposing its ellipsizing text view and a nested
 * binding for the attachment preview it contains. inflate builds the tree and hands it to bind.
 * bind looks up each required child in a fixed order, wraps the attachment view in its own
 * binding, and builds the instance only when every lookup succeeds.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyCustomAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFeedCustomAttachmentPreviewBinding customAttachment;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public static ViewFeedItemBodyCustomAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyCustomAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to choose layout params here. addView below does the attaching, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_feed_item_body_custom_attachment, parent, false);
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

  private ViewFeedItemBodyCustomAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeedCustomAttachmentPreviewBinding customAttachment,
      @NonNull SpanTextViewWithEllipsize tvContent) {
    this.rootView = rootView;
    this.customAttachment = customAttachment;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewFeedItemBodyCustomAttachmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      View customAttachment = ViewBindings.findChildViewById(rootView, R.id.custom_attachment);
      if (customAttachment == null) {
        id = R.id.custom_attachment;
        break missingId;
      }
      // The found view becomes the root of a nested preview binding before tv_content is looked
      // up, so the preview's own bind runs even when tv_content turns out to be missing.
      ViewFeedCustomAttachmentPreviewBinding binding_customAttachment = ViewFeedCustomAttachmentPreviewBinding.bind(customAttachment);

      SpanTextViewWithEllipsize tvContent =
          (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      return new ViewFeedItemBodyCustomAttachmentBinding((ConstraintLayout) rootView,
          binding_customAttachment, tvContent);
    }
    // Lookups run in order, so when both children are absent the message names custom_attachment,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
