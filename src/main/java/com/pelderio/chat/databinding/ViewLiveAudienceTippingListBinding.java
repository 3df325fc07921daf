/*
 * Holds typed references into the tipping list layout: connection and progress containers, a
 * progress bar, the send button container and its label, and the tipper RecyclerView, with the
 * RelativeLayout root also exposed as rlTippingView. bind checks the children in a fixed order and
 * stops at the first one it cannot find. A layout missing several views therefore reports only the
 * earliest in that order. The inflate overloads only create the tree and defer to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveAudienceTippingListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConnection;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSendBtn;

  @NonNull
  public final RelativeLayout rlTippingView;

  @NonNull
  public final RecyclerView rvTipperList;

  @NonNull
  public final TextView tvSendTip;

  @NonNull
  public static ViewLiveAudienceTippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceTippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_audience_tipping_list, parent, false);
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

  private ViewLiveAudienceTippingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConnection, @NonNull LinearLayout llProgressBar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlSendBtn,
      @NonNull RelativeLayout rlTippingView, @NonNull RecyclerView rvTipperList,
      @NonNull TextView tvSendTip) {
    this.rootView = rootView;
    this.llConnection = llConnection;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.rlSendBtn = rlSendBtn;
    this.rlTippingView = rlTippingView;
    this.rvTipperList = rvTipperList;
    this.tvSendTip = tvSendTip;
  }

  @NonNull
  public static ViewLiveAudienceTippingListBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out of this labeled block straight to the exception, with id still
    // holding the id that was sought; for example, if rlSendBtn is absent the message names that
    // id and rvTipperList is never searched.
    missingId: {
      id = R.id.llConnection;
      LinearLayout llConnection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConnection == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      // This id comes from the com.fenrerix.video R class rather than this module's, so the layout
      // must use that resource name.
      id = com.fenrerix.video.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlSendBtn;
      RelativeLayout rlSendBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSendBtn == null) {
        break missingId;
      }

      // No lookup: the root is cast and stored as rlTippingView, so it equals getRoot(); a root
      // that is not a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout rlTippingView = (RelativeLayout) rootView;

      id = R.id.rvTipperList;
      RecyclerView rvTipperList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTipperList == null) {
        break missingId;
      }

      id = R.id.tvSendTip;
      TextView tvSendTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      return new ViewLiveAudienceTippingListBinding((RelativeLayout) rootView, llConnection,
          llProgressBar, progressBar, rlSendBtn, rlTippingView, rvTipperList, tvSendTip);
    }
    // Reached only through a break; getResourceName turns the last id tried into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
