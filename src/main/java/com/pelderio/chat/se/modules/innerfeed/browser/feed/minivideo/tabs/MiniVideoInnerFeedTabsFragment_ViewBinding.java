/*
 * Binds the views of MiniVideoInnerFeedTabsFragment's layout into the fragment's fields and
 * releases them again. The constructor looks up each id under the given source view and writes the
 * result into the matching field of the target. unbind nulls the same nine fields and clears the
 * stored target, so it belongs after construction and may run only once; a second call throws.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public final class MiniVideoInnerFeedTabsFragment_ViewBinding implements Unbinder {
  private MiniVideoInnerFeedTabsFragment target;

  @UiThread
  public MiniVideoInnerFeedTabsFragment_ViewBinding(MiniVideoInnerFeedTabsFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing under
    // source, so a layout without any one of these ids cannot bind at all. The typed lookups also
    // cast the found view to the given class.
    target.llTopActionContainer = Utils.findRequiredViewAsType(source, R.id.llTopActionContainer, "field 'llTopActionContainer'", ConstraintLayout.class);
    target.toolbar_minivideo = Utils.findRequiredView(source, R.id.toolbar_minivideo, "field 'toolbar_minivideo'");
    target.layConstraint = Utils.findRequiredViewAsType(source, R.id.layConstraint, "field 'layConstraint'", ConstraintLayout.class);
    target.tabRight = Utils.findRequiredViewAsType(source, R.id.tv_tab_right, "field 'tabRight'", TextView.class);
    target.tabLeft = Utils.findRequiredViewAsType(source, R.id.tv_tab_left, "field 'tabLeft'", TextView.class);
    target.headerLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'headerLeft'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarRightLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_left, "field 'toolbarRightLeft'", TextView.class);
    target.toolbarThirdRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_third_right, "field 'toolbarThirdRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MiniVideoInnerFeedTabsFragment target = this.target;
    // Reading the target and nulling it before the fields are cleared makes a repeated unbind
    // throw instead of touching the fragment a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTopActionContainer = null;
    target.toolbar_minivideo = null;
    target.layConstraint = null;
    target.tabRight = null;
    target.tabLeft = null;
    target.headerLeft = null;
    target.toolbarRight = null;
    target.toolbarRightLeft = null;
    target.toolbarThirdRight = null;
  }
}
