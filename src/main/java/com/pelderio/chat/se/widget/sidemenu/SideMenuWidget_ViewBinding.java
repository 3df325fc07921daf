/*
 * Connects SideMenuWidget's rvMenuList field to the view with id rvMenuList and clears it again on
 * unbind.
 */
package com.pelderio.chat.se.widget.sidemenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class SideMenuWidget_ViewBinding implements Unbinder {
  private SideMenuWidget target;

  @UiThread
  public SideMenuWidget_ViewBinding(SideMenuWidget target) {
    // Uses the widget itself as the root view searched for the list.
    this(target, target);
  }

  @UiThread
  public SideMenuWidget_ViewBinding(SideMenuWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView.
    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rvMenuList, "field 'rvMenuList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SideMenuWidget target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenuList = null;
  }
}
