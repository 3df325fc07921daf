/*
 * Finds the nine views of LiveReplyMessageWidget by id, stores them in its fields, and clears them
 * on unbind. The imported R is com.sobot.chat.R, which supplies only the tvTitle id; every other
 * id is written with the full com.pelderio.chat.R name. Each lookup fails at once if a required
 * view is missing, and unbind can run only once.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class LiveReplyMessageWidget_ViewBinding implements Unbinder {
  private LiveReplyMessageWidget target;

  @UiThread
  public LiveReplyMessageWidget_ViewBinding(LiveReplyMessageWidget target) {
    // The widget is its own lookup root, so all nine views must be among its children.
    this(target, target);
  }

  @UiThread
  public LiveReplyMessageWidget_ViewBinding(LiveReplyMessageWidget target, View source) {
    this.target = target;

    // tvTitle is resolved through the same R class as the widget's annotation, so both refer to
    // the same id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tvBody, "field 'tvBody'", TextView.class);
    target.ivStickerView = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.ivStickerView, "field 'ivStickerView'", ImageView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.btnReply, "field 'btnReply'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.llReply, "field 'llReply'", LinearLayout.class);
    target.btnPin = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.btnPin, "field 'btnPin'", TextView.class);
    target.ivPin = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.ivPin, "field 'ivPin'", ImageView.class);
    target.llPin = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.llPin, "field 'llPin'", LinearLayout.class);
    target.pbPinLoading = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.pbPinLoading, "field 'pbPinLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReplyMessageWidget target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBody = null;
    target.ivStickerView = null;
    target.btnReply = null;
    target.llReply = null;
    target.btnPin = null;
    target.ivPin = null;
    target.llPin = null;
    target.pbPinLoading = null;
  }
}
