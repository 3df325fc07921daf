/*
 * Binds the row views of a LiveEShopAdapter.ViewHolder. The constructor finds each required view
 * in the row by resource id and assigns it to the matching holder field, and unbind nulls the same
 * fields. The two lists must stay in step, or a field is either never set or left holding its
 * view.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class LiveEShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null so a second call can be detected.
   */
  private LiveEShopAdapter.ViewHolder target;

  @UiThread
  public LiveEShopAdapter$ViewHolder_ViewBinding(LiveEShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from the layout or the view has another class.
    target.rlSoldOut = Utils.findRequiredViewAsType(source, R.id.rlSoldOut, "field 'rlSoldOut'", RelativeLayout.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'itemPrice'", TextView.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddToCart, "field 'btnAddToCart'", Button.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvCountdownLabel = Utils.findRequiredViewAsType(source, R.id.tvCountdownLabel, "field 'tvCountdownLabel'", TextView.class);
    target.tvOriginalItemPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalItemPrice, "field 'tvOriginalItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEShopAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSoldOut = null;
    target.ivShopIcon = null;
    target.itemName = null;
    target.itemPrice = null;
    target.btnAddToCart = null;
    target.tvDiscountPrice = null;
    target.tvCountdownLabel = null;
    target.tvOriginalItemPrice = null;
  }
}
