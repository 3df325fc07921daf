/*
 * ButterKnife-generated binding for EventListFragment. The constructor looks up five views in
 * source and gives each a debounced listener that forwards to the same
 * target.onClicked(clickedView). The fragment must therefore tell the controls apart by the view
 * it receives. The views are kept in fields only so unbind() can detach them, and unbind() can run
 * only once.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist;

import android.view.View;

import com.pelderio.chat.R;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the click handlers of the view-my-pinned-live and redeem buttons and the month controls
 * (the fragment's @OnClick), and removes them again in unbind().
 */
public final class EventListFragment_ViewBinding implements Unbinder {
  private EventListFragment target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public EventListFragment_ViewBinding(final EventListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from source; the
    // description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.btnViewMyPinnedPost, "method 'onClicked'");
    view1 = view;
    // ButterKnife's DebouncingOnClickListener shares one static flag. After a click, further
    // clicks on any debounced view are ignored until a task posted to the main thread re-enables
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRedeem, "method 'onClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNextMonth, "method 'onClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPrevMonth, "method 'onClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToday, "method 'onClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws instead of running twice. target is cleared first, so every later
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
