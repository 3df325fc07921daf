/*
 * Binds the views of the item_live_pin_bottom_view layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each child by id, stops at the first one that is absent and throws, or else passes
 * every view to the private constructor. The finished object holds only final references, so each
 * field points to the same view for its whole life, and getRoot returns the view bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLivePinBottomViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the
   * interface's return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlertIcon;

  @NonNull
  public final CircleImageView ivPinProfileBadge;

  @NonNull
  public final CircleImageView ivPinProfilePic;

  @NonNull
  public final ImageView ivPinStickerView;

  @NonNull
  public final AppCompatImageView ivPinUserBadge;

  /**
   * Typed as a text view even though the neighbouring flag fields are image views, so the layout
   * element with this id must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView ivTopFlag;

  @NonNull
  public final AppCompatImageView ivTopFlagNew;

  @NonNull
  public final RelativeLayout layoutPinBadgeUsername;

  /**
   * A ConstraintLayout, unlike the RelativeLayout field above it; changing the element's class in
   * the layout without changing this field makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutPinBadgeUsername2;

  @NonNull
  public final RelativeLayout rlLiveChatBody;

  @NonNull
  public final RelativeLayout rlLivePinHolder;

  @NonNull
  public final RelativeLayout rlPinLiveProfile;

  @NonNull
  public final TextView tvPinNickname;

  @NonNull
  public final AppCompatTextView tvTopFlag;

  /**
   * Private, so bind is the only way to build an instance, and every field has been checked
   * non-null before it is stored.
   */
  private ItemLivePinBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAlertIcon, @NonNull CircleImageView ivPinProfileBadge,
      @NonNull CircleImageView ivPinProfilePic, @NonNull ImageView ivPinStickerView,
      @NonNull AppCompatImageView ivPinUserBadge, @NonNull AppCompatTextView ivTopFlag,
      @NonNull AppCompatImageView ivTopFlagNew, @NonNull RelativeLayout layoutPinBadgeUsername,
      @NonNull ConstraintLayout layoutPinBadgeUsername2, @NonNull RelativeLayout rlLiveChatBody,
      @NonNull RelativeLayout rlLivePinHolder, @NonNull RelativeLayout rlPinLiveProfile,
      @NonNull TextView tvPinNickname, @NonNull AppCompatTextView tvTopFlag) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.ivPinProfileBadge = ivPinProfileBadge;
    this.ivPinProfilePic = ivPinProfilePic;
    this.ivPinStickerView = ivPinStickerView;
    this.ivPinUserBadge = ivPinUserBadge;
    this.ivTopFlag = ivTopFlag;
    this.ivTopFlagNew = ivTopFlagNew;
    this.layoutPinBadgeUsername = layoutPinBadgeUsername;
    this.layoutPinBadgeUsername2 = layoutPinBadgeUsername2;
    this.rlLiveChatBody = rlLiveChatBody;
    this.rlLivePinHolder = rlLivePinHolder;
    this.rlPinLiveProfile = rlPinLiveProfile;
    this.tvPinNickname = tvPinNickname;
    this.tvTopFlag = tvTopFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a parent itself.
   */
  @NonNull
  public static ItemLivePinBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent reaches the inflater only so that the root's layout params are generated from it, while
   * the inflater's own attach flag is always false. Attaching is done by addView below, so
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemLivePinBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_pin_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, and the first id not found decides which name appears in
   * the error, even when several are missing. Each lookup result is cast to the declared type on
   * assignment, so a view of the wrong class raises ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ItemLivePinBottomViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.ivAlertIcon;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when nothing has this id.
      AppCompatImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ivPinProfileBadge;
      CircleImageView ivPinProfileBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPinProfileBadge == null) {
        break missingId;
      }

      id = R.id.ivPinProfilePic;
      CircleImageView ivPinProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivPinProfilePic == null) {
        break missingId;
      }

      id = R.id.ivPinStickerView;
      ImageView ivPinStickerView = ViewBindings.findChildViewById(rootView, id);
      if (ivPinStickerView == null) {
        break missingId;
      }

      id = R.id.ivPinUserBadge;
      AppCompatImageView ivPinUserBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPinUserBadge == null) {
        break missingId;
      }

      id = R.id.ivTopFlag;
      AppCompatTextView ivTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFlag == null) {
        break missingId;
      }

      id = R.id.ivTopFlagNew;
      AppCompatImageView ivTopFlagNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFlagNew == null) {
        break missingId;
      }

      id = R.id.layoutPinBadgeUsername;
      RelativeLayout layoutPinBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinBadgeUsername == null) {
        break missingId;
      }

      id = R.id.layoutPinBadgeUsername2;
      ConstraintLayout layoutPinBadgeUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinBadgeUsername2 == null) {
        break missingId;
      }

      id = R.id.rlLiveChatBody;
      RelativeLayout rlLiveChatBody = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveChatBody == null) {
        break missingId;
      }

      id = R.id.rlLivePinHolder;
      RelativeLayout rlLivePinHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePinHolder == null) {
        break missingId;
      }

      id = R.id.rlPinLiveProfile;
      RelativeLayout rlPinLiveProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlPinLiveProfile == null) {
        break missingId;
      }

      id = R.id.tvPinNickname;
      TextView tvPinNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNickname == null) {
        break missingId;
      }

      id = R.id.tvTopFlag;
      AppCompatTextView tvTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is cast to ConstraintLayout
      // here, so a root of another class throws ClassCastException.
      return new ItemLivePinBottomViewBinding((ConstraintLayout) rootView, ivAlertIcon,
          ivPinProfileBadge, ivPinProfilePic, ivPinStickerView, ivPinUserBadge, ivTopFlag,
          ivTopFlagNew, layoutPinBadgeUsername, layoutPinBadgeUsername2, rlLiveChatBody,
          rlLivePinHolder, rlPinLiveProfile, tvPinNickname, tvTopFlag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, an
    // absent tvTopFlag gives a message ending in ":id/tvTopFlag".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a plain NullPointerException, so code that wants to catch a missing view must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
