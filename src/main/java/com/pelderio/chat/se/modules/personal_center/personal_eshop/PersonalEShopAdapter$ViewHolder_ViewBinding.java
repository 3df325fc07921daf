/*
 * Butter Knife binding for the product card holder, filling the holder's view fields from the
 * card's item view when it is built and nulling them in unbind. The binding keeps the holder as
 * its target until unbind, and that target is how a second unbind is caught.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

/**
 * Binds the six product card views by id. A missing view or wrong type fails when the binding is
 * constructed.
 */
public class PersonalEShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null.
   */
  private PersonalEShopAdapter.ViewHolder target;

  @UiThread
  public PersonalEShopAdapter$ViewHolder_ViewBinding(PersonalEShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both the id and the class, so a layout that changes a view's type breaks
    // here, not later in the adapter.
    target.rlEShopView = Utils.findRequiredViewAsType(source, R.id.rlEShopView, "field 'rlEShopView'", CardView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.rlSoldOut = Utils.findRequiredViewAsType(source, R.id.rlSoldOut, "field 'rlSoldOut'", RelativeLayout.class);
    // The layout id differs from the field name: the field shimmerFrameLayout reads the view with
    // id shimmer_eshop_view_container.
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_eshop_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalEShopAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeat call fails at the check above.
    this.target = null;

    target.rlEShopView = null;
    target.ivShopIcon = null;
    target.rlSoldOut = null;
    target.shimmerFrameLayout = null;
    target.tvItemName = null;
    target.tvItemPrice = null;
  }
}
