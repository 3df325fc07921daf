/*
 * Inflates the rest_and_go layout and keeps ten of its descendant views in typed final fields,
 * with the RelativeLayout root held privately. Both inflate overloads end in bind, which is also
 * the entry point when the view tree already exists. bind looks the views up one at a time in a
 * fixed order and builds the object only if every one is found. The first absent id stops the
 * search and is reported by resource name in a NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.CountDownWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RestAndGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBackToPackage;

  @NonNull
  public final CountDownWidget countDownWidget;

  /**
   * Filled from the id mEmptyView, not from an id spelled like this field, so bind fails at that
   * step if the layout lacks mEmptyView.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llCountDownTimer;

  @NonNull
  public final LinearLayout llThankMessage;

  @NonNull
  public final RelativeLayout rlPackageList;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvRndMessage;

  @NonNull
  public final TextView tvSelectPackage;

  /**
   * Passes a null parent and does not attach, so no container supplies layout params for the root;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static RestAndGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new view rather than the
    // parent. A given parent still shapes the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.rest_and_go, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws a NullPointerException.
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

  private RestAndGoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBackToPackage,
      @NonNull CountDownWidget countDownWidget, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llCountDownTimer, @NonNull LinearLayout llThankMessage,
      @NonNull RelativeLayout rlPackageList, @NonNull RecyclerView rvPackageList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvRndMessage,
      @NonNull TextView tvSelectPackage) {
    this.rootView = rootView;
    this.btnBackToPackage = btnBackToPackage;
    this.countDownWidget = countDownWidget;
    this.emptyView = emptyView;
    this.llCountDownTimer = llCountDownTimer;
    this.llThankMessage = llThankMessage;
    this.rlPackageList = rlPackageList;
    this.rvPackageList = rvPackageList;
    this.swipeRefresh = swipeRefresh;
    this.tvRndMessage = tvRndMessage;
    this.tvSelectPackage = tvSelectPackage;
  }

  @NonNull
  public static RestAndGoBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    // A failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error code below. Only a pass through every check reaches the return.
    missingView: {
      missingId = R.id.btnBackToPackage;
      Button btnBackToPackage = (Button) ViewBindings.findChildViewById(rootView, R.id.btnBackToPackage);
      if (btnBackToPackage == null) {
        break missingView;
      }
      missingId = R.id.countDownWidget;
      CountDownWidget countDownWidget = (CountDownWidget) ViewBindings.findChildViewById(rootView, R.id.countDownWidget);
      if (countDownWidget == null) {
        break missingView;
      }
      missingId = R.id.mEmptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.mEmptyView);
      if (emptyView == null) {
        break missingView;
      }
      missingId = R.id.llCountDownTimer;
      LinearLayout llCountDownTimer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCountDownTimer);
      if (llCountDownTimer == null) {
        break missingView;
      }
      missingId = R.id.llThankMessage;
      LinearLayout llThankMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llThankMessage);
      if (llThankMessage == null) {
        break missingView;
      }
      missingId = R.id.rlPackageList;
      RelativeLayout rlPackageList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlPackageList);
      if (rlPackageList == null) {
        break missingView;
      }
      missingId = R.id.rvPackageList;
      RecyclerView rvPackageList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPackageList);
      if (rvPackageList == null) {
        break missingView;
      }
      missingId = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingView;
      }
      missingId = R.id.tvRndMessage;
      TextView tvRndMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRndMessage);
      if (tvRndMessage == null) {
        break missingView;
      }
      missingId = R.id.tvSelectPackage;
      TextView tvSelectPackage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectPackage);
      if (tvSelectPackage == null) {
        break missingView;
      }
      // rootView is cast only here, after all ten lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new RestAndGoBinding((RelativeLayout) rootView, btnBackToPackage, countDownWidget,
          emptyView, llCountDownTimer, llThankMessage, rlPackageList, rvPackageList, swipeRefresh,
          tvRndMessage, tvSelectPackage);
    }
    // Example: if tvRndMessage is absent, the first eight lookups pass and missingId equals
    // R.id.tvRndMessage. The message then ends with the full resource name, of the form
    // package:id/tvRndMessage.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
