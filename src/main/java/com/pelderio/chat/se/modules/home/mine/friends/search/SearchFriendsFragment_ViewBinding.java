/*
 * Binds a SearchFriendsFragment to views found under a given root. The constructor looks up the
 * search edit text and the cancel text view and stores them in the fragment's fields. It also
 * sends clicks on the cancel and back views to the fragment's single onClick. unbind reverses all
 * of this and may run only once.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

public class SearchFriendsFragment_ViewBinding implements Unbinder {
  private SearchFriendsFragment target;

  private View cancleView;

  private View backView;

  @UiThread
  public SearchFriendsFragment_ViewBinding(final SearchFriendsFragment target, View source) {
    this.target = target;

    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mCancle'", TextView.class);
    cancleView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back view is only given a click handler; no fragment field holds it, so backView is the
    // only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendsFragment target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentInfoSearchEdittext = null;
    target.mCancle = null;

    // Both listeners are removed because the anonymous listeners capture the fragment, and the
    // views would otherwise keep it reachable.
    cancleView.setOnClickListener(null);
    cancleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
