/*
 * Connects a LiveSupportMsgView to its five child views. The constructors look up each view by id
 * and store it in the matching field, and unbind nulls them all.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputViewWithoutLinkMovement;

public class LiveSupportMsgView_ViewBinding implements Unbinder {
  private LiveSupportMsgView target;

  @UiThread
  public LiveSupportMsgView_ViewBinding(LiveSupportMsgView target) {
    // The view itself is the search root when no separate source view is given.
    this(target, target);
  }

  @UiThread
  public LiveSupportMsgView_ViewBinding(LiveSupportMsgView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the id is missing
    // or the view has another type.
    target.rvSupportList = Utils.findRequiredViewAsType(source, R.id.rvSupportList, "field 'rvSupportList'", RecyclerView.class);
    target.llCustomMsg = Utils.findRequiredViewAsType(source, R.id.llCustomMsg, "field 'llCustomMsg'", LinearLayout.class);
    target.customMsgContent = Utils.findRequiredViewAsType(source, R.id.customMsgContent, "field 'customMsgContent'", UserInfoInroduceInputViewWithoutLinkMovement.class);
    target.cbSendAll = Utils.findRequiredViewAsType(source, R.id.cbSendAll, "field 'cbSendAll'", CheckBox.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSupportMsgView target = this.target;
    // Calling unbind twice throws, since the first call cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSupportList = null;
    target.llCustomMsg = null;
    target.customMsgContent = null;
    target.cbSendAll = null;
    target.btnSend = null;
  }
}
