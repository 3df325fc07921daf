/*
 * Binds the fragment_circle_earning layout, a RelativeLayout root, to two CombinationButton
 * controls, an OverScrollLayout and three text views. inflate inflates without attaching, adds the
 * root to the parent when asked, and then calls bind. bind checks six children one after another
 * and builds the binding only when all of them exist. Otherwise it throws NullPointerException
 * naming the first absent id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinationButton btMember;

  @NonNull
  public final CombinationButton btTop;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final TextView tvAccountUnit;

  @NonNull
  public final TextView tvMineMoney;

  @NonNull
  public final TextView tvRechargeAndWithdrawRule;

  @NonNull
  public static FragmentCircleEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root that parent's layout params; attaching
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_circle_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentCircleEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinationButton btMember, @NonNull CombinationButton btTop,
      @NonNull OverScrollLayout overscroll, @NonNull TextView tvAccountUnit,
      @NonNull TextView tvMineMoney, @NonNull TextView tvRechargeAndWithdrawRule) {
    this.rootView = rootView;
    this.btMember = btMember;
    this.btTop = btTop;
    this.overscroll = overscroll;
    this.tvAccountUnit = tvAccountUnit;
    this.tvMineMoney = tvMineMoney;
    this.tvRechargeAndWithdrawRule = tvRechargeAndWithdrawRule;
  }

  @NonNull
  public static FragmentCircleEarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several views are missing:
      // bt_member is checked first, tv_recharge_and_withdraw_rule last.
      CombinationButton btMember = (CombinationButton) ViewBindings.findChildViewById(rootView, R.id.bt_member);
      if (btMember != null) {
        CombinationButton btTop = (CombinationButton) ViewBindings.findChildViewById(rootView, R.id.bt_top);
        if (btTop != null) {
          // In this layout the OverScrollLayout is a child found by id, not the root, so a missing
          // overscroll view fails the bind.
          OverScrollLayout overscroll = (OverScrollLayout) ViewBindings.findChildViewById(rootView, R.id.overscroll);
          if (overscroll != null) {
            TextView tvAccountUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account_unit);
            if (tvAccountUnit != null) {
              TextView tvMineMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mine_money);
              if (tvMineMoney != null) {
                TextView tvRechargeAndWithdrawRule = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recharge_and_withdraw_rule);
                if (tvRechargeAndWithdrawRule != null) {
                  // Reached only after all six lookups succeed; the root must also be a
                  // RelativeLayout.
                  return new FragmentCircleEarningBinding((RelativeLayout) rootView, btMember, btTop, overscroll, tvAccountUnit, tvMineMoney, tvRechargeAndWithdrawRule);
                }
                id = R.id.tv_recharge_and_withdraw_rule;
                break missingId;
              }
              id = R.id.tv_mine_money;
              break missingId;
            }
            id = R.id.tv_account_unit;
            break missingId;
          }
          id = R.id.overscroll;
          break missingId;
        }
        id = R.id.bt_top;
        break missingId;
      }
      id = R.id.bt_member;
    }
    // Each break above leaves the id of the one failed lookup in id, so this builds the message
    // for exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
