/*
 * Wraps the item_feedback_emoji_reaction layout, whose only required child is the
 * CropSquareImageView used for the emoji. The inflate overloads inflate the layout and pass it to
 * bind, which looks up that one child. bind returns the holder when the child is found and
 * otherwise throws with the child's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.CropSquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackEmojiReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropSquareImageView ivEmoji;

  @NonNull
  public static ItemFeedbackEmojiReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_emoji_reaction, parent, false);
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

  private ItemFeedbackEmojiReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropSquareImageView ivEmoji) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
  }

  @NonNull
  public static ItemFeedbackEmojiReactionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // With a single lookup, id can only ever hold R.id.ivEmoji when the block is left by break.
    missingId: {
      id = R.id.ivEmoji;
      CropSquareImageView ivEmoji = ViewBindings.findChildViewById(rootView, R.id.ivEmoji);
      if (ivEmoji == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemFeedbackEmojiReactionBinding((ConstraintLayout) rootView, ivEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
