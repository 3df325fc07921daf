/*
 * Wires a LiveSupportMsgAdapter.ViewHolder to its item layout. The constructor finds the container
 * and message text views by id in the given row view and stores them in the holder's fields, and
 * unbind clears them again.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveSupportMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveSupportMsgAdapter.ViewHolder target;

  @UiThread
  public LiveSupportMsgAdapter$ViewHolder_ViewBinding(LiveSupportMsgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llSupportView = Utils.findRequiredViewAsType(source, R.id.llSupportView, "field 'llSupportView'", LinearLayout.class);
    target.tvSupportMsg = Utils.findRequiredViewAsType(source, R.id.tvSupportMsg, "field 'tvSupportMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSupportMsgAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared the stored holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSupportView = null;
    target.tvSupportMsg = null;
  }
}
