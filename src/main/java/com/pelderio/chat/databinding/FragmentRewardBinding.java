/*
 * Binds the reward layout, exposing the top button, two text inputs, the amount-choice row, the
 * custom amount label, a divider line and the overscroll container. Inflating routes to bind,
 * which resolves each child under the root in a fixed order and throws naming the first missing
 * id. The overscroll field is the root itself rather than a looked-up child, so rootView and
 * overscroll always refer to the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final TextView btTop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llRechargeChooseMoneyItem;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final View vLine;

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout root. Attaching, when asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FragmentRewardBinding(@NonNull OverScrollLayout rootView, @NonNull TextView btTop,
      @NonNull EditText etInput, @NonNull EditText etMessage,
      @NonNull LinearLayout llRechargeChooseMoneyItem,
      @NonNull OverScrollLayout overscroll, @NonNull TextView tvCustomMoney, @NonNull View vLine) {
    this.rootView = rootView;
    this.btTop = btTop;
    this.etInput = etInput;
    this.etMessage = etMessage;
    this.llRechargeChooseMoneyItem = llRechargeChooseMoneyItem;
    this.overscroll = overscroll;
    this.tvCustomMoney = tvCustomMoney;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error path, where id holds the first view that
    // could not be found.
    missingId: {
      id = R.id.bt_top;
      TextView btTop = ViewBindings.findChildViewById(rootView, id);
      if (btTop == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ll_recharge_choose_money_item;
      LinearLayout llRechargeChooseMoneyItem = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeChooseMoneyItem == null) {
        break missingId;
      }

      // No lookup is made and id is not updated, because the root doubles as this field. A root
      // that is not an OverScrollLayout therefore fails here with ClassCastException before the
      // remaining lookups run.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget type with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentRewardBinding((OverScrollLayout) rootView, btTop, etInput, etMessage,
          llRechargeChooseMoneyItem, overscroll, tvCustomMoney, vLine);
    }
    // getResourceName gives the full name for the message in the form package, then type, then
    // entry, e.g. "pkg:id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
