/*
 * Binds the pinned event banner, a CardView root holding an image and two TextViews. bind takes
 * the root itself as the container field, then looks up the image, caption and title, failing on
 * the first missing one. inflate supplies a freshly inflated root, attached to a parent only when
 * asked.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEventPinnedBannerBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView imageViewEvent;

  @NonNull
  public final TextView textViewCaption;

  @NonNull
  public final TextView textViewTitle;

  private ViewEventPinnedBannerBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull AppCompatImageView imageViewEvent, @NonNull TextView textViewCaption,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewEvent = imageViewEvent;
    this.textViewCaption = textViewCaption;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventPinnedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventPinnedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new CardView that bind casts and stores.
    View root = inflater.inflate(R.layout.view_event_pinned_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventPinnedBannerBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it can never trigger the break; a
      // non-CardView root throws ClassCastException here before any child is searched.
      CardView container = (CardView) rootView;

      id = R.id.image_view_event;
      AppCompatImageView imageViewEvent = ViewBindings.findChildViewById(rootView, R.id.image_view_event);
      if (imageViewEvent == null) {
        break missingId;
      }

      id = R.id.text_view_caption;
      TextView textViewCaption = ViewBindings.findChildViewById(rootView, R.id.text_view_caption);
      if (textViewCaption == null) {
        break missingId;
      }

      // The title id is written as an int literal; it is stored in id like the others, so a failed
      // lookup still reports its resource name.
      id = 2131366462;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, 2131366462);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as container, so getRoot() and
      // container return the same view.
      return new ViewEventPinnedBannerBinding((CardView) rootView, container, imageViewEvent,
          textViewCaption, textViewTitle);
    }
    // Converts whichever id caused the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
