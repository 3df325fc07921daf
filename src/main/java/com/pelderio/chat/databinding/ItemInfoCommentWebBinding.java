/*
 * Binds the item_info_comment_web layout, a LinearLayout root with nineteen required child views,
 * among them two markdown views, a tag flow layout, a RecyclerView, a follow CheckBox and a user
 * avatar. inflate builds the view tree and passes its root to bind. bind finds each child by ID in
 * a fixed order and either returns a binding holding all of them or throws, naming the first one
 * not found. The binding only stores references and sets no text, listeners or adapters, so
 * filling the views is left to the caller.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoCommentWebBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clUserinfoContainer;

  @NonNull
  public final TagFlowLayout flTags;

  @NonNull
  public final MarkdownView infoContentSubject;

  @NonNull
  public final FrameLayout infoDetailComment;

  @NonNull
  public final MarkdownView infoDetailContent;

  @NonNull
  public final FrameLayout infoRelateList;

  @NonNull
  public final TextView infoTimeAndLook;

  @NonNull
  public final TextView infoType;

  @NonNull
  public final TextView itemInfoTimeform;

  @NonNull
  public final ImageView ivDetail;

  /**
   * Stored through a CheckBox cast even though the name starts with iv, so the layout element must
   * be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox ivFollow;

  @NonNull
  public final FrameLayout ivUserFollowL;

  @NonNull
  public final ImageView ivUserFollowProgress;

  /**
   * Only the reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvRelateInfo;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFromChannel;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final UserAvatarView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public static ItemInfoCommentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoCommentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never attaches. Attaching happens only in the
    // addView below, and that path needs a non-null parent. bind then runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_info_comment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemInfoCommentWebBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clUserinfoContainer, @NonNull TagFlowLayout flTags,
      @NonNull MarkdownView infoContentSubject, @NonNull FrameLayout infoDetailComment,
      @NonNull MarkdownView infoDetailContent, @NonNull FrameLayout infoRelateList,
      @NonNull TextView infoTimeAndLook, @NonNull TextView infoType,
      @NonNull TextView itemInfoTimeform, @NonNull ImageView ivDetail, @NonNull CheckBox ivFollow,
      @NonNull FrameLayout ivUserFollowL, @NonNull ImageView ivUserFollowProgress,
      @NonNull RecyclerView rvRelateInfo, @NonNull TextView tvCommentCount,
      @NonNull TextView tvFromChannel, @NonNull TextView tvInfoTitle, @NonNull UserAvatarView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.clUserinfoContainer = clUserinfoContainer;
    this.flTags = flTags;
    this.infoContentSubject = infoContentSubject;
    this.infoDetailComment = infoDetailComment;
    this.infoDetailContent = infoDetailContent;
    this.infoRelateList = infoRelateList;
    this.infoTimeAndLook = infoTimeAndLook;
    this.infoType = infoType;
    this.itemInfoTimeform = itemInfoTimeform;
    this.ivDetail = ivDetail;
    this.ivFollow = ivFollow;
    this.ivUserFollowL = ivUserFollowL;
    this.ivUserFollowProgress = ivUserFollowProgress;
    this.rvRelateInfo = rvRelateInfo;
    this.tvCommentCount = tvCommentCount;
    this.tvFromChannel = tvFromChannel;
    this.tvInfoTitle = tvInfoTitle;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static ItemInfoCommentWebBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that failed. The only normal exit is the return inside the block.
    missingId: {
      id = R.id.cl_userinfo_container;
      // findChildViewById searches the views below rootView, so rootView's own ID is never
      // matched.
      RelativeLayout clUserinfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.cl_userinfo_container);
      if (clUserinfoContainer == null) {
        break missingId;
      }

      // Because id is set before each lookup, if both fl_tags and user_name were absent, the break
      // after fl_tags leaves id at R.id.fl_tags, and that name is reported rather than user_name.
      id = R.id.fl_tags;
      TagFlowLayout flTags = (TagFlowLayout) ViewBindings.findChildViewById(rootView, R.id.fl_tags);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.info_content_subject;
      MarkdownView infoContentSubject = (MarkdownView) ViewBindings.findChildViewById(rootView, R.id.info_content_subject);
      if (infoContentSubject == null) {
        break missingId;
      }

      id = R.id.info_detail_comment;
      FrameLayout infoDetailComment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.info_detail_comment);
      if (infoDetailComment == null) {
        break missingId;
      }

      id = R.id.info_detail_content;
      MarkdownView infoDetailContent = (MarkdownView) ViewBindings.findChildViewById(rootView, R.id.info_detail_content);
      if (infoDetailContent == null) {
        break missingId;
      }

      id = R.id.info_relate_list;
      FrameLayout infoRelateList = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.info_relate_list);
      if (infoRelateList == null) {
        break missingId;
      }

      id = R.id.info_time_and_look;
      TextView infoTimeAndLook = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_time_and_look);
      if (infoTimeAndLook == null) {
        break missingId;
      }

      id = R.id.info_type;
      TextView infoType = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_type);
      if (infoType == null) {
        break missingId;
      }

      id = R.id.item_info_timeform;
      TextView itemInfoTimeform = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_info_timeform);
      if (itemInfoTimeform == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_detail);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      // A null result means no view with iv_follow was found. A view with this ID but another type
      // would instead fail the cast with ClassCastException.
      CheckBox ivFollow = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.iv_follow);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_l;
      FrameLayout ivUserFollowL = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.iv_user_follow_l);
      if (ivUserFollowL == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_progress;
      ImageView ivUserFollowProgress = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_follow_progress);
      if (ivUserFollowProgress == null) {
        break missingId;
      }

      id = R.id.rv_relate_info;
      RecyclerView rvRelateInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_relate_info);
      if (rvRelateInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_from_channel;
      TextView tvFromChannel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_from_channel);
      if (tvFromChannel == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info_title);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      UserAvatarView userAvatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.user_avatar);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the root is another type, so bind must be given this layout's root.
      return new ItemInfoCommentWebBinding((LinearLayout) rootView, clUserinfoContainer, flTags,
          infoContentSubject, infoDetailComment, infoDetailContent, infoRelateList,
          infoTimeAndLook, infoType, itemInfoTimeform, ivDetail, ivFollow, ivUserFollowL,
          ivUserFollowProgress, rvRelateInfo, tvCommentCount, tvFromChannel, tvInfoTitle,
          userAvatar, userName);
    }
    // getResourceName yields the full package:type/entry name, such as package:id/fl_tags, and
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
