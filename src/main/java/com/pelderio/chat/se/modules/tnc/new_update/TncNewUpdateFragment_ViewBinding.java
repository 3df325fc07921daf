/*
 * Assigns TncNewUpdateFragment's two @BindView fields from the inflated layout and clears them
 * again on unbind.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

public class TncNewUpdateFragment_ViewBinding implements Unbinder {
  private TncNewUpdateFragment target;

  @UiThread
  public TncNewUpdateFragment_ViewBinding(TncNewUpdateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or the view has another type.
    target.mTncReadFullVersion = Utils.findRequiredViewAsType(source, R.id.txtTncReadFullVersion, "field 'mTncReadFullVersion'", TextView.class);
    target.mAcceptTnc = Utils.findRequiredViewAsType(source, R.id.btn_accept_tnc, "field 'mAcceptTnc'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TncNewUpdateFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTncReadFullVersion = null;
    target.mAcceptTnc = null;
  }
}
