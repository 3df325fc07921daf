/*
 * Holds typed references to a ConstraintLayout dashboard with a Flow helper and four boxes, each
 * wrapped in a LayoutDashboardSmallBoxWithContentBinding. The inflate overloads inflate the layout
 * detached, optionally attach it, and delegate to bind. bind looks up the Flow, then sbox1 to
 * sbox4 in order, and binds each box immediately, so a failure inside a box stops the search
 * before later boxes are checked. A child missing at this level throws with its resource name. The
 * holder exposes nested bindings, so each box's own fields are reached through sbox1 to sbox4.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDashboardFourObjectsWithContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow constraintFlowsId;

  /**
   * Nested binding whose root is the view found under sbox1; the other three box fields follow the
   * same pattern.
   */
  @NonNull
  public final LayoutDashboardSmallBoxWithContentBinding sbox1;

  @NonNull
  public final LayoutDashboardSmallBoxWithContentBinding sbox2;

  @NonNull
  public final LayoutDashboardSmallBoxWithContentBinding sbox3;

  @NonNull
  public final LayoutDashboardSmallBoxWithContentBinding sbox4;

  private LayoutDashboardFourObjectsWithContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow constraintFlowsId, @NonNull LayoutDashboardSmallBoxWithContentBinding sbox1,
      @NonNull LayoutDashboardSmallBoxWithContentBinding sbox2,
      @NonNull LayoutDashboardSmallBoxWithContentBinding sbox3,
      @NonNull LayoutDashboardSmallBoxWithContentBinding sbox4) {
    this.rootView = rootView;
    this.constraintFlowsId = constraintFlowsId;
    this.sbox1 = sbox1;
    this.sbox2 = sbox2;
    this.sbox3 = sbox3;
    this.sbox4 = sbox4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardFourObjectsWithContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardFourObjectsWithContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; addView below runs only when attachToParent is
    // true, and then parent must not be null.
    @NonNull
    View root = inflater.inflate(R.layout.layout_dashboard_four_objects_with_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardFourObjectsWithContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraint_flows_id;
      // First lookup, so when several children are absent the Flow ID is reported ahead of any
      // box.
      Flow constraintFlowsId = ViewBindings.findChildViewById(rootView, R.id.constraint_flows_id);
      if (constraintFlowsId == null) {
        break missingId;
      }

      id = R.id.sbox1;
      View sbox1;
      sbox1 = ViewBindings.findChildViewById(rootView, R.id.sbox1);
      if (sbox1 == null) {
        break missingId;
      }
      // The nested bind can itself throw for an inner view of this box, and that message names the
      // inner ID rather than sbox1.
      LayoutDashboardSmallBoxWithContentBinding binding_sbox1 = LayoutDashboardSmallBoxWithContentBinding.bind(sbox1);

      id = R.id.sbox2;
      View sbox2;
      sbox2 = ViewBindings.findChildViewById(rootView, R.id.sbox2);
      if (sbox2 == null) {
        break missingId;
      }
      LayoutDashboardSmallBoxWithContentBinding binding_sbox2 = LayoutDashboardSmallBoxWithContentBinding.bind(sbox2);

      id = R.id.sbox3;
      View sbox3;
      sbox3 = ViewBindings.findChildViewById(rootView, R.id.sbox3);
      if (sbox3 == null) {
        break missingId;
      }
      LayoutDashboardSmallBoxWithContentBinding binding_sbox3 = LayoutDashboardSmallBoxWithContentBinding.bind(sbox3);

      id = R.id.sbox4;
      View sbox4;
      sbox4 = ViewBindings.findChildViewById(rootView, R.id.sbox4);
      if (sbox4 == null) {
        break missingId;
      }
      LayoutDashboardSmallBoxWithContentBinding binding_sbox4 = LayoutDashboardSmallBoxWithContentBinding.bind(sbox4);

      // The cast assumes the root is a ConstraintLayout; it runs only after all five lookups and
      // four nested binds succeed.
      return new LayoutDashboardFourObjectsWithContentBinding((ConstraintLayout) rootView,
          constraintFlowsId, binding_sbox1, binding_sbox2, binding_sbox3, binding_sbox4);
    }
    // id always holds the last ID set before the break; for example, sbox3 absent with earlier
    // views present reports sbox3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
