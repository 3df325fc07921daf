/*
 * Connects HallOfFameFragment's mHalloffameContent field to its layout view on creation and clears
 * the field on unbind.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class HallOfFameFragment_ViewBinding implements Unbinder {
  private HallOfFameFragment target;

  @UiThread
  public HallOfFameFragment_ViewBinding(HallOfFameFragment target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or the view is not a LinearLayout, and the
    // quoted name appears in that message.
    target.mHalloffameContent = Utils.findRequiredViewAsType(source, R.id.halloffame_content, "field 'mHalloffameContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HallOfFameFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHalloffameContent = null;
  }
}
