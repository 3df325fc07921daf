/*
 * Looks up the RecyclerView with id rv_tips inside a LiveTipAnimationView and assigns it to
 * rvTips, then clears it again on unbind.
 */
package com.pelderio.chat.se.widget.live.live_tip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveTipAnimationView_ViewBinding implements Unbinder {
  private LiveTipAnimationView target;

  @UiThread
  public LiveTipAnimationView_ViewBinding(LiveTipAnimationView target) {
    // The view itself is the lookup root, because rv_tips lives inside its own hierarchy.
    this(target, target);
  }

  @UiThread
  public LiveTipAnimationView_ViewBinding(LiveTipAnimationView target, View source) {
    this.target = target;

    target.rvTips = Utils.findRequiredViewAsType(source, R.id.rv_tips, "field 'rvTips'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTipAnimationView target = this.target;
    // Unbinding twice throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTips = null;
  }
}
