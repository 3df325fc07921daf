package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_live_audience_tipping, a LinearLayout row with avatar, nested username badge,
 * ranking and total text.
 */
public final class ItemLiveAudienceTippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView ivProfileImage;

  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final LinearLayout llTippingView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTotalYipps;

  /**
   * Inflates a new instance of {@link ItemLiveAudienceTippingBinding} in the specified {@link
   * LayoutInflater}.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @return a new instance of {@link ItemLiveAudienceTippingBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLiveAudienceTippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemLiveAudienceTippingBinding} in the specified {@link
   * LayoutInflater}.
   *
   * <p>If the value of the {@code attachToParent} parameter is {@code true}, {@code root} will have
   * the inflated layout added as its last child.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @param root {@link ViewGroup} to be the parent. May be {@code null} to apply no parent
   * @param attachToParent {@code true} to attach the newly created view hierarchy to {@code
   * root}, {@code false} otherwise
   * @return a new instance of {@link ItemLiveAudienceTippingBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLiveAudienceTippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself, which bind casts to
    // LinearLayout.
    View rootView = inflater.inflate(R.layout.item_live_audience_tipping, root, false);
    if (attachToParent) {
      // Throws NullPointerException when root is null and attachToParent is true.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds a view hierarchy under the provided {@link View}.
   *
   * @param rootView view hierarchy to bound to a new instance of {@link
   * ItemLiveAudienceTippingBinding}
   * @return a new instance of {@link ItemLiveAudienceTippingBinding} bound to {@code rootView}
   */
  @NonNull
  public static ItemLiveAudienceTippingBinding bind(@NonNull View rootView) {
    int id;
    // Every required view is looked up in order; the first null breaks out with id still set to
    // that view's ID.
    missingId: {
      id = R.id.ivProfileImage;
      UserAvatarView ivProfileImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_badge_username;
      // Found as a View and handed to the nested binding, which casts and checks its own children.
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // Any missing child inside the included layout throws from the nested bind before the
      // remaining views here are looked up.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.llTippingView;
      LinearLayout llTippingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTippingView == null) {
        break missingId;
      }

      // The ID is written as a raw number; getResourceName below still resolves it for the message
      // if the view is missing.
      id = 2131366860;
      TextView tvRanking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvTotalYipps;
      TextView tvTotalYipps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYipps == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveAudienceTippingBinding((LinearLayout) rootView, ivProfileImage,
          binding_layoutBadgeUsername, llTippingView, tvRanking, tvTotalYipps);
    }
    // Builds the message from id, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLiveAudienceTippingBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView ivProfileImage,
      @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
      @NonNull LinearLayout llTippingView, @NonNull TextView tvRanking,
      @NonNull TextView tvTotalYipps) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.llTippingView = llTippingView;
    this.tvRanking = tvRanking;
    this.tvTotalYipps = tvTotalYipps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
