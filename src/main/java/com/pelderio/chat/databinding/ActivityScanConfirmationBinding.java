/*
 * Holds typed references to the views of the scan confirmation layout: a RelativeLayout root with
 * one Button, one ImageView and one TextView. The inflate overloads build the view tree from
 * R.layout.activity_scan_confirmation and pass it to bind. bind looks up each child by id and
 * either returns a complete binding or throws. Callers then reach the views through the public
 * final fields and getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btWebLogin;

  @NonNull
  public final ImageView ivDestop;

  @NonNull
  public final TextView tvCancel;

  private ActivityScanConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btWebLogin, @NonNull ImageView ivDestop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btWebLogin = btWebLogin;
    this.ivDestop = ivDestop;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build layout params
    // without adding the view. When attaching is asked for, addView below does it, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.activity_scan_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanConfirmationBinding bind(@NonNull View rootView) {
    // id holds whichever view is being looked up, so after a break out of the labeled block the
    // code below can name the first view that was not found.
    int id;
    missingId: {
      id = R.id.bt_webLogin;
      Button btWebLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btWebLogin == null) {
        break missingId;
      }

      id = R.id.iv_destop;
      ImageView ivDestop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so passing a view of another type throws
      // ClassCastException here even when all three children exist.
      return new ActivityScanConfirmationBinding((RelativeLayout) rootView, btWebLogin, ivDestop,
          tvCancel);
    }
    // Lookups stop at the first missing view. For example, if bt_webLogin is found but iv_destop
    // is not, id still equals R.id.iv_destop and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
