/*
 * Wires the close icon in a search-results fragment's layout to that fragment's onViewClicked
 * method, and undoes the wiring on unbind. The constructor needs the inflated root view and runs
 * on the UI thread.
 */
package com.pelderio.chat.se.modules.search.results;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrerix.video.R;

public final class SearchResultsFragment_ViewBinding implements Unbinder {
  private SearchResultsFragment target;

  private View ivCloseView;

  @UiThread
  public SearchResultsFragment_ViewBinding(final SearchResultsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a finished unbind, so a second call fails here instead of touching the
    // already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
