/*
 * Builds a typed holder for the views of the item_live_chat layout so callers reach each child
 * through a field instead of looking it up by id. Either inflate overload creates the hierarchy
 * and hands its root to bind, which finds every required child in a fixed order and passes them
 * all to the private constructor. The included username-with-badge layout is wrapped in its own
 * ItemUsernameWithBadgeBinding rather than kept as a plain view. Binding stops at the first
 * missing child and throws a NullPointerException naming that id, so a returned instance always
 * has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveChatBinding implements ViewBinding {
  /**
   * The inflated root cast to RelativeLayout; getRoot returns it and it is the view to add to a
   * parent or return from an adapter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iVStickerView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final CircleImageView ivProfileBadge;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivSubsPic;

  @NonNull
  public final AppCompatImageView ivTreasureBox;

  /**
   * Holds a nested binding for an included layout, not a view; reach its children through this
   * object's own fields.
   */
  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final LinearLayout llLuckyBagMsg;

  @NonNull
  public final LinearLayout llSubsPic;

  @NonNull
  public final LinearLayout llTreasureBox;

  @NonNull
  public final RelativeLayout rlLiveChatBody;

  @NonNull
  public final RelativeLayout rlLiveProfile;

  @NonNull
  public final RelativeLayout rlSupportStreamerBody;

  @NonNull
  public final RelativeLayout rlSupportStreamerProfile;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvSupportStreamerBody;

  @NonNull
  public final TextView tvWarningMessage;

  /**
   * Inflates a new instance of {@link ItemLiveChatBinding} in the specified {@link LayoutInflater}.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @return a new instance of {@link ItemLiveChatBinding} bound to the newly created view hierarchy
   */
  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means the inflater has no parent to build layout params from, so the layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemLiveChatBinding} in the specified {@link LayoutInflater}.
   *
   * <p>If the value of the {@code attachToParent} parameter is {@code true}, {@code root} will have
   * the inflated layout added as its last child.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @param root {@link ViewGroup} to be the parent. May be {@code null} to apply no parent
   * @param attachToParent {@code true} to attach the newly created view hierarchy to {@code
   * root}, {@code false} otherwise
   * @return a new instance of {@link ItemLiveChatBinding} bound to the newly created view hierarchy
   */
  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflation never attaches here; passing root only lets the inflater create matching layout
    // params, and attaching is done by hand below.
    View rootView = inflater.inflate(R.layout.item_live_chat, root, false);
    if (attachToParent) {
      // When attachToParent is true, root must be non-null, or this call throws a
      // NullPointerException.
      root.addView(rootView);
    }
    // bind runs after any attach, so a missing child throws after the view is already added to
    // root.
    return bind(rootView);
  }

  /**
   * Binds a view hierarchy under the provided {@link View}.
   *
   * @param rootView view hierarchy to bound to a new instance of {@link ItemLiveChatBinding}
   * @return a new instance of {@link ItemLiveChatBinding} bound to {@code rootView}
   */
  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on a break it names the child that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a full run of
    // lookups reaches the return. For example, if ivAlertIcon is absent, id equals
    // R.id.ivAlertIcon at the break and the message names that id.
    missingId: {
      id = R.id.iVStickerView;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // is not an ImageView, the cast throws a ClassCastException instead of the missing-view
      // error.
      ImageView iVStickerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iVStickerView == null) {
        break missingId;
      }

      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileBadge;
      CircleImageView ivProfileBadge = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBadge == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      CircleImageView ivProfilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.ivSubsPic;
      AppCompatImageView ivSubsPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubsPic == null) {
        break missingId;
      }

      id = R.id.ivTreasureBox;
      AppCompatImageView ivTreasureBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTreasureBox == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View by the id set on its include tag, not by
      // any id inside it.
      id = R.id.layoutBadgeUsername;
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for children of the included layout,
      // which then names their id instead of one listed here.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.llLuckyBagMsg;
      LinearLayout llLuckyBagMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLuckyBagMsg == null) {
        break missingId;
      }

      id = R.id.llSubsPic;
      LinearLayout llSubsPic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubsPic == null) {
        break missingId;
      }

      id = R.id.llTreasureBox;
      LinearLayout llTreasureBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTreasureBox == null) {
        break missingId;
      }

      id = R.id.rlLiveChatBody;
      RelativeLayout rlLiveChatBody = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLiveChatBody == null) {
        break missingId;
      }

      id = R.id.rlLiveProfile;
      RelativeLayout rlLiveProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLiveProfile == null) {
        break missingId;
      }

      id = R.id.rlSupportStreamerBody;
      RelativeLayout rlSupportStreamerBody = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSupportStreamerBody == null) {
        break missingId;
      }

      id = R.id.rlSupportStreamerProfile;
      RelativeLayout rlSupportStreamerProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSupportStreamerProfile == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvSupportStreamerBody;
      TextView tvSupportStreamerBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportStreamerBody == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      TextView tvWarningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout in the layout file; any other root type makes this cast
      // throw. The argument order must match the constructor's parameter order, since several
      // parameters share a type and a swap would still compile.
      return new ItemLiveChatBinding((RelativeLayout) rootView, iVStickerView, ivAlertIcon,
          ivProfileBadge, ivProfilePic, ivSubsPic, ivTreasureBox, binding_layoutBadgeUsername,
          llLuckyBagMsg, llSubsPic, llTreasureBox, rlLiveChatBody, rlLiveProfile,
          rlSupportStreamerBody, rlSupportStreamerProfile, tvBody, tvSupportStreamerBody,
          tvWarningMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to create an instance, which keeps every field non-null.
   */
  private ItemLiveChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iVStickerView,
      @NonNull ImageView ivAlertIcon, @NonNull CircleImageView ivProfileBadge,
      @NonNull CircleImageView ivProfilePic, @NonNull AppCompatImageView ivSubsPic,
      @NonNull AppCompatImageView ivTreasureBox,
      @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
      @NonNull LinearLayout llLuckyBagMsg, @NonNull LinearLayout llSubsPic,
      @NonNull LinearLayout llTreasureBox, @NonNull RelativeLayout rlLiveChatBody,
      @NonNull RelativeLayout rlLiveProfile, @NonNull RelativeLayout rlSupportStreamerBody,
      @NonNull RelativeLayout rlSupportStreamerProfile, @NonNull TextView tvBody,
      @NonNull TextView tvSupportStreamerBody, @NonNull TextView tvWarningMessage) {
    this.rootView = rootView;
    this.iVStickerView = iVStickerView;
    this.ivAlertIcon = ivAlertIcon;
    this.ivProfileBadge = ivProfileBadge;
    this.ivProfilePic = ivProfilePic;
    this.ivSubsPic = ivSubsPic;
    this.ivTreasureBox = ivTreasureBox;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.llLuckyBagMsg = llLuckyBagMsg;
    this.llSubsPic = llSubsPic;
    this.llTreasureBox = llTreasureBox;
    this.rlLiveChatBody = rlLiveChatBody;
    this.rlLiveProfile = rlLiveProfile;
    this.rlSupportStreamerBody = rlSupportStreamerBody;
    this.rlSupportStreamerProfile = rlSupportStreamerProfile;
    this.tvBody = tvBody;
    this.tvSupportStreamerBody = tvSupportStreamerBody;
    this.tvWarningMessage = tvWarningMessage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
