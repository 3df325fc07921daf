/*
 * Binds the inner_feed_image_content_layer layout to typed fields for its twenty-six required
 * children. inflate builds the tree and hands the root to bind. bind looks up every child by id in
 * a fixed order, and the first miss ends binding with a NullPointerException naming that resource,
 * so a partial binding is never returned. Ids come from this module's R class, from other modules'
 * R classes, or as int literals, but all go through the same lookup. The root must be a
 * FrameLayout, and no field other than rootView holds it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemTranslate;
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView;
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView;
import com.pelderio.chat.se.widget.ExpandableTextView;
import com.pelderio.chat.se.widget.MaxHeightScrollView;
import com.pelderio.chat.se.widget.comment.DynamicListTopicView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InnerFeedImageContentLayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout only when constructing, after all
   * child lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedDetailsContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final FrameLayout flCaptionContainer;

  @NonNull
  public final FrameLayout flCaptionTouchStealer;

  @NonNull
  public final FrameLayout flExpandedStateDismisser;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final UserAvatarView ivAvatar;

  @NonNull
  public final ImageView ivFollowProgress;

  @NonNull
  public final LinearLayout llSecondaryFeedInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MaxHeightScrollView svCaption;

  @NonNull
  public final ExpandableTextView tvCaption;

  @NonNull
  public final TextView tvExpandedStateDismisser;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPageNumbering;

  @NonNull
  public final TextView tvPostTimeInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final FeedInfoView viewFeedInfo;

  @NonNull
  public final View viewFeedInfoTopDivider;

  @NonNull
  public final ReactionInfoView viewReactionInfo;

  @NonNull
  public final DynamicListTopicView viewTopic;

  @NonNull
  public final FeedItemTranslate viewTranslate;

  @NonNull
  public final AppCompatImageView viewTranslateSeparator;

  @NonNull
  public final ViewPager vpImages;

  @NonNull
  public static InnerFeedImageContentLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerFeedImageContentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so fitting layout params are created; attachment happens once
    // below, when requested.
    View root = inflater.inflate(R.layout.inner_feed_image_content_layer, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which passes non-null views. The argument order
   * must match the call at the end of bind. Runs of the same type, such as four FrameLayouts and
   * six TextViews, mean a swapped pair would still compile.
   */
  private InnerFeedImageContentLayerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clFeedDetailsContainer, @NonNull ConstraintLayout clMainContainer,
      @NonNull FrameLayout flCaptionContainer, @NonNull FrameLayout flCaptionTouchStealer,
      @NonNull FrameLayout flExpandedStateDismisser, @NonNull FrameLayout flFollow,
      @NonNull UserAvatarView ivAvatar, @NonNull ImageView ivFollowProgress,
      @NonNull LinearLayout llSecondaryFeedInfo, @NonNull LinearLayout llUserInfo,
      @NonNull MaxHeightScrollView svCaption, @NonNull ExpandableTextView tvCaption,
      @NonNull TextView tvExpandedStateDismisser, @NonNull AppCompatTextView tvFollow,
      @NonNull TextView tvLocation, @NonNull TextView tvPageNumbering,
      @NonNull TextView tvPostTimeInfo, @NonNull TextView tvUserName,
      @NonNull TextView tvViewCount, @NonNull FeedInfoView viewFeedInfo,
      @NonNull View viewFeedInfoTopDivider, @NonNull ReactionInfoView viewReactionInfo,
      @NonNull DynamicListTopicView viewTopic, @NonNull FeedItemTranslate viewTranslate,
      @NonNull AppCompatImageView viewTranslateSeparator, @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.clFeedDetailsContainer = clFeedDetailsContainer;
    this.clMainContainer = clMainContainer;
    this.flCaptionContainer = flCaptionContainer;
    this.flCaptionTouchStealer = flCaptionTouchStealer;
    this.flExpandedStateDismisser = flExpandedStateDismisser;
    this.flFollow = flFollow;
    this.ivAvatar = ivAvatar;
    this.ivFollowProgress = ivFollowProgress;
    this.llSecondaryFeedInfo = llSecondaryFeedInfo;
    this.llUserInfo = llUserInfo;
    this.svCaption = svCaption;
    this.tvCaption = tvCaption;
    this.tvExpandedStateDismisser = tvExpandedStateDismisser;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvPageNumbering = tvPageNumbering;
    this.tvPostTimeInfo = tvPostTimeInfo;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
    this.viewFeedInfo = viewFeedInfo;
    this.viewFeedInfoTopDivider = viewFeedInfoTopDivider;
    this.viewReactionInfo = viewReactionInfo;
    this.viewTopic = viewTopic;
    this.viewTranslate = viewTranslate;
    this.viewTranslateSeparator = viewTranslateSeparator;
    this.vpImages = vpImages;
  }

  @NonNull
  public static InnerFeedImageContentLayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every lookup below sets id before searching, so whichever break fires, id names the view
    // that was not found.
    missingId: {
      id = 2131362542;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at the assignment instead of breaking out.
      ConstraintLayout clFeedDetailsContainer = ViewBindings.findChildViewById(rootView, 2131362542);
      if (clFeedDetailsContainer == null) {
        break missingId;
      }

      // The constant comes from another module's R class; the lookup compares only its int value
      // against ids in this tree.
      id = com.pelderio.appupdate.R.id.clMainContainer;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.clMainContainer);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.flCaptionContainer;
      FrameLayout flCaptionContainer = ViewBindings.findChildViewById(rootView, R.id.flCaptionContainer);
      if (flCaptionContainer == null) {
        break missingId;
      }

      // Literal ids take the same path as named ones: stored in id first, looked up, then break on
      // null.
      id = 2131363224;
      FrameLayout flCaptionTouchStealer = ViewBindings.findChildViewById(rootView, 2131363224);
      if (flCaptionTouchStealer == null) {
        break missingId;
      }

      id = 2131363233;
      FrameLayout flExpandedStateDismisser = ViewBindings.findChildViewById(rootView, 2131363233);
      if (flExpandedStateDismisser == null) {
        break missingId;
      }

      id = 2131363236;
      FrameLayout flFollow = ViewBindings.findChildViewById(rootView, 2131363236);
      if (flFollow == null) {
        break missingId;
      }

      // Also resolved through another module's R class; the avatar is required like every other
      // child here.
      id = com.fenrerix.video.R.id.ivAvatar;
      UserAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131363780;
      ImageView ivFollowProgress = ViewBindings.findChildViewById(rootView, 2131363780);
      if (ivFollowProgress == null) {
        break missingId;
      }

      id = R.id.llSecondaryFeedInfo;
      LinearLayout llSecondaryFeedInfo = ViewBindings.findChildViewById(rootView, R.id.llSecondaryFeedInfo);
      if (llSecondaryFeedInfo == null) {
        break missingId;
      }

      id = 2131364424;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, 2131364424);
      if (llUserInfo == null) {
        break missingId;
      }

      // svCaption and tvCaption are found independently by id; bind does not check whether one
      // contains the other.
      id = R.id.svCaption;
      MaxHeightScrollView svCaption = ViewBindings.findChildViewById(rootView, R.id.svCaption);
      if (svCaption == null) {
        break missingId;
      }

      id = 2131366619;
      ExpandableTextView tvCaption = ViewBindings.findChildViewById(rootView, 2131366619);
      if (tvCaption == null) {
        break missingId;
      }

      id = 2131366697;
      TextView tvExpandedStateDismisser = ViewBindings.findChildViewById(rootView, 2131366697);
      if (tvExpandedStateDismisser == null) {
        break missingId;
      }

      id = 2131366708;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, 2131366708);
      if (tvFollow == null) {
        break missingId;
      }

      id = 2131366768;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, 2131366768);
      if (tvLocation == null) {
        break missingId;
      }

      id = 2131366801;
      TextView tvPageNumbering = ViewBindings.findChildViewById(rootView, 2131366801);
      if (tvPageNumbering == null) {
        break missingId;
      }

      id = 2131366831;
      TextView tvPostTimeInfo = ViewBindings.findChildViewById(rootView, 2131366831);
      if (tvPostTimeInfo == null) {
        break missingId;
      }

      id = 2131367023;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, 2131367023);
      if (tvUserName == null) {
        break missingId;
      }

      id = 2131367042;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, 2131367042);
      if (tvViewCount == null) {
        break missingId;
      }

      id = 2131367721;
      FeedInfoView viewFeedInfo = ViewBindings.findChildViewById(rootView, 2131367721);
      if (viewFeedInfo == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.viewFeedInfoTopDivider;
      View viewFeedInfoTopDivider = ViewBindings.findChildViewById(rootView, R.id.viewFeedInfoTopDivider);
      if (viewFeedInfoTopDivider == null) {
        break missingId;
      }

      id = 2131367733;
      ReactionInfoView viewReactionInfo = ViewBindings.findChildViewById(rootView, 2131367733);
      if (viewReactionInfo == null) {
        break missingId;
      }

      id = 2131367741;
      DynamicListTopicView viewTopic = ViewBindings.findChildViewById(rootView, 2131367741);
      if (viewTopic == null) {
        break missingId;
      }

      id = 2131367742;
      FeedItemTranslate viewTranslate = ViewBindings.findChildViewById(rootView, 2131367742);
      if (viewTranslate == null) {
        break missingId;
      }

      id = 2131367743;
      AppCompatImageView viewTranslateSeparator = ViewBindings.findChildViewById(rootView, 2131367743);
      if (viewTranslateSeparator == null) {
        break missingId;
      }

      id = 2131367805;
      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, 2131367805);
      if (vpImages == null) {
        break missingId;
      }

      // The cast happens only after all twenty-six lookups succeed, so a root of the wrong type
      // throws ClassCastException here rather than earlier.
      return new InnerFeedImageContentLayerBinding((FrameLayout) rootView, clFeedDetailsContainer, clMainContainer, flCaptionContainer, flCaptionTouchStealer, flExpandedStateDismisser, flFollow, ivAvatar, ivFollowProgress, llSecondaryFeedInfo, llUserInfo, svCaption, tvCaption, tvExpandedStateDismisser, tvFollow, tvLocation, tvPageNumbering, tvPostTimeInfo, tvUserName, tvViewCount, viewFeedInfo, viewFeedInfoTopDivider, viewReactionInfo, viewTopic, viewTranslate, viewTranslateSeparator, vpImages);
    }
    // Reached only through a break. If the id has no resource name, getResourceName throws
    // Resources.NotFoundException, which replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
