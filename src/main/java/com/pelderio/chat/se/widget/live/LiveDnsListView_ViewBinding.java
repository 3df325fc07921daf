/*
 * Binds the RecyclerView field of LiveDnsListView by its id and clears it on unbind. unbind throws
 * if it is called a second time.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveDnsListView_ViewBinding implements Unbinder {
  private LiveDnsListView target;

  @UiThread
  public LiveDnsListView_ViewBinding(LiveDnsListView target) {
    // The widget is both target and source, so the list is searched for among the widget's own
    // child views.
    this(target, target);
  }

  @UiThread
  public LiveDnsListView_ViewBinding(LiveDnsListView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvDnsList, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDnsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
