/*
 * Binds MainFragment's view pager and root layout from an inflated view, and clears both again
 * when unbind is called.
 */
package com.pelderio.chat.se.modules.home.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.common.widget.NoPullViewPager;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class throws, and the quoted
    // field name goes into that error.
    target.vpMainContainer = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpMainContainer'", NoPullViewPager.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMainContainer = null;
    target.layout_root = null;
  }
}
