/*
 * Inflates or binds the view_sotd_list_header layout and exposes its views as final fields: three
 * numbered sets of avatars, live icons, info containers, avatar containers, names, placeholders
 * and scores, plus an update-info text and the main container. Callers either use inflate, which
 * always hands the new view to bind, or call bind directly on an existing view. bind looks up each
 * required child in a fixed order and calls the private constructor only once every lookup has
 * succeeded. The first missing child stops the search and raises a NullPointerException naming its
 * ID, so a returned binding never holds a null view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only. Every field is assigned once in the constructor and never
 * reassigned.
 */
public final class ViewSotdListHeaderBinding implements ViewBinding {
  /**
   * This is the same LinearLayout that was passed to bind. getRoot returns it, and llMainContent
   * refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 form parallel sets, each filled from its own ID. Code that changes
   * one position must use the matching suffix in every set.
   */
  @NonNull
  public final UserAvatarView ivTopRankAvatar1;

  @NonNull
  public final UserAvatarView ivTopRankAvatar2;

  @NonNull
  public final UserAvatarView ivTopRankAvatar3;

  @NonNull
  public final AppCompatImageView ivTopRankLiveIcon1;

  @NonNull
  public final AppCompatImageView ivTopRankLiveIcon2;

  @NonNull
  public final AppCompatImageView ivTopRankLiveIcon3;

