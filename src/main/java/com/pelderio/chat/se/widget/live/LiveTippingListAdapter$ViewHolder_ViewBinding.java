/*
 * Binds a LiveTippingListAdapter.ViewHolder to one tipping row. The constructor finds the ranking,
 * avatar, badge, nickname, total, send-message icon and animation views by id in the given row
 * view and assigns them to the holder's fields. unbind releases those fields again.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

public class LiveTippingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveTippingListAdapter.ViewHolder target;

  @UiThread
  public LiveTippingListAdapter$ViewHolder_ViewBinding(LiveTippingListAdapter.ViewHolder target,
      View source) {
    // The holder is kept so unbind can clear the same fields later and detect a repeated call.
    this.target = target;

    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tvRanking, "field 'tvRanking'", TextView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", UserAvatarView.class);
    target.ivUserBadge = Utils.findRequiredViewAsType(source, R.id.ivUserBadge, "field 'ivUserBadge'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvTotalYipps = Utils.findRequiredViewAsType(source, R.id.tvTotalYipps, "field 'tvTotalYipps'", TextView.class);
    target.ivSendMsg = Utils.findRequiredViewAsType(source, R.id.ivSendMsg, "field 'ivSendMsg'", ImageView.class);
    // The animation view's id uses an underscore but the field name does not, so both must be
    // changed together if either is renamed.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTippingListAdapter.ViewHolder target = this.target;
    // Once cleared, the stored target is null, so any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRanking = null;
    target.ivProfileImage = null;
    target.ivUserBadge = null;
    target.tvNickname = null;
    target.tvTotalYipps = null;
    target.ivSendMsg = null;
    target.animationView = null;
  }
}
