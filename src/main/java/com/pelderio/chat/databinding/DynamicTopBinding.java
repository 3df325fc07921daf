/*
 * Gives typed access to the views of the dynamic_top layout: three EditTexts, five TextViews, two
 * LinearLayouts and one plain View under a FrameLayout root. Either inflate overload inflates the
 * layout and passes the root to bind(). bind() resolves the eleven children in a fixed order
 * before calling the private constructor. The first child it cannot find is reported in a
 * NullPointerException, and no binding is returned.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicTopBinding implements ViewBinding {
  /**
   * The root view given to bind(), cast to FrameLayout; getRoot() exposes it for attaching the
   * whole layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so the layout element for bt_top may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView btTop;

  @NonNull
  public final EditText etFocusable;

  @NonNull
  public final EditText etTopInput;

  @NonNull
  public final EditText etTopTotal;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTopMoney;

  @NonNull
  public final LinearLayout llTopTotalMoney;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final TextView tvDynamicTopDec;

  @NonNull
  public final TextView tvEtFocusableTip;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public static DynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTopBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false stops the inflater from attaching
    // it; addView attaches it below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dynamic_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DynamicTopBinding(@NonNull FrameLayout rootView, @NonNull TextView btTop,
      @NonNull EditText etFocusable, @NonNull EditText etTopInput, @NonNull EditText etTopTotal,
      @NonNull View line, @NonNull LinearLayout llTopMoney, @NonNull LinearLayout llTopTotalMoney,
      @NonNull TextView tvCustomMoney, @NonNull TextView tvDynamicTopDec,
      @NonNull TextView tvEtFocusableTip, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btTop = btTop;
    this.etFocusable = etFocusable;
    this.etTopInput = etTopInput;
    this.etTopTotal = etTopTotal;
    this.line = line;
    this.llTopMoney = llTopMoney;
    this.llTopTotalMoney = llTopTotalMoney;
    this.tvCustomMoney = tvCustomMoney;
    this.tvDynamicTopDec = tvDynamicTopDec;
    this.tvEtFocusableTip = tvEtFocusableTip;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static DynamicTopBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // The checks run in the listed order, so when several children are missing only the earliest
    // is named. Example: with et_top_total and tv_total_money both absent, the block exits at the
    // fourth lookup and the message names et_top_total.
    missingId: {
      id = R.id.bt_top;
      TextView btTop = ViewBindings.findChildViewById(rootView, id);
      if (btTop == null) {
        break missingId;
      }

      id = R.id.et_focusable;
      // Each EditText field needs an EditText, or a subclass, under its id; any other class fails
      // the implicit cast at this assignment with ClassCastException.
      EditText etFocusable = ViewBindings.findChildViewById(rootView, id);
      if (etFocusable == null) {
        break missingId;
      }

      id = R.id.et_top_input;
      EditText etTopInput = ViewBindings.findChildViewById(rootView, id);
      if (etTopInput == null) {
        break missingId;
      }

      id = R.id.et_top_total;
      EditText etTopTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTopTotal == null) {
        break missingId;
      }

      // This lookup takes its id from a library's R class instead of com.pelderio.chat.R, so it
      // depends on that library's id named line; it is held as plain View, so any view class is
      // accepted.
      id = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_top_money;
      LinearLayout llTopMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTopMoney == null) {
        break missingId;
      }

      id = R.id.ll_top_total_money;
      LinearLayout llTopTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTopTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_top_dec;
      TextView tvDynamicTopDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTopDec == null) {
        break missingId;
      }

      id = R.id.tv_et_focusable_tip;
      TextView tvEtFocusableTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEtFocusableTip == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the FrameLayout cast of the root is the
      // last check.
      return new DynamicTopBinding((FrameLayout) rootView, btTop, etFocusable, etTopInput,
          etTopTotal, line, llTopMoney, llTopTotalMoney, tvCustomMoney, tvDynamicTopDec,
          tvEtFocusableTip, tvTotalMoney);
    }
    // getResourceName converts the stored integer id into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
