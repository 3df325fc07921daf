/*
 * Holds direct references to the views of the item_subs_live layout: a RelativeLayout root with an
 * avatar, two nested RelativeLayouts and three TextViews. Callers can inflate the layout through
 * either inflate overload or pass an existing view to bind. Both paths end in bind, which looks up
 * each child by ID and builds an instance only when all six are found. If a child is missing, bind
 * throws a NullPointerException naming the resource, so a layout edit that drops or renames an ID
 * fails at bind time.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubsLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by the iv_profile ID, not by an ID that matches the field name.
   */
  @NonNull
  public final UserAvatarView ivProfile;

  @NonNull
  public final RelativeLayout rlLiveSubsContainer;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvPackageDetail;

  @NonNull
  public final TextView tvUsername;

  private ItemSubsLiveBinding(@NonNull RelativeLayout rootView, @NonNull UserAvatarView ivProfile,
      @NonNull RelativeLayout rlLiveSubsContainer, @NonNull RelativeLayout rlMore,
      @NonNull TextView tvExpireDate, @NonNull TextView tvPackageDetail,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.rlLiveSubsContainer = rlLiveSubsContainer;
    this.rlMore = rlMore;
    this.tvExpireDate = tvExpireDate;
    this.tvPackageDetail = tvPackageDetail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so LayoutInflater can size the root
   * from parent's layout params while the explicit addView attaches it only when asked. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemSubsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subs_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if there is no rlMore child, the break happens after id is set to
    // R.id.rlMore, and the message names that resource.
    missingId: {
      id = R.id.iv_profile;
      UserAvatarView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rlLiveSubsContainer;
      RelativeLayout rlLiveSubsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveSubsContainer == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvPackageDetail;
      TextView tvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemSubsLiveBinding((RelativeLayout) rootView, ivProfile, rlLiveSubsContainer,
          rlMore, tvExpireDate, tvPackageDetail, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
