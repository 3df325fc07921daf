/*
 * Connects the activity's viewPager and tsv_toolbar fields to the views with those ids, looked up
 * in the window's decor view unless another root view is given, and clears both fields again on
 * unbind.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;

public class WatchPicAndVideoMenuActivity_ViewBinding implements Unbinder {
  private WatchPicAndVideoMenuActivity target;

  @UiThread
  public WatchPicAndVideoMenuActivity_ViewBinding(WatchPicAndVideoMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchPicAndVideoMenuActivity_ViewBinding(WatchPicAndVideoMenuActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tsv_toolbar = Utils.findRequiredViewAsType(source, R.id.tsv_toolbar, "field 'tsv_toolbar'", TabSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchPicAndVideoMenuActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tsv_toolbar = null;
  }
}
