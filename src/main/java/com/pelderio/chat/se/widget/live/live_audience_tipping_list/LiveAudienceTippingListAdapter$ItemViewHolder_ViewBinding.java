/*
 * Binds the five row views of a tipping list item holder by view id: ranking text, avatar, badge
 * image, nickname and tip total. The constructor fills the holder's fields from the row layout.
 * unbind nulls them again and fails if it is called twice.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

public class LiveAudienceTippingListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveAudienceTippingListAdapter.ItemViewHolder target;

  @UiThread
  public LiveAudienceTippingListAdapter$ItemViewHolder_ViewBinding(
      LiveAudienceTippingListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tvRanking, "field 'tvRanking'", TextView.class);
    // Looked up as UserAvatarView, so the view with this id in the row layout must be of that
    // class or the lookup throws.
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", UserAvatarView.class);
    target.ivUserBadge = Utils.findRequiredViewAsType(source, R.id.ivUserBadge, "field 'ivUserBadge'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvTotalYipps = Utils.findRequiredViewAsType(source, R.id.tvTotalYipps, "field 'tvTotalYipps'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceTippingListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call throws instead of clearing
    // them again.
    this.target = null;

    target.tvRanking = null;
    target.ivProfileImage = null;
    target.ivUserBadge = null;
    target.tvNickname = null;
    target.tvTotalYipps = null;
  }
}
