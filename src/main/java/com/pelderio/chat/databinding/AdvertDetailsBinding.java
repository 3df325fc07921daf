/*
 * Gives typed access to the views of the advert_details layout. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order and builds the binding only when
 * all are found, otherwise throwing with the first missing ID; the root view doubles as llAdvert.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvertDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flAdvertContainer;

  @NonNull
  public final LinearLayout llAdvert;

  @NonNull
  public final FrameLayout llAdvertTag;

  @NonNull
  public final TextView tvAdvertTitle;

  @NonNull
  public static AdvertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater can use parent's layout params yet still
    // return the inflated root; attaching here would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.advert_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AdvertDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flAdvertContainer, @NonNull LinearLayout llAdvert,
      @NonNull FrameLayout llAdvertTag, @NonNull TextView tvAdvertTitle) {
    this.rootView = rootView;
    this.flAdvertContainer = flAdvertContainer;
    this.llAdvert = llAdvert;
    this.llAdvertTag = llAdvertTag;
    this.tvAdvertTitle = tvAdvertTitle;
  }

  @NonNull
  public static AdvertDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_advert_container;
      LinearLayout flAdvertContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAdvertContainer == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llAdvert = (LinearLayout) rootView;

      id = R.id.ll_advert_tag;
      FrameLayout llAdvertTag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdvertTag == null) {
        break missingId;
      }

      id = R.id.tv_advert_title;
      TextView tvAdvertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertTitle == null) {
        break missingId;
      }

      return new AdvertDetailsBinding((LinearLayout) rootView, flAdvertContainer, llAdvert,
          llAdvertTag, tvAdvertTitle);
    }
    // Reached only by a break, so id still names the failed lookup; a layout without
    // tv_advert_title yields a message ending in id/tv_advert_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
