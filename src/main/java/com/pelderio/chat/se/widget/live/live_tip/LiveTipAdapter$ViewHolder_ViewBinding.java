/*
 * Connects the five view fields of a LiveTipAdapter.ViewHolder to views inside an inflated row,
 * and clears them again on unbind. ButterKnife.bind in the ViewHolder constructor finds this class
 * by its name. The constructor looks up each id in the given source view with
 * Utils.findRequiredViewAsType, which throws an error naming the field if the view is missing or
 * has another type.
 */
package com.pelderio.chat.se.widget.live.live_tip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.appupdate.R;
import com.pelderio.baseproject.widget.UserAvatarView;

public class LiveTipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveTipAdapter.ViewHolder target;

  @UiThread
  public LiveTipAdapter$ViewHolder_ViewBinding(LiveTipAdapter.ViewHolder target, View source) {
    this.target = target;

    // The avatar id is taken from com.pelderio.appupdate.R, which is imported here, while the other
    // ids are qualified with com.pelderio.chat.R.
    target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadPic'", UserAvatarView.class);
    target.ivUserBadge = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.iv_user_badge, "field 'ivUserBadge'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.mIvGift = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.ivGift, "field 'mIvGift'", ImageView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.cl_container, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so each binding can be unbound
    // only once.
    LiveTipAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released even if the holder object is still
    // referenced.
    target.ivHeadPic = null;
    target.ivUserBadge = null;
    target.tvNickname = null;
    target.mIvGift = null;
    target.mConstraintLayout = null;
  }
}