  /**
   * bind does not look this up by ID; it assigns the root view itself here, so this is the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llTopRankInfoContainer1;

  @NonNull
  public final LinearLayout llTopRankInfoContainer2;

  @NonNull
  public final LinearLayout llTopRankInfoContainer3;

  @NonNull
  public final LinearLayout llTopRanksContainer;

  @NonNull
  public final RelativeLayout rlAvatarContainer1;

  @NonNull
  public final RelativeLayout rlAvatarContainer2;

  @NonNull
  public final RelativeLayout rlAvatarContainer3;

  @NonNull
  public final TextView tvRankingListUpdateInfo;

  @NonNull
  public final TextView tvTopRankName1;

  @NonNull
  public final TextView tvTopRankName2;

  @NonNull
  public final TextView tvTopRankName3;

  @NonNull
  public final TextView tvTopRankPlaceholder1;

  @NonNull
  public final TextView tvTopRankPlaceholder2;

  @NonNull
  public final TextView tvTopRankPlaceholder3;

  @NonNull
  public final TextView tvTopRankScore1;

  @NonNull
  public final TextView tvTopRankScore2;

  @NonNull
  public final TextView tvTopRankScore3;

  @NonNull
  public static ViewSotdListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSotdListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. The parent is still used to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_sotd_list_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, and only after every lookup succeeded, so all arguments are non-null.
   */
  private ViewSotdListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView ivTopRankAvatar1, @NonNull UserAvatarView ivTopRankAvatar2,
      @NonNull UserAvatarView ivTopRankAvatar3, @NonNull AppCompatImageView ivTopRankLiveIcon1,
      @NonNull AppCompatImageView ivTopRankLiveIcon2,
      @NonNull AppCompatImageView ivTopRankLiveIcon3, @NonNull LinearLayout llMainContent,
      @NonNull LinearLayout llTopRankInfoContainer1,
      @NonNull LinearLayout llTopRankInfoContainer2,
      @NonNull LinearLayout llTopRankInfoContainer3, @NonNull LinearLayout llTopRanksContainer,
      @NonNull RelativeLayout rlAvatarContainer1, @NonNull RelativeLayout rlAvatarContainer2,
      @NonNull RelativeLayout rlAvatarContainer3, @NonNull TextView tvRankingListUpdateInfo,
      @NonNull TextView tvTopRankName1, @NonNull TextView tvTopRankName2,
      @NonNull TextView tvTopRankName3, @NonNull TextView tvTopRankPlaceholder1,
      @NonNull TextView tvTopRankPlaceholder2, @NonNull TextView tvTopRankPlaceholder3,
      @NonNull TextView tvTopRankScore1, @NonNull TextView tvTopRankScore2,
      @NonNull TextView tvTopRankScore3) {
    this.rootView = rootView;
    this.ivTopRankAvatar1 = ivTopRankAvatar1;
    this.ivTopRankAvatar2 = ivTopRankAvatar2;
    this.ivTopRankAvatar3 = ivTopRankAvatar3;
    this.ivTopRankLiveIcon1 = ivTopRankLiveIcon1;
    this.ivTopRankLiveIcon2 = ivTopRankLiveIcon2;
    this.ivTopRankLiveIcon3 = ivTopRankLiveIcon3;
    this.llMainContent = llMainContent;
    this.llTopRankInfoContainer1 = llTopRankInfoContainer1;
    this.llTopRankInfoContainer2 = llTopRankInfoContainer2;
    this.llTopRankInfoContainer3 = llTopRankInfoContainer3;
    this.llTopRanksContainer = llTopRanksContainer;
    this.rlAvatarContainer1 = rlAvatarContainer1;
    this.rlAvatarContainer2 = rlAvatarContainer2;
    this.rlAvatarContainer3 = rlAvatarContainer3;
    this.tvRankingListUpdateInfo = tvRankingListUpdateInfo;
    this.tvTopRankName1 = tvTopRankName1;
    this.tvTopRankName2 = tvTopRankName2;
    this.tvTopRankName3 = tvTopRankName3;
    this.tvTopRankPlaceholder1 = tvTopRankPlaceholder1;
    this.tvTopRankPlaceholder2 = tvTopRankPlaceholder2;
    this.tvTopRankPlaceholder3 = tvTopRankPlaceholder3;
    this.tvTopRankScore1 = tvTopRankScore1;
    this.tvTopRankScore2 = tvTopRankScore2;
    this.tvTopRankScore3 = tvTopRankScore3;
  }

  @NonNull
  public static ViewSotdListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block while id still holds that lookup's ID.
    // The success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ivTopRankAvatar1;
      // findChildViewById searches the views beneath rootView. The cast assumes the layout
      // declares this ID with a compatible type; otherwise it throws ClassCastException instead of
      // the missing-view error.
      UserAvatarView ivTopRankAvatar1 = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivTopRankAvatar2;
      UserAvatarView ivTopRankAvatar2 = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivTopRankAvatar3;
      UserAvatarView ivTopRankAvatar3 = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivTopRankLiveIcon1;
      AppCompatImageView ivTopRankLiveIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankLiveIcon1 == null) {
        break missingId;
      }

      id = R.id.ivTopRankLiveIcon2;
      AppCompatImageView ivTopRankLiveIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankLiveIcon2 == null) {
        break missingId;
      }

      id = R.id.ivTopRankLiveIcon3;
      AppCompatImageView ivTopRankLiveIcon3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankLiveIcon3 == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, so it cannot be missing. The cast
      // needs the root to be a LinearLayout, and a wrong root type fails here before the remaining
      // lookups run.
      LinearLayout llMainContent = (LinearLayout) rootView;

      id = R.id.llTopRankInfoContainer1;
      LinearLayout llTopRankInfoContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopRankInfoContainer1 == null) {
        break missingId;
      }

      id = R.id.llTopRankInfoContainer2;
      LinearLayout llTopRankInfoContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopRankInfoContainer2 == null) {
        break missingId;
      }

      id = R.id.llTopRankInfoContainer3;
      LinearLayout llTopRankInfoContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopRankInfoContainer3 == null) {
        break missingId;
      }

      id = R.id.llTopRanksContainer;
      LinearLayout llTopRanksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopRanksContainer == null) {
        break missingId;
      }

      id = R.id.rlAvatarContainer1;
      RelativeLayout rlAvatarContainer1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarContainer1 == null) {
        break missingId;
      }

      id = R.id.rlAvatarContainer2;
      RelativeLayout rlAvatarContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarContainer2 == null) {
        break missingId;
      }

      id = R.id.rlAvatarContainer3;
      RelativeLayout rlAvatarContainer3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarContainer3 == null) {
        break missingId;
      }

      id = R.id.tvRankingListUpdateInfo;
      TextView tvRankingListUpdateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankingListUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tvTopRankName1;
      TextView tvTopRankName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankName1 == null) {
        break missingId;
      }

      id = R.id.tvTopRankName2;
      TextView tvTopRankName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankName2 == null) {
        break missingId;
      }

      id = R.id.tvTopRankName3;
      TextView tvTopRankName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankName3 == null) {
        break missingId;
      }

      id = R.id.tvTopRankPlaceholder1;
      TextView tvTopRankPlaceholder1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.tvTopRankPlaceholder2;
      TextView tvTopRankPlaceholder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.tvTopRankPlaceholder3;
      TextView tvTopRankPlaceholder3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.tvTopRankScore1;
      TextView tvTopRankScore1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankScore1 == null) {
        break missingId;
      }

      id = R.id.tvTopRankScore2;
      TextView tvTopRankScore2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankScore2 == null) {
        break missingId;
      }

      id = R.id.tvTopRankScore3;
      TextView tvTopRankScore3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankScore3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have found their views. rootView is cast again for the
      // rootView field, so it and llMainContent are one view.
      return new ViewSotdListHeaderBinding((LinearLayout) rootView, ivTopRankAvatar1,
          ivTopRankAvatar2, ivTopRankAvatar3, ivTopRankLiveIcon1, ivTopRankLiveIcon2,
          ivTopRankLiveIcon3, llMainContent, llTopRankInfoContainer1, llTopRankInfoContainer2,
          llTopRankInfoContainer3, llTopRanksContainer, rlAvatarContainer1, rlAvatarContainer2,
          rlAvatarContainer3, tvRankingListUpdateInfo, tvTopRankName1, tvTopRankName2,
          tvTopRankName3, tvTopRankPlaceholder1, tvTopRankPlaceholder2, tvTopRankPlaceholder3,
          tvTopRankScore1, tvTopRankScore2, tvTopRankScore3);
    }
    // id still holds the ID of the first lookup that returned null, and getResourceName turns it
    // into its full resource name. For example, if only tvTopRankName2 is absent, every lookup up
    // to tvTopRankName1 passes and the break leaves id at R.id.tvTopRankName2, so the message ends
    // with that name. Lookups after the failing one never run, so each call reports at most one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
