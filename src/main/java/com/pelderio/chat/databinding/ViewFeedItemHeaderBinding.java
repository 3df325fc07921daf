/*
 * Binds the feed item header layout. The ConstraintLayout root is exposed twice: as getRoot and as
 * clHeaderContainer. Seven descendants are resolved by id: follow controls, the avatar, the name,
 * the sponsored label and a top-flag image. Several of these ids come from R classes in other
 * packages rather than this module's. bind either returns a binding with every view present or
 * throws, naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final ImageView ivFollowProgress;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final ImageView tvTopFlag;

  @NonNull
  public static ViewFeedItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_feed_item_header</code>
   */
  @NonNull
  public static ViewFeedItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated without attaching and is added to root afterward only on request.
    // This keeps the view passed to bind the same whether or not it is attached.
    View rootView = inflater.inflate(R.layout.view_feed_item_header, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewFeedItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull FrameLayout flFollow,
      @NonNull ImageView ivFollowProgress, @NonNull UserAvatarView ivHeadpic,
      @NonNull AppCompatTextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvSponsored, @NonNull ImageView tvTopFlag) {
    this.rootView = rootView;
    this.clHeaderContainer = clHeaderContainer;
    this.flFollow = flFollow;
    this.ivFollowProgress = ivFollowProgress;
    this.ivHeadpic = ivHeadpic;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSponsored = tvSponsored;
    this.tvTopFlag = tvTopFlag;
  }

  @NonNull
  public static ViewFeedItemHeaderBinding bind(@NonNull View rootView) {
    // clHeaderContainer is the root itself and is not looked up. ViewBindings.findChildViewById
    // searches only the root's children, so an id on the root would never be found. This cast runs
    // before the labeled block, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before any lookup.
    ConstraintLayout clHeaderContainer = (ConstraintLayout) rootView;

    // A failed lookup breaks out with its id for the error below.
    int id;
    // The order is flFollow, ivFollowProgress, iv_headpic, tvFollow, tv_name, tvSponsored,
    // tv_top_flag. Only the first missing one is reported.
    missingId: {
      id = R.id.flFollow;
      FrameLayout flFollow = ViewBindings.findChildViewById(rootView, id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.ivFollowProgress;
      ImageView ivFollowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowProgress == null) {
        break missingId;
      }

      // This id comes from com.pelderio.appupdate.R rather than this module's R; the layout must tag
      // the avatar with that same id or the lookup fails.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // As with the avatar, this id comes from another package's R class. The layout must tag the
      // name view with exactly that id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      TextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      // tv_top_flag is bound as an ImageView; the lookup's generic return type is cast to that
      // type.
      id = R.id.tv_top_flag;
      ImageView tvTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      // rootView and clHeaderContainer refer to the same object, so changes through either field
      // affect one view.
      return new ViewFeedItemHeaderBinding((ConstraintLayout) rootView, clHeaderContainer, flFollow,
          ivFollowProgress, ivHeadpic, tvFollow, tvName, tvSponsored, tvTopFlag);
    }
    // The name is resolved from the root's Resources, so it works for the ids from other packages
    // too, as long as those ids are present in the app's merged resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
