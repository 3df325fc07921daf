/*
 * Wraps the dashboard layout's view tree in an object whose fields point at its named views, so
 * callers reach them without their own lookups. The static inflate methods build the tree from
 * R.layout.fragment_dashboard_main and hand it to bind. bind finds each required child by id and
 * throws with the resource name of an absent one; otherwise it calls the private constructor. The
 * fields never change after construction, and getRoot returns the outermost ConstraintLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.refresh.TSRefreshHeader;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.FloatingImageView;
import com.pelderio.common.widget.NoPullViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDashboardMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow constraintFlowId;

  @NonNull
  public final ConstraintLayout dashboardDynamicLayout;

  @NonNull
  public final ConstraintLayout dashboardLayoutMain;

  @NonNull
  public final FloatingImageView floatingImageView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TSRefreshHeader layoutHeader;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoPullViewPager vpFragmentDash;

  private FragmentDashboardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow constraintFlowId, @NonNull ConstraintLayout dashboardDynamicLayout,
      @NonNull ConstraintLayout dashboardLayoutMain, @NonNull FloatingImageView floatingImageView,
      @NonNull ConstraintLayout layoutContent, @NonNull TSRefreshHeader layoutHeader,
      @NonNull NestedScrollView layoutScroll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NoPullViewPager vpFragmentDash) {
    this.rootView = rootView;
    this.constraintFlowId = constraintFlowId;
    this.dashboardDynamicLayout = dashboardDynamicLayout;
    this.dashboardLayoutMain = dashboardLayoutMain;
    this.floatingImageView = floatingImageView;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutScroll = layoutScroll;
    this.refreshLayout = refreshLayout;
    this.vpFragmentDash = vpFragmentDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, so parent only supplies
    // layout params here and the explicit addView below does the attaching; a true attachToParent
    // with a null parent throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.fragment_dashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardMainBinding bind(@NonNull View rootView) {
    // Each step stores its resource id in id before searching, so after a break id names the first
    // missing view in the order below; for example, if refreshLayout is absent, the six lookups
    // before it succeeded and the message reports R.id.refreshLayout's name.
    int id;
    missingId: {
      id = R.id.constraint_flow_id;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type at assignment, so a view with this id but another class throws
      // ClassCastException instead of taking the break.
      Flow constraintFlowId = ViewBindings.findChildViewById(rootView, id);
      if (constraintFlowId == null) {
        break missingId;
      }

      id = R.id.dashboard_dynamic_layout;
      ConstraintLayout dashboardDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDynamicLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_layout_main;
      ConstraintLayout dashboardLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayoutMain == null) {
        break missingId;
      }

      id = R.id.floating_image_view;
      FloatingImageView floatingImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingImageView == null) {
        break missingId;
      }

      // No lookup is made for layoutContent; it is the root cast to ConstraintLayout, so a root of
      // any other type throws ClassCastException here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layout_header;
      TSRefreshHeader layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      NestedScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vp_fragment_dash;
      NoPullViewPager vpFragmentDash = ViewBindings.findChildViewById(rootView, id);
      if (vpFragmentDash == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is cast again for the private
      // rootView field.
      return new FragmentDashboardMainBinding((ConstraintLayout) rootView, constraintFlowId,
          dashboardDynamicLayout, dashboardLayoutMain, floatingImageView, layoutContent,
          layoutHeader, layoutScroll, refreshLayout, vpFragmentDash);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name so the
    // exception message identifies the view the layout did not supply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
