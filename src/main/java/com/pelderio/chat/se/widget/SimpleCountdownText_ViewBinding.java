/*
 * Binds the required tvTimer view from the source view onto a SimpleCountdownText target and later
 * clears it. unbind nulls both the target's field and this binding's own target reference.
 */
package com.pelderio.chat.se.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class SimpleCountdownText_ViewBinding implements Unbinder {
  private SimpleCountdownText target;

  @UiThread
  public SimpleCountdownText_ViewBinding(SimpleCountdownText target) {
    this(target, target);
  }

  @UiThread
  public SimpleCountdownText_ViewBinding(SimpleCountdownText target, View source) {
    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleCountdownText target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTimer = null;
  }
}
