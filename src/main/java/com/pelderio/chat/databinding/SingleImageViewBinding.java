/*
 * Inflates the single_image_view layout and keeps three descendant views, a RectImageView, an
 * ImageView and a LinearLayout, with the RelativeLayout root held privately. bind fetches them in
 * that order and builds the binding only if all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Each inflate overload ends in bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.imageview.RectImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RectImageView gifTag;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  @NonNull
  public static SingleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new view is returned rather than the parent. When
    // attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.single_image_view, parent, false);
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

  private SingleImageViewBinding(@NonNull RelativeLayout rootView, @NonNull RectImageView gifTag,
      @NonNull ImageView imageView, @NonNull LinearLayout mailViewContentLayout) {
    this.rootView = rootView;
    this.gifTag = gifTag;
    this.imageView = imageView;
    this.mailViewContentLayout = mailViewContentLayout;
  }

  @NonNull
  public static SingleImageViewBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    // missingId is set before each lookup, so a break leaves it on the view that returned null and
    // the constructor is skipped.
    missingView: {
      missingId = R.id.gifTag;
      RectImageView gifTag = (RectImageView) ViewBindings.findChildViewById(rootView, R.id.gifTag);
      if (gifTag == null) {
        break missingView;
      }
      missingId = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingView;
      }
      missingId = R.id.mail_view_content_layout;
      LinearLayout mailViewContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mail_view_content_layout);
      if (mailViewContentLayout == null) {
        break missingView;
      }
      // The root is cast only after all three lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException, not the missing-view message.
      return new SingleImageViewBinding((RelativeLayout) rootView, gifTag, imageView,
          mailViewContentLayout);
    }
    // Example: if mail_view_content_layout is absent, gifTag and imageView are found first.
    // missingId then names mail_view_content_layout by its full resource name in the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
