/*
 * Connects CreateGroupFragment's group-icon view to its click handler on construction and removes
 * that link in unbind, holding the target and the view only in between. The constructor is meant
 * for the UI thread and throws if the layout lacks select_group_icon.
 */
package com.pelderio.chat.se.modules.contactselector.create_group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

/**
 * Wires the group picture's button to selectGroupIconClicked. The debouncing listener drops rapid
 * repeat taps.
 */
public class CreateGroupFragment_ViewBinding implements Unbinder {
  private CreateGroupFragment target;

  private View selectGroupIconView;

  @UiThread
  public CreateGroupFragment_ViewBinding(final CreateGroupFragment target, View source) {
    this.target = target;

    View view;
    // Throws if select_group_icon is missing; the text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.select_group_icon, "method 'selectGroupIconClicked'");
    selectGroupIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectGroupIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops its captured reference to the fragment.
    selectGroupIconView.setOnClickListener(null);
    selectGroupIconView = null;
  }
}
