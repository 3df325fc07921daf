/*
 * Holds typed references to the views of the inner_feed_live_content_layer layout, so callers can
 * reach them without repeated lookups. Callers get an instance by inflating the layout through
 * either inflate overload, both of which end in bind, or by calling bind on a root that is already
 * inflated. bind resolves every field once, and the private constructor only stores what bind
 * found, so every public field is non-null once an instance exists. The root must be a FrameLayout
 * and every looked-up view must exist under it; otherwise bind throws rather than returning a
 * partial binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InnerFeedLiveContentLayerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnGift;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnShop;

  @NonNull
  public final ConstraintLayout clMiddleBottom;

  @NonNull
  public final ConstraintLayout clMiddleTop;

  @NonNull
  public final LinearLayout containerComment;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBottomShadow;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivTopShadow;

  @NonNull
  public final UserAvatarView ivUserProfilePic;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMoreOptions;

  /**
   * Typed as RelativeLayout despite the ll prefix; the field type must match the layout's element,
   * or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopMenu;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llViewerCount;

  @NonNull
  public final FrameLayout movableView;

  /**
   * Typed as ConstraintLayout despite the rl prefix; like every field, its declared type is what
   * bind casts the found view to.
   */
  @NonNull
  public final ConstraintLayout rlBottomOption;

  @NonNull
  public final RelativeLayout rlTopRoomInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it only stores references and does no further work.
   */
  private InnerFeedLiveContentLayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnGift, @NonNull ImageButton btnMore,
      @NonNull ImageButton btnShop, @NonNull ConstraintLayout clMiddleBottom,
      @NonNull ConstraintLayout clMiddleTop, @NonNull LinearLayout containerComment,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBottomShadow,
      @NonNull ImageView ivCover, @NonNull ImageView ivHeadIcon, @NonNull ImageView ivTopShadow,
      @NonNull UserAvatarView ivUserProfilePic, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llMoreOptions, @NonNull RelativeLayout llTopMenu,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llViewerCount,
      @NonNull FrameLayout movableView, @NonNull ConstraintLayout rlBottomOption,
      @NonNull RelativeLayout rlTopRoomInfo, @NonNull TextView tvCount,
      @NonNull TextView tvInputComment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnMore = btnMore;
    this.btnShop = btnShop;
    this.clMiddleBottom = clMiddleBottom;
    this.clMiddleTop = clMiddleTop;
    this.containerComment = containerComment;
    this.flContainer = flContainer;
    this.ivBottomShadow = ivBottomShadow;
    this.ivCover = ivCover;
    this.ivHeadIcon = ivHeadIcon;
    this.ivTopShadow = ivTopShadow;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llComment = llComment;
    this.llMoreOptions = llMoreOptions;
    this.llTopMenu = llTopMenu;
    this.llUserInfo = llUserInfo;
    this.llViewerCount = llViewerCount;
    this.movableView = movableView;
    this.rlBottomOption = rlBottomOption;
    this.rlTopRoomInfo = rlTopRoomInfo;
    this.tvCount = tvCount;
    this.tvInputComment = tvInputComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerFeedLiveContentLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent LayoutParams and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerFeedLiveContentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies LayoutParams for the
    // root; with true, inflate would return the parent instead of the layout's own root, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.inner_feed_live_content_layer, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent makes this
      // call throw a NullPointerException.
      parent.addView(root);
    }
    // The same bind path serves inflated and pre-existing roots, so both get identical checks.
    return bind(root);
  }

  @NonNull
  public static InnerFeedLiveContentLayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and leaves id holding the ID that
    // failed, so only a complete set of views reaches the return inside it.
    missingId: {
      // Some IDs here are written as integer values rather than R fields; they are looked up and
      // reported the same way as the others.
      id = 2131362265;
      // findChildViewById searches the views below rootView, and the result is cast to the
      // declared variable type, so a view with this ID but a different class fails the cast.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnShop;
      ImageButton btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.clMiddleBottom;
      ConstraintLayout clMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleBottom == null) {
        break missingId;
      }

      id = R.id.clMiddleTop;
      ConstraintLayout clMiddleTop = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleTop == null) {
        break missingId;
      }

      id = R.id.container_comment;
      LinearLayout containerComment = ViewBindings.findChildViewById(rootView, id);
      if (containerComment == null) {
        break missingId;
      }

      id = 2131363227;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomShadow;
      ImageView ivBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShadow == null) {
        break missingId;
      }

      id = 2131363752;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This ID comes from the appupdate module's R class rather than this module's, but the
      // lookup still searches this layout's own view tree.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivTopShadow;
      ImageView ivTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShadow == null) {
        break missingId;
      }

      id = 2131363922;
      UserAvatarView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = 2131364313;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llMoreOptions;
      LinearLayout llMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (llMoreOptions == null) {
        break missingId;
      }

      id = R.id.llTopMenu;
      RelativeLayout llTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenu == null) {
        break missingId;
      }

      id = 2131364424;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llViewerCount;
      LinearLayout llViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewerCount == null) {
        break missingId;
      }

      id = R.id.movable_view;
      FrameLayout movableView = ViewBindings.findChildViewById(rootView, id);
      if (movableView == null) {
        break missingId;
      }

      id = R.id.rlBottomOption;
      ConstraintLayout rlBottomOption = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomOption == null) {
        break missingId;
      }

      id = R.id.rlTopRoomInfo;
      RelativeLayout rlTopRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTopRoomInfo == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = 2131367023;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws a
      // ClassCastException here, after all child lookups have succeeded.
      return new InnerFeedLiveContentLayerBinding((FrameLayout) rootView, btnClose, btnGift,
          btnMore, btnShop, clMiddleBottom, clMiddleTop, containerComment, flContainer,
          ivBottomShadow, ivCover, ivHeadIcon, ivTopShadow, ivUserProfilePic, llComment,
          llMoreOptions, llTopMenu, llUserInfo, llViewerCount, movableView, rlBottomOption,
          rlTopRoomInfo, tvCount, tvInputComment, tvUserName);
    }
    // Reached only through a break, so id is the first ID that failed; a missing btnGift, for
    // example, yields its full resource name of the form package:id/btnGift.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a broken layout at bind time, not later on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
