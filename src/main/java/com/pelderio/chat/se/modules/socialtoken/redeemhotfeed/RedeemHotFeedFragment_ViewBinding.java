/*
 * Connects all four buttons to the fragment's single onClicked handler, which must tell them apart
 * by the View it receives. A binding instance can be unbound only once.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed;

import android.view.View;

import com.pelderio.chat.R;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the click handlers of the redeem and three post buttons (the fragment's @OnClick), and
 * removes them again in unbind().
 */
public final class RedeemHotFeedFragment_ViewBinding implements Unbinder {
  private RedeemHotFeedFragment target;

  /**
   * Held only so unbind() can clear each listener. They are nulled afterwards.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public RedeemHotFeedFragment_ViewBinding(final RedeemHotFeedFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id. The string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.btnRedeem, "method 'onClicked'");
    view1 = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPostText, "method 'onClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPostImage, "method 'onClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPostVideo, "method 'onClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws, because target is already null.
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
  }
}
