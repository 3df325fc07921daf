/*
 * Binds TipView's fields to child views of a source view with Butter Knife and wires one click
 * handler. unbind() reverses all of this and may be called only once.
 */
package com.pelderio.chat.se.widget.tipview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class TipView_ViewBinding implements Unbinder {
  private TipView target;

  private View yippsView;

  @UiThread
  public TipView_ViewBinding(final TipView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the message, so the layout must contain all six views.
    target.tvTipsAmount = Utils.findRequiredViewAsType(source, R.id.tvTipsAmount, "field 'tvTipsAmount'", TextView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.tips_viewpager, "field 'mViewpager'", ViewPager.class);
    target.llPageIndicator = Utils.findRequiredViewAsType(source, R.id.ll_page_indicator, "field 'llPageIndicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yippsView, "method 'OnYippsClicked'");
    // The clicked view is kept in a field so unbind() can later remove its listener.
    yippsView = view;
    // The debouncing listener stops a burst of taps from each calling OnYippsClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnYippsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipView target = this.target;
    // Clearing target before the field resets makes a second unbind() throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipsAmount = null;
    target.btnSend = null;
    target.rootView = null;
    target.ivLoading = null;
    target.mViewpager = null;
    target.llPageIndicator = null;

    // Removing the listener releases the anonymous class, which captures the TipView through the
    // final target parameter.
    yippsView.setOnClickListener(null);
    yippsView = null;
  }
}
