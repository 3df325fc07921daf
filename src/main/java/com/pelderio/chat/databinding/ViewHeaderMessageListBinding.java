/*
 * Turns the view_header_message_list layout into an object with typed fields. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind finds each required child by id and hands them all to the private constructor. bind stops
 * at the first id it cannot find and throws with that id's resource name, so an instance exists
 * only when every field is non-null. The root is an OverScrollLayout and is stored twice, as
 * rootView and as overscroll.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.BadgeView;
import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view of a single inflated tree, so a different tree needs
 * a new binding from bind.
 */
public final class ViewHeaderMessageListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as overscroll, because bind casts the root itself
   * rather than looking it up by id.
   */
  @NonNull
  private final OverScrollLayout rootView;

  /**
   * One image view for each of the six prefixes (At, Comment, Follower, Invitation, Like,
   * Notification) used by the text and badge groups below; the notification one has no Headpic
   * suffix in its name or id.
   */
  @NonNull
  public final FilterImageView ivHeaderAtHeadpic;

  @NonNull
  public final FilterImageView ivHeaderCommentHeadpic;

  @NonNull
  public final FilterImageView ivHeaderFollowerHeadpic;

  @NonNull
  public final FilterImageView ivHeaderInvitationHeadpic;

  @NonNull
  public final FilterImageView ivHeaderLikeHeadpic;

  @NonNull
  public final FilterImageView ivHeaderNotification;

  /**
   * Not found by id: bind assigns the root view to it, so a change made through overscroll is a
   * change to the view getRoot returns.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  /**
   * Six row containers, each looked up on its own; nothing in this class ties a text view to the
   * row that contains it.
   */
  @NonNull
  public final RelativeLayout rlAtMessage;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlInvitation;

  @NonNull
  public final RelativeLayout rlLiked;

  @NonNull
  public final RelativeLayout rlSystemNotify;

  /**
   * Each prefix has four views: Content, Name and Time as TextView and Tip as BadgeView, looked up
   * and stored in that order.
   */
  @NonNull
  public final TextView tvHeaderAtContent;

  @NonNull
  public final TextView tvHeaderAtName;

  @NonNull
  public final TextView tvHeaderAtTime;

  /**
   * Typed as BadgeView, so bind's cast throws ClassCastException if the layout gives this id a
   * plain TextView.
   */
  @NonNull
  public final BadgeView tvHeaderAtTip;

  @NonNull
  public final TextView tvHeaderCommentContent;

  @NonNull
  public final TextView tvHeaderCommentName;

  @NonNull
  public final TextView tvHeaderCommentTime;

  @NonNull
  public final BadgeView tvHeaderCommentTip;

  @NonNull
  public final TextView tvHeaderFollowerContent;

  @NonNull
  public final TextView tvHeaderFollowerName;

  @NonNull
  public final TextView tvHeaderFollowerTime;

  @NonNull
  public final BadgeView tvHeaderFollowerTip;

  @NonNull
  public final TextView tvHeaderInvitationContent;

  @NonNull
  public final TextView tvHeaderInvitationName;

  @NonNull
  public final TextView tvHeaderInvitationTime;

  @NonNull
  public final BadgeView tvHeaderInvitationTip;

  @NonNull
  public final TextView tvHeaderLikeContent;

  @NonNull
  public final TextView tvHeaderLikeName;

  @NonNull
  public final TextView tvHeaderLikeTime;

  @NonNull
  public final BadgeView tvHeaderLikeTip;

  @NonNull
  public final TextView tvHeaderNotificationContent;

  @NonNull
  public final TextView tvHeaderNotificationName;

  @NonNull
  public final TextView tvHeaderNotificationTime;

  @NonNull
  public final BadgeView tvHeaderNotificationTip;

  @NonNull
  public static ViewHeaderMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must add getRoot() to a container itself;
    // with no parent, layout params declared on the root in XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true inflate would return parent
    // instead of the layout's root and bind would search and cast the wrong view. Passing parent
    // still gives the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.view_header_message_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    // All lookups go through bind, so inflate fails in the same way bind does when a view is
    // missing.
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    // Covariant return type, so callers get the OverScrollLayout without a cast.
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling. Many parameters share a type, so a swapped argument in bind would still compile; keep
   * this order matched to the call there.
   */
  private ViewHeaderMessageListBinding(@NonNull OverScrollLayout rootView,
      @NonNull FilterImageView ivHeaderAtHeadpic, @NonNull FilterImageView ivHeaderCommentHeadpic,
      @NonNull FilterImageView ivHeaderFollowerHeadpic,
      @NonNull FilterImageView ivHeaderInvitationHeadpic,
      @NonNull FilterImageView ivHeaderLikeHeadpic,
      @NonNull FilterImageView ivHeaderNotification, @NonNull OverScrollLayout overscroll,
      @NonNull RelativeLayout rlAtMessage, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlInvitation,
      @NonNull RelativeLayout rlLiked, @NonNull RelativeLayout rlSystemNotify,
      @NonNull TextView tvHeaderAtContent, @NonNull TextView tvHeaderAtName,
      @NonNull TextView tvHeaderAtTime, @NonNull BadgeView tvHeaderAtTip,
      @NonNull TextView tvHeaderCommentContent, @NonNull TextView tvHeaderCommentName,
      @NonNull TextView tvHeaderCommentTime, @NonNull BadgeView tvHeaderCommentTip,
      @NonNull TextView tvHeaderFollowerContent, @NonNull TextView tvHeaderFollowerName,
      @NonNull TextView tvHeaderFollowerTime, @NonNull BadgeView tvHeaderFollowerTip,
      @NonNull TextView tvHeaderInvitationContent, @NonNull TextView tvHeaderInvitationName,
      @NonNull TextView tvHeaderInvitationTime, @NonNull BadgeView tvHeaderInvitationTip,
      @NonNull TextView tvHeaderLikeContent, @NonNull TextView tvHeaderLikeName,
      @NonNull TextView tvHeaderLikeTime, @NonNull BadgeView tvHeaderLikeTip,
      @NonNull TextView tvHeaderNotificationContent, @NonNull TextView tvHeaderNotificationName,
      @NonNull TextView tvHeaderNotificationTime, @NonNull BadgeView tvHeaderNotificationTip) {
    // Plain assignments with no checks; bind's lookups are what guarantee non-null, and the
    // @NonNull annotations only record that.
    this.rootView = rootView;
    this.ivHeaderAtHeadpic = ivHeaderAtHeadpic;
    this.ivHeaderCommentHeadpic = ivHeaderCommentHeadpic;
    this.ivHeaderFollowerHeadpic = ivHeaderFollowerHeadpic;
    this.ivHeaderInvitationHeadpic = ivHeaderInvitationHeadpic;
    this.ivHeaderLikeHeadpic = ivHeaderLikeHeadpic;
    this.ivHeaderNotification = ivHeaderNotification;
    this.overscroll = overscroll;
    this.rlAtMessage = rlAtMessage;
    this.rlComment = rlComment;
    this.rlFollow = rlFollow;
    this.rlInvitation = rlInvitation;
    this.rlLiked = rlLiked;
    this.rlSystemNotify = rlSystemNotify;
    this.tvHeaderAtContent = tvHeaderAtContent;
    this.tvHeaderAtName = tvHeaderAtName;
    this.tvHeaderAtTime = tvHeaderAtTime;
    this.tvHeaderAtTip = tvHeaderAtTip;
    this.tvHeaderCommentContent = tvHeaderCommentContent;
    this.tvHeaderCommentName = tvHeaderCommentName;
    this.tvHeaderCommentTime = tvHeaderCommentTime;
    this.tvHeaderCommentTip = tvHeaderCommentTip;
    this.tvHeaderFollowerContent = tvHeaderFollowerContent;
    this.tvHeaderFollowerName = tvHeaderFollowerName;
    this.tvHeaderFollowerTime = tvHeaderFollowerTime;
    this.tvHeaderFollowerTip = tvHeaderFollowerTip;
    this.tvHeaderInvitationContent = tvHeaderInvitationContent;
    this.tvHeaderInvitationName = tvHeaderInvitationName;
    this.tvHeaderInvitationTime = tvHeaderInvitationTime;
    this.tvHeaderInvitationTip = tvHeaderInvitationTip;
    this.tvHeaderLikeContent = tvHeaderLikeContent;
    this.tvHeaderLikeName = tvHeaderLikeName;
    this.tvHeaderLikeTime = tvHeaderLikeTime;
    this.tvHeaderLikeTip = tvHeaderLikeTip;
    this.tvHeaderNotificationContent = tvHeaderNotificationContent;
    this.tvHeaderNotificationName = tvHeaderNotificationName;
    this.tvHeaderNotificationTime = tvHeaderNotificationTime;
    this.tvHeaderNotificationTip = tvHeaderNotificationTip;
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate, but rootView must
   * itself be an OverScrollLayout.
   */
  @NonNull
  public static ViewHeaderMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.iv_header_at_headpic;
      // Each lookup searches beneath rootView only and casts to the field's type; a view of the
      // wrong class raises ClassCastException here instead of the missing-view error.
      FilterImageView ivHeaderAtHeadpic = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header_at_headpic);
      if (ivHeaderAtHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_header_comment_headpic;
      FilterImageView ivHeaderCommentHeadpic = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header_comment_headpic);
      if (ivHeaderCommentHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_header_follower_headpic;
      FilterImageView ivHeaderFollowerHeadpic = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header_follower_headpic);
      if (ivHeaderFollowerHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_header_invitation_headpic;
      FilterImageView ivHeaderInvitationHeadpic = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header_invitation_headpic);
      if (ivHeaderInvitationHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_header_like_headpic;
      FilterImageView ivHeaderLikeHeadpic = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header_like_headpic);
      if (ivHeaderLikeHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_header_notification;
      FilterImageView ivHeaderNotification = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header_notification);
      if (ivHeaderNotification == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If it is not an OverScrollLayout, this
      // ClassCastException appears only when all six image lookups above succeed; otherwise the
      // missing-id error is thrown first.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rl_at_message;
      RelativeLayout rlAtMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_at_message);
      if (rlAtMessage == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_comment);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_follow);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rl_invitation;
      RelativeLayout rlInvitation = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_invitation);
      if (rlInvitation == null) {
        break missingId;
      }

      id = R.id.rl_liked;
      RelativeLayout rlLiked = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_liked);
      if (rlLiked == null) {
        break missingId;
      }

      id = R.id.rl_system_notify;
      RelativeLayout rlSystemNotify = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_system_notify);
      if (rlSystemNotify == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; for example, a layout without both tv_header_at_content and tv_header_like_tip
      // reports tv_header_at_content.
      id = R.id.tv_header_at_content;
      TextView tvHeaderAtContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_at_content);
      if (tvHeaderAtContent == null) {
        break missingId;
      }

      id = R.id.tv_header_at_name;
      TextView tvHeaderAtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_at_name);
      if (tvHeaderAtName == null) {
        break missingId;
      }

      id = R.id.tv_header_at_time;
      TextView tvHeaderAtTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_at_time);
      if (tvHeaderAtTime == null) {
        break missingId;
      }

      id = R.id.tv_header_at_tip;
      BadgeView tvHeaderAtTip = (BadgeView) ViewBindings.findChildViewById(rootView, R.id.tv_header_at_tip);
      if (tvHeaderAtTip == null) {
        break missingId;
      }

      id = R.id.tv_header_comment_content;
      TextView tvHeaderCommentContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_comment_content);
      if (tvHeaderCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_header_comment_name;
      TextView tvHeaderCommentName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_comment_name);
      if (tvHeaderCommentName == null) {
        break missingId;
      }

      id = R.id.tv_header_comment_time;
      TextView tvHeaderCommentTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_comment_time);
      if (tvHeaderCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_header_comment_tip;
      BadgeView tvHeaderCommentTip = (BadgeView) ViewBindings.findChildViewById(rootView, R.id.tv_header_comment_tip);
      if (tvHeaderCommentTip == null) {
        break missingId;
      }

      id = R.id.tv_header_follower_content;
      TextView tvHeaderFollowerContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_follower_content);
      if (tvHeaderFollowerContent == null) {
        break missingId;
      }

      id = R.id.tv_header_follower_name;
      TextView tvHeaderFollowerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_follower_name);
      if (tvHeaderFollowerName == null) {
        break missingId;
      }

      id = R.id.tv_header_follower_time;
      TextView tvHeaderFollowerTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_follower_time);
      if (tvHeaderFollowerTime == null) {
        break missingId;
      }

      id = R.id.tv_header_follower_tip;
      BadgeView tvHeaderFollowerTip = (BadgeView) ViewBindings.findChildViewById(rootView, R.id.tv_header_follower_tip);
      if (tvHeaderFollowerTip == null) {
        break missingId;
      }

      id = R.id.tv_header_invitation_content;
      TextView tvHeaderInvitationContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_invitation_content);
      if (tvHeaderInvitationContent == null) {
        break missingId;
      }

      id = R.id.tv_header_invitation_name;
      TextView tvHeaderInvitationName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_invitation_name);
      if (tvHeaderInvitationName == null) {
        break missingId;
      }

      id = R.id.tv_header_invitation_time;
      TextView tvHeaderInvitationTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_invitation_time);
      if (tvHeaderInvitationTime == null) {
        break missingId;
      }

      id = R.id.tv_header_invitation_tip;
      BadgeView tvHeaderInvitationTip = (BadgeView) ViewBindings.findChildViewById(rootView, R.id.tv_header_invitation_tip);
      if (tvHeaderInvitationTip == null) {
        break missingId;
      }

      id = R.id.tv_header_like_content;
      TextView tvHeaderLikeContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_like_content);
      if (tvHeaderLikeContent == null) {
        break missingId;
      }

      id = R.id.tv_header_like_name;
      TextView tvHeaderLikeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_like_name);
      if (tvHeaderLikeName == null) {
        break missingId;
      }

      id = R.id.tv_header_like_time;
      TextView tvHeaderLikeTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_like_time);
      if (tvHeaderLikeTime == null) {
        break missingId;
      }

      id = R.id.tv_header_like_tip;
      BadgeView tvHeaderLikeTip = (BadgeView) ViewBindings.findChildViewById(rootView, R.id.tv_header_like_tip);
      if (tvHeaderLikeTip == null) {
        break missingId;
      }

      id = R.id.tv_header_notification_content;
      TextView tvHeaderNotificationContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_notification_content);
      if (tvHeaderNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_header_notification_name;
      TextView tvHeaderNotificationName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_notification_name);
      if (tvHeaderNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_header_notification_time;
      TextView tvHeaderNotificationTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_notification_time);
      if (tvHeaderNotificationTime == null) {
        break missingId;
      }

      id = R.id.tv_header_notification_tip;
      BadgeView tvHeaderNotificationTip = (BadgeView) ViewBindings.findChildViewById(rootView, R.id.tv_header_notification_tip);
      if (tvHeaderNotificationTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and overscroll are one object.
      return new ViewHeaderMessageListBinding((OverScrollLayout) rootView, ivHeaderAtHeadpic,
          ivHeaderCommentHeadpic, ivHeaderFollowerHeadpic, ivHeaderInvitationHeadpic,
          ivHeaderLikeHeadpic, ivHeaderNotification, overscroll, rlAtMessage, rlComment, rlFollow,
          rlInvitation, rlLiked, rlSystemNotify, tvHeaderAtContent, tvHeaderAtName, tvHeaderAtTime,
          tvHeaderAtTip, tvHeaderCommentContent, tvHeaderCommentName, tvHeaderCommentTime,
          tvHeaderCommentTip, tvHeaderFollowerContent, tvHeaderFollowerName, tvHeaderFollowerTime,
          tvHeaderFollowerTip, tvHeaderInvitationContent, tvHeaderInvitationName,
          tvHeaderInvitationTime, tvHeaderInvitationTip, tvHeaderLikeContent, tvHeaderLikeName,
          tvHeaderLikeTime, tvHeaderLikeTip, tvHeaderNotificationContent, tvHeaderNotificationName,
          tvHeaderNotificationTime, tvHeaderNotificationTip);
    }
    // id holds the last id tried, which is the missing one; for example, if rl_comment is absent,
    // getResourceName returns its full package:id/rl_comment name. The local String shares its
    // name with the label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only as NullPointerException, so a caller that wants to recover
    // from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
