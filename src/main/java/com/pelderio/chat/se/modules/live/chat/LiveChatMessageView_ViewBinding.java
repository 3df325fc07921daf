/*
 * Looks up child views by resource id under a source view, stores them in the fields of a
 * LiveChatMessageView, and makes the new-message container scroll the list to the latest message
 * when tapped. The constructor does all lookups and the click wiring at once. A later unbind call
 * clears every stored view and removes that click listener. The target reference doubles as a
 * flag: once unbind has run it is null, and any further unbind fails.
 */
package com.pelderio.chat.se.modules.live.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;
import com.pelderio.chat.se.widget.live.live_tip.LiveTipAnimationView;
import com.pelderio.chat.se.widget.live.live_tip.LiveTipSpecialGiftView;

public class LiveChatMessageView_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the same object; set to null by unbind to mark the bindings as
   * cleared.
   */
  private LiveChatMessageView target;

  /**
   * Held separately because unbind nulls the target's own field but still needs the view to remove
   * its click listener.
   */
  private View flNewMessageContainerView;

  @UiThread
  public LiveChatMessageView_ViewBinding(LiveChatMessageView target) {
    // Uses the target itself as the search root, so the target's own hierarchy must already
    // contain every id looked up below.
    this(target, target);
  }

  @UiThread
  public LiveChatMessageView_ViewBinding(final LiveChatMessageView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this throw, and the quoted description is
    // used to name the failing field in that error.
    target.flTouchToAction = Utils.findRequiredViewAsType(source, R.id.flTouchToAction, "field 'flTouchToAction'", FrameLayout.class);
    target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'rvMessageList'", RecyclerView.class);
    View view;
    // Looked up once as a plain View and then cast, because the same view serves both as a field
    // and as the click source, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.fl_new_message_container, "field 'flNewMessageContainer' and method 'scrollToLatestMessage'");
    target.flNewMessageContainer = Utils.castView(view, R.id.fl_new_message_container, "field 'flNewMessageContainer'", FrameLayout.class);
    flNewMessageContainerView = view;
    // The debouncing listener ignores a second tap until the first has been handled, so rapid taps
    // trigger one scroll rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scrollToLatestMessage();
      }
    });
    target.joinLiveContainer = Utils.findRequiredViewAsType(source, R.id.ll_join_live_container, "field 'joinLiveContainer'", LinearLayout.class);
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.ivProfilePic, "field 'ivProfilePic'", CircleImageView.class);
    target.ivProfileBadge = Utils.findRequiredViewAsType(source, R.id.ivProfileBadge, "field 'ivProfileBadge'", CircleImageView.class);
    target.tvJoinLive = Utils.findRequiredViewAsType(source, R.id.tvJoinLive, "field 'tvJoinLive'", TextView.class);
    target.ivUserBadge = Utils.findRequiredViewAsType(source, R.id.ivUserBadge, "field 'ivUserBadge'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.mLiveTipAnimationView = Utils.findRequiredViewAsType(source, R.id.tipView, "field 'mLiveTipAnimationView'", LiveTipAnimationView.class);
    target.mSpecialGiftAnimationView = Utils.findRequiredViewAsType(source, R.id.specialGiftView, "field 'mSpecialGiftAnimationView'", LiveTipSpecialGiftView.class);
    target.mrlLiveProfile = Utils.findRequiredViewAsType(source, R.id.rlLiveProfile, "field 'mrlLiveProfile'", RelativeLayout.class);
    target.ivPinProfilePic = Utils.findRequiredViewAsType(source, R.id.ivPinProfilePic, "field 'ivPinProfilePic'", CircleImageView.class);
    target.ivPinProfileBadge = Utils.findRequiredViewAsType(source, R.id.ivPinProfileBadge, "field 'ivPinProfileBadge'", CircleImageView.class);
    // Bound as a plain View with no cast, so any view class is accepted for this id.
    target.viewPin = Utils.findRequiredView(source, R.id.viewPin, "field 'viewPin'");
    target.rlLivePinHolder = Utils.findRequiredViewAsType(source, R.id.rlLivePinHolder, "field 'rlLivePinHolder'", RelativeLayout.class);
    target.ivPinUserBadge = Utils.findRequiredViewAsType(source, R.id.ivPinUserBadge, "field 'ivPinUserBadge'", ImageView.class);
    target.ivTopFlagNew = Utils.findRequiredViewAsType(source, R.id.ivTopFlagNew, "field 'ivTopFlagNew'", ImageView.class);
    target.tvPinNickname = Utils.findRequiredViewAsType(source, R.id.tvPinNickname, "field 'tvPinNickname'", TextView.class);
    target.ivPinStickerView = Utils.findRequiredViewAsType(source, R.id.ivPinStickerView, "field 'ivPinStickerView'", ImageView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.tvViewMore, "field 'tvViewMore'", TextView.class);
    target.tvViewLess = Utils.findRequiredViewAsType(source, R.id.tvViewLess, "field 'tvViewLess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null on the
    // next line.
    LiveChatMessageView target = this.target;
    // A second unbind call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTouchToAction = null;
    target.rvMessageList = null;
    target.flNewMessageContainer = null;
    target.joinLiveContainer = null;
    target.ivProfilePic = null;
    target.ivProfileBadge = null;
    target.tvJoinLive = null;
    target.ivUserBadge = null;
    target.tvNickname = null;
    target.mLiveTipAnimationView = null;
    target.mSpecialGiftAnimationView = null;
    target.mrlLiveProfile = null;
    target.ivPinProfilePic = null;
    target.ivPinProfileBadge = null;
    target.viewPin = null;
    target.rlLivePinHolder = null;
    target.ivPinUserBadge = null;
    target.ivTopFlagNew = null;
    target.tvPinNickname = null;
    target.ivPinStickerView = null;
    target.tvViewMore = null;
    target.tvViewLess = null;

    // The anonymous listener refers to the target, so removing it stops this view from keeping the
    // target reachable after unbind.
    flNewMessageContainerView.setOnClickListener(null);
    flNewMessageContainerView = null;
  }
}
