/*
 * Binds the views of the activity_redeem_yellow_bean layout to typed, non-null fields so callers
 * can reach them without doing their own lookups. Both inflate overloads inflate that layout and
 * pass the root to bind. bind finds each of the eleven child views by ID in a fixed order and
 * passes them, with the root cast to RelativeLayout, to the private constructor. If a lookup
 * fails, bind stops at that view and throws a NullPointerException naming its resource, so a
 * returned binding has every field set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRedeemYellowBeanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout clBottomPointView;

  @NonNull
  public final LinearLayout clYippsBalance;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivYippsBalance;

  @NonNull
  public final EmptyView packageEmptyView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final TextView tvYippsBalance;

  @NonNull
  public final TextView tvYippsBalanceLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityRedeemYellowBeanBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnConfirm, @NonNull LinearLayout clBottom,
      @NonNull LinearLayout clBottomPointView, @NonNull LinearLayout clYippsBalance,
      @NonNull View divider, @NonNull ImageView ivYippsBalance,
      @NonNull EmptyView packageEmptyView, @NonNull RelativeLayout rlBottomView,
      @NonNull RecyclerView rvPackageList, @NonNull TextView tvYippsBalance,
      @NonNull TextView tvYippsBalanceLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clBottomPointView = clBottomPointView;
    this.clYippsBalance = clYippsBalance;
    this.divider = divider;
    this.ivYippsBalance = ivYippsBalance;
    this.packageEmptyView = packageEmptyView;
    this.rlBottomView = rlBottomView;
    this.rvPackageList = rvPackageList;
    this.tvYippsBalance = tvYippsBalance;
    this.tvYippsBalanceLabel = tvYippsBalanceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemYellowBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root element are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemYellowBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a non-null parent but attachToRoot false still gives the root LayoutParams
    // from that parent. It also returns the root itself rather than the parent, which bind needs
    // because it casts its argument to RelativeLayout and searches under it.
    View root = inflater.inflate(R.layout.activity_redeem_yellow_bean, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, gives the same tree as inflating with attachToRoot
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemYellowBeanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a full set of
    // lookups reaches the return inside it. Example: if rlBottomView is absent, id holds
    // R.id.rlBottomView when the break runs, the last three lookups are skipped, and the message
    // names that resource.
    missingId: {
      // btnConfirm and divider are looked up with IDs from com.fenrerix.video.R rather than this
      // module's R, so renaming them in either resource set changes which view is found.
      id = com.fenrerix.video.R.id.btnConfirm;
      LoadingButton btnConfirm = (LoadingButton) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      LinearLayout clBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.clBottom);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clBottomPointView;
      LinearLayout clBottomPointView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.clBottomPointView);
      if (clBottomPointView == null) {
        break missingId;
      }

      id = R.id.clYippsBalance;
      LinearLayout clYippsBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.clYippsBalance);
      if (clYippsBalance == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivYippsBalance;
      ImageView ivYippsBalance = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivYippsBalance);
      if (ivYippsBalance == null) {
        break missingId;
      }

      id = R.id.packageEmptyView;
      EmptyView packageEmptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.packageEmptyView);
      if (packageEmptyView == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlBottomView);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rvPackageList;
      RecyclerView rvPackageList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPackageList);
      if (rvPackageList == null) {
        break missingId;
      }

      id = R.id.tvYippsBalance;
      TextView tvYippsBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvYippsBalance);
      if (tvYippsBalance == null) {
        break missingId;
      }

      id = R.id.tvYippsBalanceLabel;
      TextView tvYippsBalanceLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvYippsBalanceLabel);
      if (tvYippsBalanceLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityRedeemYellowBeanBinding((RelativeLayout) rootView, btnConfirm, clBottom,
          clBottomPointView, clYippsBalance, divider, ivYippsBalance, packageEmptyView, rlBottomView,
          rvPackageList, tvYippsBalance, tvYippsBalanceLabel);
    }
    // getResourceName turns the recorded integer ID into its full package:type/entry name for the
    // message, and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
