/*
 * Turns the view_header_music_comment layout, whose root is a LinearLayout, into an object with
 * typed fields. inflate builds the tree, optionally adds it to a parent and calls bind. bind finds
 * six child views by id in a fixed order and passes them to the private constructor. The first
 * missing id ends the search and is thrown by resource name in a NullPointerException, so each
 * instance holds non-null references to views of one inflated tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.NoDefaultPadingTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHeaderMusicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headInfoMusicArrow;

  @NonNull
  public final ImageView headInfoMusicComment;

  @NonNull
  public final FrameLayout headInfoMusicCommentCount;

  @NonNull
  public final TextView headInfoMusicListen;

  /**
   * bind casts to this exact widget type, so a plain TextView under head_info_music_title throws
   * ClassCastException.
   */
  @NonNull
  public final NoDefaultPadingTextView headInfoMusicTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public static ViewHeaderMusicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMusicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own LinearLayout root, which
    // bind casts; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.view_header_music_comment, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; attachToParent true with null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so only bind creates instances, after checking each view for null; the argument order
   * in bind must match these parameters.
   */
  private ViewHeaderMusicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headInfoMusicArrow, @NonNull ImageView headInfoMusicComment,
      @NonNull FrameLayout headInfoMusicCommentCount, @NonNull TextView headInfoMusicListen,
      @NonNull NoDefaultPadingTextView headInfoMusicTitle, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.headInfoMusicArrow = headInfoMusicArrow;
    this.headInfoMusicComment = headInfoMusicComment;
    this.headInfoMusicCommentCount = headInfoMusicCommentCount;
    this.headInfoMusicListen = headInfoMusicListen;
    this.headInfoMusicTitle = headInfoMusicTitle;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static ViewHeaderMusicCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // No field is taken from the root itself here; the root is cast only in the return, so a root
    // that is not a LinearLayout throws ClassCastException only when no id is missing.
    missingId: {
      id = R.id.head_info_music_arrow;
      ImageView headInfoMusicArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.head_info_music_arrow);
      if (headInfoMusicArrow == null) {
        break missingId;
      }

      id = R.id.head_info_music_comment;
      ImageView headInfoMusicComment = (ImageView) ViewBindings.findChildViewById(rootView, R.id.head_info_music_comment);
      if (headInfoMusicComment == null) {
        break missingId;
      }

      id = R.id.head_info_music_comment_count;
      FrameLayout headInfoMusicCommentCount = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.head_info_music_comment_count);
      if (headInfoMusicCommentCount == null) {
        break missingId;
      }

      id = R.id.head_info_music_listen;
      TextView headInfoMusicListen = (TextView) ViewBindings.findChildViewById(rootView, R.id.head_info_music_listen);
      if (headInfoMusicListen == null) {
        break missingId;
      }

      id = R.id.head_info_music_title;
      // Looked up like the others but cast to the custom widget type.
      NoDefaultPadingTextView headInfoMusicTitle = (NoDefaultPadingTextView) ViewBindings.findChildViewById(rootView, R.id.head_info_music_title);
      if (headInfoMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      return new ViewHeaderMusicCommentBinding((LinearLayout) rootView, headInfoMusicArrow,
          headInfoMusicComment, headInfoMusicCommentCount, headInfoMusicListen, headInfoMusicTitle,
          tvCommentCount);
    }
    // For example, a layout without tv_comment_count reaches this line with id set to
    // R.id.tv_comment_count, after the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, because the block exits at the first
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
