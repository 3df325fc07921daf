/*
 * Binds six child views of a LiveEShopView, found by resource id under the source view, into the
 * target's fields, and sets those fields back to null in unbind. The constructor must run before
 * unbind, and unbind may run only once, because the first call drops the stored target.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

public class LiveEShopView_ViewBinding implements Unbinder {
  private LiveEShopView target;

  @UiThread
  public LiveEShopView_ViewBinding(LiveEShopView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found under source or the
    // view found is not of the requested type. The layout therefore has to hold all six ids before
    // any field is assigned.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRvShopList = Utils.findRequiredViewAsType(source, R.id.shop_recyclerView, "field 'mRvShopList'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.tvMyOrder = Utils.findRequiredViewAsType(source, R.id.tvMyOrder, "field 'tvMyOrder'", TextView.class);
    target.tvCart = Utils.findRequiredViewAsType(source, R.id.tvCart, "field 'tvCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEShopView target = this.target;
    // A second unbind ends here, because the first call sets the stored target to null just below,
    // before clearing the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRvShopList = null;
    target.llEmptyView = null;
    target.emptyView = null;
    target.tvMyOrder = null;
    target.tvCart = null;
  }
}
