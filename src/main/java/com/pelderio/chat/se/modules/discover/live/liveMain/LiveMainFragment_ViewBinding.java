/*
 * Connects a LiveMainFragment's view pager and root layout to views found by id in the given view,
 * and clears both fields again on unbind.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.common.widget.NoPullViewPager;

public final class LiveMainFragment_ViewBinding implements Unbinder {
  private LiveMainFragment target;

  @UiThread
  public LiveMainFragment_ViewBinding(LiveMainFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view has another type. The quoted
    // text names the field in that message.
    target.vpMainContainer = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpMainContainer'", NoPullViewPager.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiveMainFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMainContainer = null;
    target.rlRoot = null;
  }
}
