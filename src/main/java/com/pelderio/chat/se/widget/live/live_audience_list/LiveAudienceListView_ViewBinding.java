/*
 * Connects the view's two layout children to its fields and clears them again. The constructor
 * looks up rlAudienceView and rv_audiences inside source, which defaults to the view itself, and
 * fails with a message naming the field if either one is missing or has the wrong type. unbind
 * sets both fields back to null.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveAudienceListView_ViewBinding implements Unbinder {
  private LiveAudienceListView target;

  @UiThread
  public LiveAudienceListView_ViewBinding(LiveAudienceListView target) {
    // Uses the view as its own lookup root, so the layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public LiveAudienceListView_ViewBinding(LiveAudienceListView target, View source) {
    this.target = target;

    target.rlAudienceView = Utils.findRequiredViewAsType(source, R.id.rlAudienceView, "field 'rlAudienceView'", RelativeLayout.class);
    target.mRvAudiences = Utils.findRequiredViewAsType(source, R.id.rv_audiences, "field 'mRvAudiences'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceListView target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAudienceView = null;
    target.mRvAudiences = null;
  }
}
