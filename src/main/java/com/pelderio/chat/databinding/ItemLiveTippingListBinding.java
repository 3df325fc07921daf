/*
 * Binds the item_live_tipping_list layout, a LinearLayout root holding an animation view, an
 * avatar, a send icon, two layout containers, ranking and total text views and a nested
 * badge-and-username block. inflate loads the layout and hands its root to bind. bind resolves the
 * eight children in a fixed order and stops at the first one that is missing, throwing with that
 * child's resource name. No public field refers to the root; it is reachable only through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveTippingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final UserAvatarView ivProfileImage;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final LinearLayout llYippsDetail;

  @NonNull
  public final RelativeLayout rlSupportView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTotalYipps;

  private ItemLiveTippingListBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull UserAvatarView ivProfileImage,
      @NonNull ImageView ivSendMsg, @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
      @NonNull LinearLayout llYippsDetail, @NonNull RelativeLayout rlSupportView,
      @NonNull TextView tvRanking, @NonNull TextView tvTotalYipps) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivProfileImage = ivProfileImage;
    this.ivSendMsg = ivSendMsg;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.llYippsDetail = llYippsDetail;
    this.rlSupportView = rlSupportView;
    this.tvRanking = tvRanking;
    this.tvTotalYipps = tvTotalYipps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTippingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated view takes no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root; with true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_live_tipping_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTippingListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so leaving the block by break carries the id of the
    // view that was not found; the block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      // Several ids here are literal ints rather than R fields; findChildViewById matches them the
      // same way.
      id = 2131362022;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363839;
      UserAvatarView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSendMsg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = 2131364183;
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included block
      // is reported even if later views are also missing.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.llYippsDetail;
      LinearLayout llYippsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llYippsDetail == null) {
        break missingId;
      }

      id = R.id.rlSupportView;
      RelativeLayout rlSupportView = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportView == null) {
        break missingId;
      }

      id = 2131366860;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvTotalYipps;
      TextView tvTotalYipps = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYipps == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemLiveTippingListBinding((LinearLayout) rootView, animationView, ivProfileImage,
          ivSendMsg, binding_layoutBadgeUsername, llYippsDetail, rlSupportView, tvRanking,
          tvTotalYipps);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception then replaces the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
