package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_live_audence_list; the root ConstraintLayout is also exposed as
 * clAudienceLayout, so both fields refer to the same view.
 */
public final class ItemLiveAudenceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAudienceLayout;

  @NonNull
  public final CircleImageView ivProfileBadge;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final RelativeLayout rlLiveProfile;

  /**
   * Inflates a new instance of {@link ItemLiveAudenceListBinding} in the specified {@link
   * LayoutInflater}.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @return a new instance of {@link ItemLiveAudenceListBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLiveAudenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemLiveAudenceListBinding} in the specified {@link
   * LayoutInflater}.
   *
   * <p>If the value of the {@code attachToParent} parameter is {@code true}, {@code root} will have
   * the inflated layout added as its last child.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @param root {@link ViewGroup} to be the parent. May be {@code null} to apply no parent
   * @param attachToParent {@code true} to attach the newly created view hierarchy to {@code
   * root}, {@code false} otherwise
   * @return a new instance of {@link ItemLiveAudenceListBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLiveAudenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so bind always
    // receives the inflated layout root.
    View rootView = inflater.inflate(R.layout.item_live_audence_list, root, false);
    if (attachToParent) {
      // A null root with attachToParent true fails here with NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds a view hierarchy under the provided {@link View}.
   *
   * @param rootView view hierarchy to bound to a new instance of {@link
   * ItemLiveAudenceListBinding}
   * @return a new instance of {@link ItemLiveAudenceListBinding} bound to {@code rootView}
   */
  @NonNull
  public static ItemLiveAudenceListBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child view exists.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;
    int id;
    // Lookups run in a fixed order and stop at the first null; the exception reports only that
    // first missing ID.
    missingId: {
      id = R.id.ivProfileBadge;
      CircleImageView ivProfileBadge = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBadge == null) {
        break missingId;
      }

      id = R.id.mUserHead;
      CircleImageView ivProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_badge_username;
      // Kept as a plain View because it is an included layout, handed whole to the nested binding
      // below.
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The nested bind checks its own children, so a missing view inside the included layout
      // throws from there, not from this method.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.rlLiveProfile;
      RelativeLayout rlLiveProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLiveProfile == null) {
        break missingId;
      }

      // rootView1 is passed twice: once as the root and once as clAudienceLayout.
      return new ItemLiveAudenceListBinding(rootView1, rootView1, ivProfileBadge, ivProfileImage,
          binding_layoutBadgeUsername, rlLiveProfile);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLiveAudenceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudienceLayout, @NonNull CircleImageView ivProfileBadge,
      @NonNull CircleImageView ivProfileImage,
      @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
      @NonNull RelativeLayout rlLiveProfile) {
    this.rootView = rootView;
    this.clAudienceLayout = clAudienceLayout;
    this.ivProfileBadge = ivProfileBadge;
    this.ivProfileImage = ivProfileImage;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.rlLiveProfile = rlLiveProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
