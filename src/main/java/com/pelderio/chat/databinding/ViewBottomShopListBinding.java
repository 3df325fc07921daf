/*
 * Binds the view_bottom_shop_list layout, whose RelativeLayout root contains an EmptyView, a
 * LinearLayout, a SmartRefreshLayout, a header RelativeLayout, a RecyclerView and two TextViews.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, then call
 * bind. bind resolves each id in field order and either returns a fully populated binding or
 * throws, naming the first missing id. llShopView is filled from the root rather than by lookup,
 * so it and getRoot return the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout llShopView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvMyOrder;

  /**
   * Private; only bind creates instances, after confirming every looked-up view is non-null.
   */
  private ViewBottomShopListBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llEmptyView, @NonNull RelativeLayout llShopView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView shopRecyclerView, @NonNull TextView tvCart, @NonNull TextView tvMyOrder) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llEmptyView = llEmptyView;
    this.llShopView = llShopView;
    this.refreshLayout = refreshLayout;
    this.rlHeader = rlHeader;
    this.shopRecyclerView = shopRecyclerView;
    this.tvCart = tvCart;
    this.tvMyOrder = tvMyOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_bottom_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first missing view in field order by its resource name; ids come from both R.id
   * and R.id.
   */
  @NonNull
  public static ViewBottomShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id set to the missing view's id, skipping
    // the return inside.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      // No lookup or null check: this field is the root itself, so it can never trigger the
      // missing-view error. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout llShopView = (RelativeLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.shop_recyclerView;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // The rootView argument here and llShopView are the same instance.
      return new ViewBottomShopListBinding((RelativeLayout) rootView, emptyView, llEmptyView,
          llShopView, refreshLayout, rlHeader, shopRecyclerView, tvCart, tvMyOrder);
    }
    // Runs only after a break. The resource name of the failing id makes the exception identify
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
