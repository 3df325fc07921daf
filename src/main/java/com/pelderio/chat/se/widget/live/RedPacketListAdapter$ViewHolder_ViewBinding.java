/*
 * Binds the three row views of RedPacketListAdapter.ViewHolder by id and clears them on unbind.
 * Lookups go through Utils.findRequiredViewAsType, which throws if a view is missing or of another
 * type, and the name id comes from io.dcloud.base.R.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

public class RedPacketListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedPacketListAdapter.ViewHolder target;

  @UiThread
  public RedPacketListAdapter$ViewHolder_ViewBinding(RedPacketListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'mUserHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'mTvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketListAdapter.ViewHolder target = this.target;
    // Unbind works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserHead = null;
    target.mTvName = null;
    target.mTvAmount = null;
  }
}
