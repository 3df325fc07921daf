/*
 * Wires the three views of a DNS server row into a HttpDnsListAdapter.ViewHolder and later
 * releases them. The constructor finds each view by id under the row view and stores it in the
 * holder's field, failing at once if a required view is missing; unbind drops those references and
 * the holder link.
 */
package com.pelderio.chat.se.widget.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class HttpDnsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HttpDnsListAdapter.ViewHolder target;

  @UiThread
  public HttpDnsListAdapter$ViewHolder_ViewBinding(HttpDnsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvServerIp = Utils.findRequiredViewAsType(source, R.id.tvServerIp, "field 'tvServerIp'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rlLayout, "field 'rlLayout'", RelativeLayout.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.ivChecked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HttpDnsListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServerIp = null;
    target.rlLayout = null;
    target.ivChecked = null;
  }
}
