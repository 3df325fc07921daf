/*
 * Binds the item_live_tip layout to typed fields: inflate loads the layout, and bind looks up each
 * required child by id and throws with the resource name of the first one it cannot find. The root
 * ConstraintLayout is both the private root and the public clContainer field. The nested
 * badge-and-username block is wrapped in its own ItemUsernameWithBadgeBinding. The constructor is
 * private, so instances come only from bind, which supplies every field only after each lookup has
 * succeeded.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  private ItemLiveTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView ivGift, @NonNull UserAvatarView ivHeadpic,
      @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.constraintLayout3 = constraintLayout3;
    this.ivGift = ivGift;
    this.ivHeadpic = ivHeadpic;
    this.layoutBadgeUsername = layoutBadgeUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, while attaching here is false so that
    // inflate returns the layout root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_live_tip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The container is the root itself, so no lookup is needed; the cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // This id comes from a different R class than the one used for the layout.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      // A literal id, matched exactly like the named R fields.
      id = 2131364183;
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // Runs only after the included root was found; any failure inside it is thrown from that
      // nested bind, not from this block.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      return new ItemLiveTipBinding((ConstraintLayout) rootView, clContainer, constraintLayout3,
          ivGift, ivHeadpic, binding_layoutBadgeUsername);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null; for example,
    // if ivGift is absent, id is R.id.ivGift and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
