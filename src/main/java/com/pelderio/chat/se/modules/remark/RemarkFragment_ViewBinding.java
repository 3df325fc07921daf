/*
 * Connects RemarkFragment's mTvRemarkName to the EditText with id remark_name, and clears it again
 * on unbind.
 */
package com.pelderio.chat.se.modules.remark;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class RemarkFragment_ViewBinding implements Unbinder {
  private RemarkFragment target;

  @UiThread
  public RemarkFragment_ViewBinding(RemarkFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks remark_name or that view is not an
    // EditText.
    target.mTvRemarkName = Utils.findRequiredViewAsType(source, R.id.remark_name, "field 'mTvRemarkName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRemarkName = null;
  }
}
