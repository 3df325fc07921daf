/*
 * Binds the views of the activity_eggs_status resource, whose root is a RelativeLayout, to
 * seventeen typed final fields. Both inflate overloads pass through bind, which may also be called
 * directly on a root inflated elsewhere. Lookups run in the order the fields are declared and stop
 * at the first absent id, which is reported through a NullPointerException. Only a fully resolved
 * set of views produces an instance, and its references never change after construction.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEggsStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final FrameLayout flArcLayout;

  @NonNull
  public final UserAvatarView ivUserProfilePic;

  @NonNull
  public final RelativeLayout rlCloseButtonLayout;

  @NonNull
  public final RelativeLayout rlEggStatusUser;

  @NonNull
  public final RelativeLayout rlOwnerLayout;

  @NonNull
  public final RelativeLayout rlPointView;

  /**
   * Typed as LinearLayout, and bind casts to that type, so the element with this id in the layout
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlReceiverListLayout;

  /**
   * Only the view reference is held here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvReceiverList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvEggMsg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpenLabel;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPointDesc;

  @NonNull
  public final TextView tvRedPacketFrom;

  /**
   * Private, so instances are built only by bind after all seventeen lookups have returned
   * non-null views.
   */
  private ActivityEggsStatusBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull FrameLayout flArcLayout, @NonNull UserAvatarView ivUserProfilePic,
      @NonNull RelativeLayout rlCloseButtonLayout, @NonNull RelativeLayout rlEggStatusUser,
      @NonNull RelativeLayout rlOwnerLayout, @NonNull RelativeLayout rlPointView,
      @NonNull LinearLayout rlReceiverListLayout, @NonNull RecyclerView rvReceiverList,
      @NonNull TextView tvAmount, @NonNull TextView tvDisclaimer, @NonNull TextView tvEggMsg,
      @NonNull TextView tvMessage, @NonNull TextView tvOpenLabel, @NonNull TextView tvOwnerName,
      @NonNull TextView tvPointDesc, @NonNull TextView tvRedPacketFrom) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flArcLayout = flArcLayout;
    this.ivUserProfilePic = ivUserProfilePic;
    this.rlCloseButtonLayout = rlCloseButtonLayout;
    this.rlEggStatusUser = rlEggStatusUser;
    this.rlOwnerLayout = rlOwnerLayout;
    this.rlPointView = rlPointView;
    this.rlReceiverListLayout = rlReceiverListLayout;
    this.rvReceiverList = rvReceiverList;
    this.tvAmount = tvAmount;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEggMsg = tvEggMsg;
    this.tvMessage = tvMessage;
    this.tvOpenLabel = tvOpenLabel;
    this.tvOwnerName = tvOwnerName;
    this.tvPointDesc = tvPointDesc;
    this.tvRedPacketFrom = tvRedPacketFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEggsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEggsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params for the root. Attaching
    // stays false so the returned view is the layout root that bind expects, not the parent. A
    // true attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_eggs_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEggsStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so whichever lookup fails leaves its own id behind
      // for the message built after the block.
      id = R.id.btnClose;
      // The cast accepts a TextView or any subclass, so the element with this id only has to
      // extend TextView.
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flArcLayout;
      FrameLayout flArcLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flArcLayout == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePic;
      UserAvatarView ivUserProfilePic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.rlCloseButtonLayout;
      RelativeLayout rlCloseButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCloseButtonLayout == null) {
        break missingId;
      }

      id = R.id.rlEggStatusUser;
      RelativeLayout rlEggStatusUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEggStatusUser == null) {
        break missingId;
      }

      id = R.id.rlOwnerLayout;
      RelativeLayout rlOwnerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerLayout == null) {
        break missingId;
      }

      id = R.id.rlPointView;
      RelativeLayout rlPointView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPointView == null) {
        break missingId;
      }

      id = R.id.rlReceiverListLayout;
      LinearLayout rlReceiverListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReceiverListLayout == null) {
        break missingId;
      }

      id = R.id.rvReceiverList;
      // A view with this id that is not a RecyclerView raises ClassCastException here rather than
      // the missing-view error.
      RecyclerView rvReceiverList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReceiverList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvEggMsg;
      TextView tvEggMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEggMsg == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOpenLabel;
      TextView tvOpenLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLabel == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvPointDesc;
      TextView tvPointDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointDesc == null) {
        break missingId;
      }

      id = R.id.tvRedPacketFrom;
      TextView tvRedPacketFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketFrom == null) {
        break missingId;
      }

      // Runs only when none of the breaks fired; the root must be a RelativeLayout, or this cast
      // throws.
      return new ActivityEggsStatusBinding((RelativeLayout) rootView, btnClose, flArcLayout,
          ivUserProfilePic, rlCloseButtonLayout, rlEggStatusUser, rlOwnerLayout, rlPointView,
          rlReceiverListLayout, rvReceiverList, tvAmount, tvDisclaimer, tvEggMsg, tvMessage,
          tvOpenLabel, tvOwnerName, tvPointDesc, tvRedPacketFrom);
    }
    // Reached only via break. The recorded id is turned into its resource name, for example
    // package:id/tvAmount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
