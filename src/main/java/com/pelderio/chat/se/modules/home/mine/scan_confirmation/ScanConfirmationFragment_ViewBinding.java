/*
 * Connects the fragment's login and cancel views to onViewClicked when the layout is bound, and
 * removes those listeners on unbind.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class ScanConfirmationFragment_ViewBinding implements Unbinder {
  private ScanConfirmationFragment target;

  private View btWebLoginView;

  private View tvCancelView;

  @UiThread
  public ScanConfirmationFragment_ViewBinding(final ScanConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the method that
    // needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.bt_webLogin, "method 'onViewClicked'");
    btWebLoginView = view;
    // The debouncing listener ignores a second click that arrives before its reset runs, so a
    // double tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops their references to the fragment.
    btWebLoginView.setOnClickListener(null);
    btWebLoginView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
