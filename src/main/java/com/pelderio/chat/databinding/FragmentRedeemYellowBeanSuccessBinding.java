/*
 * Builds and holds typed references to the views of the fragment_redeem_yellow_bean_success
 * layout. The inflate methods build the view tree and pass its root to bind. bind looks up four
 * TextViews by id and either returns a binding or throws, naming the first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRedeemYellowBeanSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check.
   */
  private FragmentRedeemYellowBeanSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull TextView tvDate, @NonNull TextView tvQuantity,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemYellowBeanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemYellowBeanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a parent only supplies layout parameters; attaching happens
    // in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem_yellow_bean_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemYellowBeanSuccessBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentRedeemYellowBeanSuccessBinding((LinearLayout) rootView, btnDone, tvDate,
          tvQuantity, tvTransactionId);
    }
    // getResourceName gives the form package:type/entry, so a missing tvDate yields the message
    // "Missing required view with ID: <package>:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
