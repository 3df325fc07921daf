/*
 * Binds the fragment_send_dynamic layout to typed view references. Both inflate overloads inflate
 * the layout and pass the new root to bind. bind looks up each required child by id in a fixed
 * order and calls the private constructor only when all of them were found, so a finished instance
 * holds every view. The root itself must be a FrameLayout and is exposed both through getRoot and
 * as flFeedContainer. If any lookup returns null, bind throws a NullPointerException that names
 * the first missing id rather than returning a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputViewWithoutLinkMovement;
import com.cydatra.emoji.EmojiKeyboard;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only final references set once by the constructor, so one instance stays tied to the
 * single view tree it was built from.
 */
public final class FragmentSendDynamicBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertPostFeed;

  @NonNull
  public final CheckBox cbHotFeed;

  @NonNull
  public final EmojiKeyboard emojiview;

  @NonNull
  public final UserInfoInroduceInputViewWithoutLinkMovement etDynamicContent;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this is always the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout flFeedContainer;

  @NonNull
  public final FrameLayout flFrowardContent;

  @NonNull
  public final ImageView ivMiniVideoCoverImage;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final View lineToipicBottom;

  @NonNull
  public final LinearLayout llHotFeed;

  @NonNull
  public final LinearLayout llSendDynamic;

  @NonNull
  public final RelativeLayout rlHotFeedTokenLoading;

  @NonNull
  public final RelativeLayout rlMiniVideoCoverImage;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final TagFlowLayout rvTopicList;

  @NonNull
  public final NestedScrollView slSendDynamic;

  @NonNull
  public final CombinationButton tvAddTopic;

  @NonNull
  public final CombinationButton tvAtUser;

  @NonNull
  public final CombinationButton tvCheckIn;

  @NonNull
  public final AppCompatTextView tvMvPostingSelectCover;

  @NonNull
  public final CombinationButton tvPostPermission;

  @NonNull
  public final AppCompatTextView tvVideoRemake;

  @NonNull
  public final TextView viewEmoji;

  /**
   * Private, so instances are made only by bind, which null-checks every looked-up argument first;
   * nothing here checks them again.
   */
  private FragmentSendDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertPostFeed, @NonNull CheckBox cbHotFeed,
      @NonNull EmojiKeyboard emojiview,
      @NonNull UserInfoInroduceInputViewWithoutLinkMovement etDynamicContent,
      @NonNull FrameLayout flFeedContainer, @NonNull FrameLayout flFrowardContent,
      @NonNull ImageView ivMiniVideoCoverImage, @NonNull AppCompatImageView ivVideo,
      @NonNull View lineToipicBottom, @NonNull LinearLayout llHotFeed,
      @NonNull LinearLayout llSendDynamic, @NonNull RelativeLayout rlHotFeedTokenLoading,
      @NonNull RelativeLayout rlMiniVideoCoverImage, @NonNull RecyclerView rvPhotoList,
      @NonNull TagFlowLayout rvTopicList, @NonNull NestedScrollView slSendDynamic,
      @NonNull CombinationButton tvAddTopic, @NonNull CombinationButton tvAtUser,
      @NonNull CombinationButton tvCheckIn, @NonNull AppCompatTextView tvMvPostingSelectCover,
      @NonNull CombinationButton tvPostPermission, @NonNull AppCompatTextView tvVideoRemake,
      @NonNull TextView viewEmoji) {
    this.rootView = rootView;
    this.alertPostFeed = alertPostFeed;
    this.cbHotFeed = cbHotFeed;
    this.emojiview = emojiview;
    this.etDynamicContent = etDynamicContent;
    this.flFeedContainer = flFeedContainer;
    this.flFrowardContent = flFrowardContent;
    this.ivMiniVideoCoverImage = ivMiniVideoCoverImage;
    this.ivVideo = ivVideo;
    this.lineToipicBottom = lineToipicBottom;
    this.llHotFeed = llHotFeed;
    this.llSendDynamic = llSendDynamic;
    this.rlHotFeedTokenLoading = rlHotFeedTokenLoading;
    this.rlMiniVideoCoverImage = rlMiniVideoCoverImage;
    this.rvPhotoList = rvPhotoList;
    this.rvTopicList = rvTopicList;
    this.slSendDynamic = slSendDynamic;
    this.tvAddTopic = tvAddTopic;
    this.tvAtUser = tvAtUser;
    this.tvCheckIn = tvCheckIn;
    this.tvMvPostingSelectCover = tvMvPostingSelectCover;
    this.tvPostPermission = tvPostPermission;
    this.tvVideoRemake = tvVideoRemake;
    this.viewEmoji = viewEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, LayoutInflater has no
    // container from which to build layout params for the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root rather than the parent. The parent is
    // still used to build layout params, and attachment is done by hand below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_send_dynamic, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDynamicBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break out of the labelled block it still names
    // the view that was not found, and the error message below relies on that.
    int id;
    // The labelled block lets each failed lookup jump to the single error path with break. The
    // success path returns from inside the block, so control leaves the block only when a view is
    // missing.
    missingId: {
      // Each id is stored before its lookup, so a null result leaves id pointing at the missing
      // view. Lookups stop at the first failure: if both cbHotFeed and emojiview were absent, only
      // cbHotFeed would be reported.
      id = R.id.alert_post_feed;
      TextView alertPostFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertPostFeed == null) {
        break missingId;
      }

      id = R.id.cbHotFeed;
      CheckBox cbHotFeed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbHotFeed == null) {
        break missingId;
      }

      id = R.id.emojiview;
      EmojiKeyboard emojiview = (EmojiKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (emojiview == null) {
        break missingId;
      }

      id = R.id.et_dynamic_content;
      UserInfoInroduceInputViewWithoutLinkMovement etDynamicContent =
          (UserInfoInroduceInputViewWithoutLinkMovement) ViewBindings.findChildViewById(rootView, id);
      if (etDynamicContent == null) {
        break missingId;
      }

      // The root fills this slot without a lookup, so this field can never trigger the
      // missing-view error. The cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      FrameLayout flFeedContainer = (FrameLayout) rootView;

      id = R.id.fl_froward_content;
      FrameLayout flFrowardContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFrowardContent == null) {
        break missingId;
      }

      id = R.id.ivMiniVideoCoverImage;
      ImageView ivMiniVideoCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiniVideoCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.line_toipic_bottom;
      // No cast here: the field is declared as plain View, so a view of any type carrying this id
      // is accepted.
      View lineToipicBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineToipicBottom == null) {
        break missingId;
      }

      id = R.id.llHotFeed;
      LinearLayout llHotFeed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHotFeed == null) {
        break missingId;
      }

      id = R.id.ll_send_dynamic;
      LinearLayout llSendDynamic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendDynamic == null) {
        break missingId;
      }

      id = R.id.rlHotFeedTokenLoading;
      RelativeLayout rlHotFeedTokenLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHotFeedTokenLoading == null) {
        break missingId;
      }

      id = R.id.rlMiniVideoCoverImage;
      RelativeLayout rlMiniVideoCoverImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiniVideoCoverImage == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.rv_topic_list;
      TagFlowLayout rvTopicList = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvTopicList == null) {
        break missingId;
      }

      id = R.id.sl_send_dynamic;
      NestedScrollView slSendDynamic = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (slSendDynamic == null) {
        break missingId;
      }

      id = R.id.tv_add_topic;
      CombinationButton tvAddTopic = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tv_at_user;
      CombinationButton tvAtUser = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      CombinationButton tvCheckIn = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_mv_posting_select_cover;
      AppCompatTextView tvMvPostingSelectCover =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMvPostingSelectCover == null) {
        break missingId;
      }

      id = R.id.tvPostPermission;
      CombinationButton tvPostPermission = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvPostPermission == null) {
        break missingId;
      }

      id = R.id.tv_video_remake;
      AppCompatTextView tvVideoRemake = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRemake == null) {
        break missingId;
      }

      id = R.id.view_emoji;
      TextView viewEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmoji == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is cast again to fill the
      // rootView field.
      return new FragmentSendDynamicBinding((FrameLayout) rootView, alertPostFeed, cbHotFeed,
          emojiview, etDynamicContent, flFeedContainer, flFrowardContent, ivMiniVideoCoverImage,
          ivVideo, lineToipicBottom, llHotFeed, llSendDynamic, rlHotFeedTokenLoading,
          rlMiniVideoCoverImage, rvPhotoList, rvTopicList, slSendDynamic, tvAddTopic, tvAtUser,
          tvCheckIn, tvMvPostingSelectCover, tvPostPermission, tvVideoRemake, viewEmoji);
    }
    // Labels and local variables live in separate namespaces, so this String does not clash with
    // the block label. getResourceName turns the numeric id into its package:type/entry form, so a
    // missing check box gives a message ending in id/cbHotFeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller can hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
