/*
 * Binds the fragment's view fields to views in its inflated layout using ButterKnife, and clears
 * them again on unbind. The constructor looks up each id in source and casts the view to the
 * field's type. unbind drops the fragment reference and sets every bound field to null, so the
 * fragment no longer holds its views after teardown.
 */
package com.pelderio.chat.se.modules.restandgo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.CountDownWidget;

public class RestAndGoFragment_ViewBinding implements Unbinder {
  private RestAndGoFragment target;

  @UiThread
  public RestAndGoFragment_ViewBinding(RestAndGoFragment target, View source) {
    this.target = target;

    // Each lookup is required: the quoted field description goes into the exception ButterKnife
    // throws when the id is absent or the view has another type.
    target.rvPackageList = Utils.findRequiredViewAsType(source, R.id.rvPackageList, "field 'rvPackageList'", RecyclerView.class);
    target.countDownWidget = Utils.findRequiredViewAsType(source, R.id.countDownWidget, "field 'countDownWidget'", CountDownWidget.class);
    target.llThankMessage = Utils.findRequiredViewAsType(source, R.id.llThankMessage, "field 'llThankMessage'", LinearLayout.class);
    target.llCountDownTimer = Utils.findRequiredViewAsType(source, R.id.llCountDownTimer, "field 'llCountDownTimer'", LinearLayout.class);
    target.rlPackageList = Utils.findRequiredViewAsType(source, R.id.rlPackageList, "field 'rlPackageList'", RelativeLayout.class);
    target.btnBackToPackage = Utils.findRequiredViewAsType(source, R.id.btnBackToPackage, "field 'btnBackToPackage'", Button.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.mEmptyView, "field 'mEmptyView'", EmptyView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestAndGoFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPackageList = null;
    target.countDownWidget = null;
    target.llThankMessage = null;
    target.llCountDownTimer = null;
    target.rlPackageList = null;
    target.btnBackToPackage = null;
    target.mEmptyView = null;
    target.swipeRefresh = null;
  }
}
