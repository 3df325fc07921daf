/*
 * Butter Knife binding for the video player fragment. The constructor first lets the base binding
 * bind its own views. It then looks up each view in source, casts it to its field type and assigns
 * it to the fragment. It also puts a debounced click handler on the chat retry container that
 * calls retryInitChat. unbind reverses this: it clears every field set here and detaches the click
 * handler, then lets the base class clear its own fields. Calling unbind a second time throws.
 */
package com.pelderio.chat.se.modules.live.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.live.LiveBaseFragment_ViewBinding;
import com.pelderio.chat.se.widget.live.live_end.LiveAudienceEndView;
import com.pelderio.chat.se.widget.magicflylayout.MagicFlyLinearLayout;

public class LiveVideoPlayerFragment_ViewBinding extends LiveBaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are already
   * cleared.
   */
  private LiveVideoPlayerFragment target;

  /**
   * Kept apart from the target's field because unbind clears that field but still needs this view
   * to detach its listener.
   */
  private View viewFlChatRetryContainer;

  /**
   * View lookups and click listeners must be set on the main thread.
   */
  @UiThread
  public LiveVideoPlayerFragment_ViewBinding(final LiveVideoPlayerFragment target, View source) {
    // The base binding runs first, so the fields it binds are set before any bound here.
    super(target, source);

    this.target = target;

    View view;

    // Throws if the layout has no such view; the description string names the field and the method
    // and is used in that error message.
    view = Utils.findRequiredView(source,R.id.fl_chat_retry_container, "field 'flChatRetryContainer' and method 'retryInitChat'");
    // Throws if the found view is not a FrameLayout.
    target.flChatRetryContainer = Utils.castView(view, R.id.fl_chat_retry_container, "field 'flChatRetryContainer'", FrameLayout.class);
    viewFlChatRetryContainer = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.retryInitChat();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a missing view or a view of
    // the wrong type fails here while the fragment is being bound.
    target.tvChatRetryText = Utils.findRequiredViewAsType(source,R.id.tv_chat_retry_text, "field 'tvChatRetryText'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source,2131364313, "field 'llComment'", RelativeLayout.class);
    target.iv_live_emoji = Utils.findRequiredViewAsType(source,R.id.iv_live_emoji, "field 'iv_live_emoji'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source,R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source,2131367023, "field 'tvUserName'", TextView.class);
    target.tvUserFollow = Utils.findRequiredViewAsType(source,R.id.tvUserFollow, "field 'tvUserFollow'", TextView.class);
    target.ivFollowLoading = Utils.findRequiredViewAsType(source,R.id.ivFollowLoading, "field 'ivFollowLoading'", ImageView.class);
    target.rlUserSubscribe = Utils.findRequiredViewAsType(source,R.id.rlUserSubscribe, "field 'rlUserSubscribe'", RelativeLayout.class);
    target.ivUserProfilePic = Utils.findRequiredViewAsType(source,2131363922, "field 'ivUserProfilePic'", UserAvatarView.class);
    target.btnClose = Utils.findRequiredViewAsType(source,2131362265, "field 'btnClose'", ImageButton.class);
    // The player view must be a StyledPlayerView from the layout; no other player widget type
    // passes the cast.
    target.exoPlayerView = Utils.findRequiredViewAsType(source,R.id.playerView, "field 'exoPlayerView'", StyledPlayerView.class);
    target.llMoreOptions = Utils.findRequiredViewAsType(source,R.id.llMoreOptions, "field 'llMoreOptions'", LinearLayout.class);
    target.btnMore = Utils.findRequiredViewAsType(source,R.id.btnMore, "field 'btnMore'", ImageButton.class);
    target.mLiveEndView = Utils.findRequiredViewAsType(source,R.id.ct_audience_end, "field 'mLiveEndView'", LiveAudienceEndView.class);
    target.magicFlyLayout = Utils.findRequiredViewAsType(source,R.id.magicFlyLayout, "field 'magicFlyLayout'", MagicFlyLinearLayout.class);
    target.llViewerCount = Utils.findRequiredViewAsType(source,R.id.llViewerCount, "field 'llViewerCount'", LinearLayout.class);
    target.btnShare = Utils.findRequiredViewAsType(source,R.id.btnShare, "field 'btnShare'", ImageButton.class);
    target.btnGift = Utils.findRequiredViewAsType(source,R.id.btnGift, "field 'btnGift'", ImageButton.class);
    target.btnQuality = Utils.findRequiredViewAsType(source,R.id.btnQuality, "field 'btnQuality'", ImageButton.class);
    target.btnDns = Utils.findRequiredViewAsType(source,R.id.btnDns, "field 'btnDns'", ImageButton.class);
    target.btnReport = Utils.findRequiredViewAsType(source,R.id.btnReport, "field 'btnReport'", ImageButton.class);
    target.ivTopShadow = Utils.findRequiredViewAsType(source,R.id.ivTopShadow, "field 'ivTopShadow'", ImageView.class);
    target.ivBottomShadow = Utils.findRequiredViewAsType(source,R.id.ivBottomShadow, "field 'ivBottomShadow'", ImageView.class);
    target.tvPullUrl = Utils.findRequiredViewAsType(source,R.id.tvPullUrl, "field 'tvPullUrl'", TextView.class);
    target.llMoreLive = Utils.findRequiredViewAsType(source,R.id.llMoreLive, "field 'llMoreLive'", LinearLayout.class);
    target.rlPrivateLiveEndedLayout = Utils.findRequiredViewAsType(source,R.id.rlPrivateLiveEndedLayout, "field 'rlPrivateLiveEndedLayout'", RelativeLayout.class);
    target.btnPrivateExit = Utils.findRequiredViewAsType(source,R.id.btnPrivateExit, "field 'btnPrivateExit'", ImageButton.class);
    target.btnPrivateLiveClose = Utils.findRequiredViewAsType(source,R.id.btnPrivateLiveClose, "field 'btnPrivateLiveClose'", AppCompatButton.class);
    target.ivPrivateLiveAvatar = Utils.findRequiredViewAsType(source,R.id.ivPrivateLiveAvatar, "field 'ivPrivateLiveAvatar'", UserAvatarView.class);
    target.tvPrivateLiveUsername = Utils.findRequiredViewAsType(source,R.id.tvPrivateLiveUsername, "field 'tvPrivateLiveUsername'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveVideoPlayerFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a failure partway through still marks this binding as used.
    this.target = null;

    target.flChatRetryContainer = null;
    target.tvChatRetryText = null;
    target.llComment = null;
    target.iv_live_emoji = null;
    target.tvCount = null;
    target.tvUserName = null;
    target.tvUserFollow = null;
    target.ivFollowLoading = null;
    target.rlUserSubscribe = null;
    target.ivUserProfilePic = null;
    target.btnClose = null;
    target.exoPlayerView = null;
    target.llMoreOptions = null;
    target.btnMore = null;
    target.mLiveEndView = null;
    target.magicFlyLayout = null;
    target.llViewerCount = null;
    target.btnShare = null;
    target.btnGift = null;
    target.btnQuality = null;
    target.btnDns = null;
    target.btnReport = null;
    target.ivTopShadow = null;
    target.ivBottomShadow = null;
    target.tvPullUrl = null;
    target.llMoreLive = null;
    target.rlPrivateLiveEndedLayout = null;
    target.btnPrivateExit = null;
    target.btnPrivateLiveClose = null;
    target.ivPrivateLiveAvatar = null;
    target.tvPrivateLiveUsername = null;

    // Detaching the listener stops the retained view from keeping a reference to the fragment
    // through the anonymous click handler.
    viewFlChatRetryContainer.setOnClickListener(null);
    viewFlChatRetryContainer = null;

    // Runs last so the base binding clears its own fields after this subclass's fields.
    super.unbind();
  }
}
