/*
 * Binds the six view fields of a LiveAudienceTippingListView to children found by id in a source
 * view, and clears them again on unbind. All binding happens in the constructor. The target
 * reference is kept until unbind, which may run only once per instance.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveAudienceTippingListView_ViewBinding implements Unbinder {
  private LiveAudienceTippingListView target;

  @UiThread
  public LiveAudienceTippingListView_ViewBinding(LiveAudienceTippingListView target) {
    // Uses the target as its own search root, so its layout must already be inflated when this
    // runs.
    this(target, target);
  }

  @UiThread
  public LiveAudienceTippingListView_ViewBinding(LiveAudienceTippingListView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout must provide all six.
    target.rlTippingView = Utils.findRequiredViewAsType(source, R.id.rlTippingView, "field 'rlTippingView'", RelativeLayout.class);
    target.llConnection = Utils.findRequiredViewAsType(source, R.id.llConnection, "field 'llConnection'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.rvTipperList = Utils.findRequiredViewAsType(source, R.id.rvTipperList, "field 'rvTipperList'", RecyclerView.class);
    target.rlSendBtn = Utils.findRequiredViewAsType(source, R.id.rlSendBtn, "field 'rlSendBtn'", RelativeLayout.class);
    target.tvSendTip = Utils.findRequiredViewAsType(source, R.id.tvSendTip, "field 'tvSendTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAudienceTippingListView target = this.target;
    // A second unbind throws because the first one clears the target reference, and the views are
    // nulled only after that reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTippingView = null;
    target.llConnection = null;
    target.llProgressBar = null;
    target.rvTipperList = null;
    target.rlSendBtn = null;
    target.tvSendTip = null;
  }
}
