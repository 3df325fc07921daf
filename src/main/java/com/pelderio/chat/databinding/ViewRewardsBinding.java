/*
 * Binds the view_rewards layout, exposing a rewards text view, an arrow image, a NoPullRecycleView
 * list and a tip text under a LinearLayout root. inflate builds the tree and passes its root to
 * bind, and bind can also wrap a root inflated elsewhere. The four lookups run in order, and a
 * missing id ends binding with an exception that names it.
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
import com.pelderio.common.widget.NoPullRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRewards;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * NoPullRecycleView is a project widget; this binding only stores the reference and does not set
   * up an adapter or a layout manager.
   */
  @NonNull
  public final NoPullRecycleView rvUsers;

  @NonNull
  public final TextView tvRewardsTip;

  private ViewRewardsBinding(@NonNull LinearLayout rootView, @NonNull TextView btRewards,
      @NonNull ImageView ivRightArrow, @NonNull NoPullRecycleView rvUsers,
      @NonNull TextView tvRewardsTip) {
    this.rootView = rootView;
    this.btRewards = btRewards;
    this.ivRightArrow = ivRightArrow;
    this.rvUsers = rvUsers;
    this.tvRewardsTip = tvRewardsTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is responsible for adding getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens below, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view that was already attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static ViewRewardsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // For example, a layout without rv_users passes the bt_rewards and iv_right_arrow checks,
    // stores R.id.rv_users in id, and then breaks to the throw.
    missingId: {
      id = R.id.bt_rewards;
      TextView btRewards = ViewBindings.findChildViewById(rootView, R.id.bt_rewards);
      if (btRewards == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rv_users;
      NoPullRecycleView rvUsers = ViewBindings.findChildViewById(rootView, R.id.rv_users);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tv_rewards_tip;
      TextView tvRewardsTip = ViewBindings.findChildViewById(rootView, R.id.tv_rewards_tip);
      if (tvRewardsTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after every lookup
      // has succeeded.
      return new ViewRewardsBinding((LinearLayout) rootView, btRewards, ivRightArrow, rvUsers,
          tvRewardsTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
