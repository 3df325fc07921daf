/*
 * Binds the sticker_recycle_view layout, whose root is a CardView, to that root and to three views
 * within it: an ImageView, a LinearLayout and a TextView. bind uses the root directly for cardView
 * and looks up the other three by id in order. It returns the binding, or throws naming the first
 * id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerRecycleViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; it comes from the root cast, not from a search.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final LinearLayout stickerView;

  @NonNull
  public final TextView titleTextView;

  private StickerRecycleViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView coverImageView, @NonNull LinearLayout stickerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.coverImageView = coverImageView;
    this.stickerView = stickerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root's layout_ attributes from the XML are dropped, so the
    // caller supplies layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment false yields layout params suited to the parent's
    // type. addView then attaches the root only on request.
    View root = inflater.inflate(R.layout.sticker_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerRecycleViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a CardView fails before any child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.coverImageView;
      ImageView coverImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      // findChildViewById walks the root's children in order, so a duplicate sticker_view id
      // resolves to the match under the earliest child.
      id = R.id.sticker_view;
      LinearLayout stickerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new StickerRecycleViewBinding((CardView) rootView, cardView, coverImageView,
          stickerView, titleTextView);
    }
    // Example: if only titleTextView is missing, coverImageView and stickerView are found first
    // and the message names titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
