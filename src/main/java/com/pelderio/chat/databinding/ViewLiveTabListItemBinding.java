/*
 * Wraps the live tab list item layout in an object with typed references to its views. Either
 * inflate method builds the view tree from the layout resource, adds it to a parent only on
 * request, and passes the root to bind. bind looks up every required child by id, then calls the
 * private constructor, which stores the root and nine children in final fields. Callers then read
 * views through these fields instead of searching the tree again. If a child is absent, binding
 * stops at the first id not found and throws a NullPointerException naming that id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveTabListItemBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind casts the given view to ConstraintLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivEventBadge;

  @NonNull
  public final ImageView ivLiveLabel;

  @NonNull
  public final RelativeLayout rlEShopView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLiveLanguage;

  /**
   * Filled from the view with id tvName, not from an id that matches this field's name.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Filled from the view with id tvViewerCount.
   */
  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public static ViewLiveTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. When a parent is given it still
    // supplies layout params, and attaching happens on the next lines only when asked. If
    // attachToParent is true and parent is null, addView is called on null and throws.
    View root = inflater.inflate(R.layout.view_live_tab_list_item, parent, false);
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

  private ViewLiveTabListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainInfo, @NonNull ImageView ivCoverImage,
      @NonNull ImageView ivEventBadge, @NonNull ImageView ivLiveLabel,
      @NonNull RelativeLayout rlEShopView, @NonNull TextView tvDescription,
      @NonNull TextView tvLiveLanguage, @NonNull TextView tvNickname,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clMainInfo = clMainInfo;
    this.ivCoverImage = ivCoverImage;
    this.ivEventBadge = ivEventBadge;
    this.ivLiveLabel = ivLiveLabel;
    this.rlEShopView = rlEShopView;
    this.tvDescription = tvDescription;
    this.tvLiveLanguage = tvLiveLanguage;
    this.tvNickname = tvNickname;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ViewLiveTabListItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so a failed lookup leaves its own id here for the
    // error message.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the throw below. Success returns from inside the block.
    missingId: {
      id = R.id.clMainInfo;
      ConstraintLayout clMainInfo = ViewBindings.findChildViewById(rootView, R.id.clMainInfo);
      if (clMainInfo == null) {
        break missingId;
      }

      id = 2131363753;
      ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, 2131363753);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = 2131363769;
      ImageView ivEventBadge = ViewBindings.findChildViewById(rootView, 2131363769);
      if (ivEventBadge == null) {
        break missingId;
      }

      id = 2131363801;
      ImageView ivLiveLabel = ViewBindings.findChildViewById(rootView, 2131363801);
      if (ivLiveLabel == null) {
        break missingId;
      }

      id = R.id.rlEShopView;
      RelativeLayout rlEShopView = ViewBindings.findChildViewById(rootView, R.id.rlEShopView);
      if (rlEShopView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = 2131366759;
      TextView tvLiveLanguage = ViewBindings.findChildViewById(rootView, 2131366759);
      if (tvLiveLanguage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvViewerCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, R.id.tvViewerCount);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewLiveTabListItemBinding((ConstraintLayout) rootView, clMainInfo, ivCoverImage,
          ivEventBadge, ivLiveLabel, rlEShopView, tvDescription, tvLiveLanguage, tvNickname,
          tvViewCount);
    }
    // Turns the failed id into its full resource name. For example, if tvDescription is the first
    // view not found, id holds R.id.tvDescription and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
