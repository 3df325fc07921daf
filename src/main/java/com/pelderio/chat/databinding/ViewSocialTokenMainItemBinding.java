/*
 * Binds view_social_token_main_item, a LinearLayout row with two images and three text views.
 * inflate builds the layout and passes its root to bind, which can also take a root that was
 * inflated elsewhere. bind looks up five children by id and throws on the first missing one. It
 * takes llPinLive straight from the root instead of looking it up, so that field and getRoot
 * return the same LinearLayout.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSocialTokenMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the root view itself, not a child, so changes made through it apply to the whole
   * row.
   */
  @NonNull
  public final LinearLayout llPinLive;

  @NonNull
  public final TextView tvTokenDescription;

  @NonNull
  public final TextView tvTokenQuantity;

  @NonNull
  public final TextView tvTokenTitle;

  private ViewSocialTokenMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivIcon, @NonNull LinearLayout llPinLive,
      @NonNull TextView tvTokenDescription, @NonNull TextView tvTokenQuantity,
      @NonNull TextView tvTokenTitle) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.llPinLive = llPinLive;
    this.tvTokenDescription = tvTokenDescription;
    this.tvTokenQuantity = tvTokenQuantity;
    this.tvTokenTitle = tvTokenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialTokenMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the row to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialTokenMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_social_token_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialTokenMainItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    missingId: {
      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, R.id.ivDetail);
      if (ivDetail == null) {
        break missingId;
      }

      // This id comes from another package's R class; id and the lookup share the same constant,
      // so a missing-view message still names it correctly.
      id = com.fenrerix.video.R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is @NonNull; the cast throws
      // ClassCastException for a non-LinearLayout root before the remaining three lookups run.
      LinearLayout llPinLive = (LinearLayout) rootView;

      // For example, if only tvTokenTitle were missing, the checks for ivDetail, ivIcon,
      // tvTokenDescription and tvTokenQuantity would pass, id would become R.id.tvTokenTitle, and
      // the throw would name it.
      id = R.id.tvTokenDescription;
      TextView tvTokenDescription = ViewBindings.findChildViewById(rootView, R.id.tvTokenDescription);
      if (tvTokenDescription == null) {
        break missingId;
      }

      id = R.id.tvTokenQuantity;
      TextView tvTokenQuantity = ViewBindings.findChildViewById(rootView, R.id.tvTokenQuantity);
      if (tvTokenQuantity == null) {
        break missingId;
      }

      id = R.id.tvTokenTitle;
      TextView tvTokenTitle = ViewBindings.findChildViewById(rootView, R.id.tvTokenTitle);
      if (tvTokenTitle == null) {
        break missingId;
      }

      // The root is cast again and stored as rootView, while llPinLive already holds the same
      // object.
      return new ViewSocialTokenMainItemBinding((LinearLayout) rootView, ivDetail, ivIcon,
          llPinLive, tvTokenDescription, tvTokenQuantity, tvTokenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
