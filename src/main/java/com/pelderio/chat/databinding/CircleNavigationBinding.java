/*
 * Binds circle_navigation, a LinearLayout menu whose entries are seven CombinationButtons plus an
 * exit TextView. Both inflate overloads end in bind, which resolves each entry by ID in field
 * order, reuses the root for llCircleNavigationContainer, and throws naming the first ID it cannot
 * find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinationButton btReportCircle;

  /**
   * Like every ll...Container field except llCircleNavigationContainer, this holds a
   * CombinationButton, not a LinearLayout.
   */
  @NonNull
  public final CombinationButton llBlackContainer;

  /**
   * The root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llCircleNavigationContainer;

  @NonNull
  public final CombinationButton llDetailContainer;

  @NonNull
  public final CombinationButton llEarningsContainer;

  @NonNull
  public final CombinationButton llMemberContainer;

  @NonNull
  public final CombinationButton llPermissionContainer;

  @NonNull
  public final CombinationButton llReportContainer;

  @NonNull
  public final TextView tvExitCircle;

  @NonNull
  public static CircleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.circle_navigation, parent, false);
    if (attachToParent) {
      parent. addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CircleNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull CombinationButton btReportCircle, @NonNull CombinationButton llBlackContainer,
      @NonNull LinearLayout llCircleNavigationContainer,
      @NonNull CombinationButton llDetailContainer,
      @NonNull CombinationButton llEarningsContainer,
      @NonNull CombinationButton llMemberContainer,
      @NonNull CombinationButton llPermissionContainer,
      @NonNull CombinationButton llReportContainer, @NonNull TextView tvExitCircle) {
    this.rootView = rootView;
    this.btReportCircle = btReportCircle;
    this.llBlackContainer = llBlackContainer;
    this.llCircleNavigationContainer = llCircleNavigationContainer;
    this.llDetailContainer = llDetailContainer;
    this.llEarningsContainer = llEarningsContainer;
    this.llMemberContainer = llMemberContainer;
    this.llPermissionContainer = llPermissionContainer;
    this.llReportContainer = llReportContainer;
    this.tvExitCircle = tvExitCircle;
  }

  @NonNull
  public static CircleNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bt_report_circle and ll_report_container are separate required IDs, so the layout must
      // hold two distinct views for them.
      id = R.id.bt_report_circle;
      CombinationButton btReportCircle = ViewBindings.findChildViewById(rootView, id);
      if (btReportCircle == null) {
        break missingId;
      }

      id = R.id.ll_black_container;
      CombinationButton llBlackContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBlackContainer == null) {
        break missingId;
      }

      // No lookup here, so it cannot trigger the missing-ID path, but the cast throws
      // ClassCastException for a non-LinearLayout root before the remaining lookups run.
      LinearLayout llCircleNavigationContainer = (LinearLayout) rootView;

      id = R.id.ll_detail_container;
      CombinationButton llDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailContainer == null) {
        break missingId;
      }

      id = R.id.ll_earnings_container;
      CombinationButton llEarningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEarningsContainer == null) {
        break missingId;
      }

      id = R.id.ll_member_container;
      CombinationButton llMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberContainer == null) {
        break missingId;
      }

      id = R.id.ll_permission_container;
      CombinationButton llPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionContainer == null) {
        break missingId;
      }

      id = R.id.ll_report_container;
      CombinationButton llReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReportContainer == null) {
        break missingId;
      }

      id = R.id.tv_exit_circle;
      TextView tvExitCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitCircle == null) {
        break missingId;
      }

      // This cast of rootView repeats the one for llCircleNavigationContainer, so it cannot fail
      // at this point.
      return new CircleNavigationBinding((LinearLayout) rootView, btReportCircle, llBlackContainer,
          llCircleNavigationContainer, llDetailContainer, llEarningsContainer, llMemberContainer,
          llPermissionContainer, llReportContainer, tvExitCircle);
    }
    // If only tv_exit_circle is absent, all seven buttons are found first and the message ends in
    // id/tv_exit_circle; a miss at bt_report_circle stops before anything else is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
