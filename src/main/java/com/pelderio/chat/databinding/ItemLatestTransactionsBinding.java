/*
 * Binds the item_latest_transactions layout: a RelativeLayout root with order ID and title rows, a
 * details container, an invalid label, and texts for date, order ID, title and amount. inflate
 * creates the tree and passes its root to bind. bind finds the eight children in a fixed order and
 * either returns a fully filled binding or throws, naming the first missing ID. The IDs mix
 * snake_case and camelCase names, and each lookup uses the exact name the layout declares.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLatestTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llOrderTitle;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; bind finds it by ID below the root,
   * never as the root itself.
   */
  @NonNull
  public final RelativeLayout rlTopUpDetails;

  @NonNull
  public final TextView tvInvalidLabel;

  @NonNull
  public final TextView tvTopUpHistoryDate;

  @NonNull
  public final TextView tvTopUpHistoryOrderId;

  @NonNull
  public final TextView tvTopUpHistoryTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public static ItemLatestTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the only attach path is the addView below. That path is
    // guarded by attachToParent and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_latest_transactions, parent, false);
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

  private ItemLatestTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llOrderTitle,
      @NonNull RelativeLayout rlTopUpDetails, @NonNull TextView tvInvalidLabel,
      @NonNull TextView tvTopUpHistoryDate, @NonNull TextView tvTopUpHistoryOrderId,
      @NonNull TextView tvTopUpHistoryTitle, @NonNull TextView tvTransactionAmount) {
    this.rootView = rootView;
    this.llOrderId = llOrderId;
    this.llOrderTitle = llOrderTitle;
    this.rlTopUpDetails = rlTopUpDetails;
    this.tvInvalidLabel = tvInvalidLabel;
    this.tvTopUpHistoryDate = tvTopUpHistoryDate;
    this.tvTopUpHistoryOrderId = tvTopUpHistoryOrderId;
    this.tvTopUpHistoryTitle = tvTopUpHistoryTitle;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @NonNull
  public static ItemLatestTransactionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so on a break id names the view that failed, and all views
    // already found are discarded.
    missingId: {
      id = R.id.ll_order_id;
      LinearLayout llOrderId = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_order_id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.ll_order_title;
      LinearLayout llOrderTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_order_title);
      if (llOrderTitle == null) {
        break missingId;
      }

      id = R.id.rl_top_up_details;
      RelativeLayout rlTopUpDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top_up_details);
      if (rlTopUpDetails == null) {
        break missingId;
      }

      id = R.id.tv_invalid_label;
      TextView tvInvalidLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invalid_label);
      if (tvInvalidLabel == null) {
        break missingId;
      }

      // This camelCase ID must match the layout's android:id exactly. Renaming it to
      // tv_top_up_history_date in the layout alone would make this lookup return null and bind
      // throw.
      id = R.id.tvTopUpHistoryDate;
      TextView tvTopUpHistoryDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpHistoryDate);
      if (tvTopUpHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvTopUpHistoryOrderId;
      TextView tvTopUpHistoryOrderId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpHistoryOrderId);
      if (tvTopUpHistoryOrderId == null) {
        break missingId;
      }

      id = R.id.tvTopUpHistoryTitle;
      TextView tvTopUpHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpHistoryTitle);
      if (tvTopUpHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionAmount);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Five TextView arguments follow each other. Their order must match the constructor, since a
      // swap compiles but binds the wrong text.
      return new ItemLatestTransactionsBinding((RelativeLayout) rootView, llOrderId, llOrderTitle,
          rlTopUpDetails, tvInvalidLabel, tvTopUpHistoryDate, tvTopUpHistoryOrderId,
          tvTopUpHistoryTitle, tvTransactionAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tvTransactionAmount, which is checked last, every earlier view was found, and
    // the message ends with the resource name in package:id/tvTransactionAmount form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
