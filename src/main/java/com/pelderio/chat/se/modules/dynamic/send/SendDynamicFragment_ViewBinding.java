/*
 * Binds the views of one fragment layout to the fields of a SendDynamicFragment using
 * ButterKnife's Unbinder contract. The constructor finds each view by its id in the given root
 * view, casts it to the field's type and stores it on the fragment. It also wires a debounced
 * click on the hot-feed checkbox to the fragment's toggleHotFeed method. A later single call to
 * unbind nulls every one of those fields and detaches that listener.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputViewWithoutLinkMovement;
import com.cydatra.emoji.EmojiKeyboard;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Keeps the bound fragment only until unbind, which uses the null target as the marker that
 * bindings are already gone.
 */
public class SendDynamicFragment_ViewBinding implements Unbinder {
  private SendDynamicFragment target;

  /**
   * Kept apart from target.cbHotFeed because unbind nulls the fragment's fields before detaching
   * the listener and still needs this view.
   */
  private View cbHotFeedView;

  /**
   * Must run on the UI thread with the inflated root as source; every findRequiredView lookup
   * throws if the id is absent or the view has the wrong type, so the layout must hold all of
   * these ids.
   */
  @UiThread
  public SendDynamicFragment_ViewBinding(final SendDynamicFragment target, View source) {
    this.target = target;

    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    target.mRvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'mRvPhotoList'", RecyclerView.class);
    target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", TagFlowLayout.class);
    target.mLineTopicBottom = Utils.findRequiredView(source, R.id.line_toipic_bottom, "field 'mLineTopicBottom'");
    target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'mEtDynamicContent'", UserInfoInroduceInputViewWithoutLinkMovement.class);
    target.mLlSendDynamic = Utils.findRequiredViewAsType(source, R.id.ll_send_dynamic, "field 'mLlSendDynamic'", LinearLayout.class);
    target.mSlSendDynamic = Utils.findRequiredViewAsType(source, R.id.sl_send_dynamic, "field 'mSlSendDynamic'", NestedScrollView.class);
    target.mTvAddTopic = Utils.findRequiredViewAsType(source, R.id.tv_add_topic, "field 'mTvAddTopic'", CombinationButton.class);
    target.mTvAtUser = Utils.findRequiredViewAsType(source, R.id.tv_at_user, "field 'mTvAtUser'", CombinationButton.class);
    target.mTvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'mTvCheckIn'", CombinationButton.class);
    target.tvPostPermission = Utils.findRequiredViewAsType(source, R.id.tvPostPermission, "field 'tvPostPermission'", CombinationButton.class);
    target.llHotFeed = Utils.findRequiredViewAsType(source, R.id.llHotFeed, "field 'llHotFeed'", LinearLayout.class);
    target.rlHotFeedTokenLoading = Utils.findRequiredViewAsType(source, R.id.rlHotFeedTokenLoading, "field 'rlHotFeedTokenLoading'", RelativeLayout.class);
    // One lookup serves both the field and the click handler, so its error text names both; the
    // raw View is cast afterwards.
    View view = Utils.findRequiredView(source, R.id.cbHotFeed, "field 'cbHotFeed' and method 'toggleHotFeed'");
    target.cbHotFeed = Utils.castView(view, R.id.cbHotFeed, "field 'cbHotFeed'", CheckBox.class);
    cbHotFeedView = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the fragment until unbind clears it; repeated clicks in quick succession are suppressed by
    // the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleHotFeed();
      }
    });
    target.mFlForwardContainer = Utils.findRequiredViewAsType(source, R.id.fl_froward_content, "field 'mFlForwardContainer'", FrameLayout.class);
    target.flFeedContainer = Utils.findRequiredViewAsType(source, R.id.flFeedContainer, "field 'flFeedContainer'", FrameLayout.class);
    target.rlMiniVideoCoverImage = Utils.findRequiredViewAsType(source, R.id.rlMiniVideoCoverImage, "field 'rlMiniVideoCoverImage'", RelativeLayout.class);
    target.tv_mv_posting_select_cover = Utils.findRequiredViewAsType(source, R.id.tv_mv_posting_select_cover, "field 'tv_mv_posting_select_cover'", AppCompatTextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", AppCompatImageView.class);
    target.tvVideoRemake = Utils.findRequiredViewAsType(source, R.id.tv_video_remake, "field 'tvVideoRemake'", AppCompatTextView.class);
    target.ivMiniVideoCoverImage = Utils.findRequiredViewAsType(source, R.id.ivMiniVideoCoverImage, "field 'ivMiniVideoCoverImage'", ImageView.class);
    target.alert_post_feed = Utils.findRequiredViewAsType(source, R.id.alert_post_feed, "field 'alert_post_feed'", TextView.class);
  }

  /**
   * Call exactly once, after the views are no longer used; fields read after it return null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendDynamicFragment target = this.target;
    // Reading and nulling target before clearing fields makes a second call fail fast with this
    // exception rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmoji = null;
    target.mEmojiKeyboard = null;
    target.mRvPhotoList = null;
    target.mRvTopicList = null;
    target.mLineTopicBottom = null;
    target.mEtDynamicContent = null;
    target.mLlSendDynamic = null;
    target.mSlSendDynamic = null;
    target.mTvAddTopic = null;
    target.mTvAtUser = null;
    target.mTvCheckIn = null;
    target.tvPostPermission = null;
    target.llHotFeed = null;
    target.rlHotFeedTokenLoading = null;
    target.cbHotFeed = null;
    target.mFlForwardContainer = null;
    target.flFeedContainer = null;
    target.rlMiniVideoCoverImage = null;
    target.tv_mv_posting_select_cover = null;
    target.ivVideo = null;
    target.tvVideoRemake = null;
    target.ivMiniVideoCoverImage = null;
    target.alert_post_feed = null;

    // Removing the listener breaks the view-to-fragment reference held by the captured target, so
    // the checkbox no longer keeps the fragment reachable.
    cbHotFeedView.setOnClickListener(null);
    cbHotFeedView = null;
  }
}
