/*
 * Links a RecentContactsFragment's view fields to views inside a given source view, then clears
 * them later. The constructor looks up each view by ID and writes it into the matching fragment
 * field. unbind nulls the same fields and drops the fragment reference, so it may run only once
 * per binding.
 */
package com.pelderio.chat.im.uikit.business.recent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

public class RecentContactsFragment_ViewBinding implements Unbinder {
  private RecentContactsFragment target;

  @UiThread
  public RecentContactsFragment_ViewBinding(RecentContactsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view has another type. The quoted
    // field name appears in that error.
    target.flMessageLayout = Utils.findRequiredViewAsType(source, R.id.messages_list_layout, "field 'flMessageLayout'", FrameLayout.class);
    // This ID comes from the com.pelderio.appupdate module's R class rather than the app's, so the
    // layout must use that module's refreshlayout ID.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.refreshlayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // emptyBg and multiportBar are kept as plain View fields, so no cast is checked.
    target.emptyBg = Utils.findRequiredView(source, R.id.emptyBg, "field 'emptyBg'");
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.message_list_empty_hint, "field 'emptyHint'", TextView.class);
    target.warningMessageLayout = Utils.findRequiredViewAsType(source, R.id.warning_message_layout, "field 'warningMessageLayout'", LinearLayout.class);
    target.tvImWarningMessage = Utils.findRequiredViewAsType(source, R.id.tv_im_warning_message, "field 'tvImWarningMessage'", TextView.class);
    target.multiportBar = Utils.findRequiredView(source, R.id.multiport_notify_bar, "field 'multiportBar'");
    target.fabChat = Utils.findRequiredViewAsType(source, R.id.fb_chat, "field 'fabChat'", FloatingActionButton.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactsFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound. This lets the view tree be released
    // while the fragment stays alive, so the fragment must not use these fields after unbind.
    target.flMessageLayout = null;
    target.mSmartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyBg = null;
    target.emptyHint = null;
    target.warningMessageLayout = null;
    target.tvImWarningMessage = null;
    target.multiportBar = null;
    target.fabChat = null;
    target.ivIndicator = null;
  }
}
