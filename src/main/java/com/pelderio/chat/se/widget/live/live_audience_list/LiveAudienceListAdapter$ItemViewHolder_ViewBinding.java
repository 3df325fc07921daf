/*
 * Looks up the five audience-row views of LiveAudienceListAdapter.ItemViewHolder by id in the
 * given root view and stores them in the holder's fields. It nulls those fields again in unbind,
 * which may run only once.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

public class LiveAudienceListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveAudienceListAdapter.ItemViewHolder target;

  @UiThread
  public LiveAudienceListAdapter$ItemViewHolder_ViewBinding(LiveAudienceListAdapter.ItemViewHolder target, View source) {
    // Each lookup below throws if source lacks the id or the view is not of the stated class, so
    // the row layout must contain all five ids.
    this.target = target;

    target.clAudienceLayout = Utils.findRequiredViewAsType(source, R.id.clAudienceLayout, "field 'clAudienceLayout'", ConstraintLayout.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.mUserHead, "field 'mUserHead'", CircleImageView.class);
    // Field mUserBadge is filled from the ivProfileBadge id, not from an id matching its name; the
    // ivUserBadge field below uses the ivUserBadge id.
    target.mUserBadge = Utils.findRequiredViewAsType(source, R.id.ivProfileBadge, "field 'mUserBadge'", CircleImageView.class);
    target.ivUserBadge = Utils.findRequiredViewAsType(source, R.id.ivUserBadge, "field 'ivUserBadge'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceListAdapter.ItemViewHolder target = this.target;
    // A second call throws here, because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clAudienceLayout = null;
    target.mUserHead = null;
    target.mUserBadge = null;
    target.ivUserBadge = null;
    target.tvNickname = null;
  }
}
