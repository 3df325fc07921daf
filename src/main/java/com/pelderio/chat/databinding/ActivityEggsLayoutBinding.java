/*
 * Binds the views of the activity_eggs_layout resource to typed final fields, so callers reach
 * each child without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind resolves the eleven required children by id
 * in a fixed order and builds an instance only when all of them are present. Otherwise it throws,
 * naming the first id it could not find. After construction the object holds these references and
 * nothing else.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEggsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View areaOpen;

  @NonNull
  public final UserAvatarView eggIvUserProfilePic;

  @NonNull
  public final TextView eggTvOwnerName;

  @NonNull
  public final Guideline guidelineHavatar;

  @NonNull
  public final Guideline guidelineHopen;

  @NonNull
  public final Guideline guidelineV1Wishes;

  @NonNull
  public final Guideline guidelineV2Wishes;

  @NonNull
  public final AppCompatImageView ivEggs;

  @NonNull
  public final RelativeLayout rlEggAvatar;

  @NonNull
  public final RelativeLayout rlYippiEgg;

  @NonNull
  public final TextView vYippiWishes;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * references are stored exactly as passed.
   */
  private ActivityEggsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View areaOpen,
      @NonNull UserAvatarView eggIvUserProfilePic, @NonNull TextView eggTvOwnerName,
      @NonNull Guideline guidelineHavatar, @NonNull Guideline guidelineHopen,
      @NonNull Guideline guidelineV1Wishes, @NonNull Guideline guidelineV2Wishes,
      @NonNull AppCompatImageView ivEggs, @NonNull RelativeLayout rlEggAvatar,
      @NonNull RelativeLayout rlYippiEgg, @NonNull TextView vYippiWishes) {
    this.rootView = rootView;
    this.areaOpen = areaOpen;
    this.eggIvUserProfilePic = eggIvUserProfilePic;
    this.eggTvOwnerName = eggTvOwnerName;
    this.guidelineHavatar = guidelineHavatar;
    this.guidelineHopen = guidelineHopen;
    this.guidelineV1Wishes = guidelineV1Wishes;
    this.guidelineV2Wishes = guidelineV2Wishes;
    this.ivEggs = ivEggs;
    this.rlEggAvatar = rlEggAvatar;
    this.rlYippiEgg = rlYippiEgg;
    this.vYippiWishes = vYippiWishes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEggsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEggsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the call returns the layout's own root rather than the parent, and that root
    // is what bind needs. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_eggs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEggsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a null result followed by break leaves
      // exactly that id in place for the error message.
      id = R.id.area_open;
      View areaOpen = ViewBindings.findChildViewById(rootView, id);
      if (areaOpen == null) {
        break missingId;
      }

      id = R.id.egg_ivUserProfilePic;
      // The cast requires the view with this id to be a UserAvatarView; a view of another type
      // fails with ClassCastException instead of the missing-view error.
      UserAvatarView eggIvUserProfilePic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (eggIvUserProfilePic == null) {
        break missingId;
      }

      id = R.id.egg_tvOwnerName;
      TextView eggTvOwnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eggTvOwnerName == null) {
        break missingId;
      }

      id = R.id.guideline_Havatar;
      Guideline guidelineHavatar = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHavatar == null) {
        break missingId;
      }

      id = R.id.guideline_Hopen;
      Guideline guidelineHopen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHopen == null) {
        break missingId;
      }

      id = R.id.guideline_V1_wishes;
      Guideline guidelineV1Wishes = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1Wishes == null) {
        break missingId;
      }

      id = R.id.guideline_V2_wishes;
      Guideline guidelineV2Wishes = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2Wishes == null) {
        break missingId;
      }

      id = R.id.iv_eggs;
      AppCompatImageView ivEggs = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEggs == null) {
        break missingId;
      }

      id = R.id.rl_egg_avatar;
      RelativeLayout rlEggAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEggAvatar == null) {
        break missingId;
      }

      id = R.id.rl_yippi_egg;
      RelativeLayout rlYippiEgg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlYippiEgg == null) {
        break missingId;
      }

      id = R.id.v_yippi_wishes;
      TextView vYippiWishes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vYippiWishes == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the root itself must be a
      // ConstraintLayout, or this cast throws.
      return new ActivityEggsLayoutBinding((ConstraintLayout) rootView, areaOpen,
          eggIvUserProfilePic, eggTvOwnerName, guidelineHavatar, guidelineHopen, guidelineV1Wishes,
          guidelineV2Wishes, ivEggs, rlEggAvatar, rlYippiEgg, vYippiWishes);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so an absent iv_eggs yields a message ending in id/iv_eggs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
