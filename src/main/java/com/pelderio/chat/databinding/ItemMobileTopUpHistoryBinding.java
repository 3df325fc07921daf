/*
 * Gives callers typed references to the mobile top-up history item, whose root is a
 * ConstraintLayout. The item holds a claim view, an info container, and text views for the offset
 * amount, status, time, title and Yipps value. The inflate overloads build
 * R.layout.item_mobile_top_up_history and pass its root to bind. bind finds all seven views by id
 * and builds the binding only when none is missing. None of the fields is the root itself, so
 * getRoot is the only route to the outer layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMobileTopUpHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by lookup like every other field, so this ConstraintLayout is always a descendant of the
   * root, never the root itself.
   */
  @NonNull
  public final ConstraintLayout llClaimView;

  @NonNull
  public final LinearLayout lyInfoContainer;

  @NonNull
  public final TextView tvOffsetAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYipps;

  private ItemMobileTopUpHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llClaimView, @NonNull LinearLayout lyInfoContainer,
      @NonNull TextView tvOffsetAmount, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYipps) {
    this.rootView = rootView;
    this.llClaimView = llClaimView;
    this.lyInfoContainer = lyInfoContainer;
    this.tvOffsetAmount = tvOffsetAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYipps = tvYipps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens below, so the
    // returned binding always wraps this layout's own root.
    View root = inflater.inflate(R.layout.item_mobile_top_up_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopUpHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order. A layout missing both tvStatus and tvTime reports tvStatus,
    // because the break at the first null skips every later check.
    missingId: {
      id = R.id.llClaimView;
      ConstraintLayout llClaimView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClaimView == null) {
        break missingId;
      }

      id = R.id.lyInfoContainer;
      LinearLayout lyInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvOffsetAmount;
      TextView tvOffsetAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The title id is read from another package's R class, so the layout's title view must use
      // that constant's id.
      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYipps;
      TextView tvYipps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYipps == null) {
        break missingId;
      }

      // Every argument here is non-null, because each null result broke out of the block before
      // this point. Only the cast of rootView can still fail.
      return new ItemMobileTopUpHistoryBinding((ConstraintLayout) rootView, llClaimView,
          lyInfoContainer, tvOffsetAmount, tvStatus, tvTime, tvTitle, tvYipps);
    }
    // id holds the constant from the lookup that failed, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
