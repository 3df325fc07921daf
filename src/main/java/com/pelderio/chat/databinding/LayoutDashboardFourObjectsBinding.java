/*
 * Holds typed references to a ConstraintLayout dashboard with a Flow helper and four small boxes.
 * Each box is wrapped in its own LayoutDashboardSmallBoxBinding, so callers reach box contents
 * through nested bindings rather than raw views. bind looks up the Flow and then sbox1 to sbox4 in
 * that order, and binds each box as soon as it is found. A missing child ends the sequence and
 * throws with its resource name. A box whose inner image is missing fails inside the nested bind
 * instead.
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

public final class LayoutDashboardFourObjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow constraintFlowsId;

  /**
   * Nested binding for the first box; its getRoot is the view found under sbox1, and its image is
   * reached through it, likewise for sbox2 to sbox4.
   */
  @NonNull
  public final LayoutDashboardSmallBoxBinding sbox1;

  @NonNull
  public final LayoutDashboardSmallBoxBinding sbox2;

  @NonNull
  public final LayoutDashboardSmallBoxBinding sbox3;

  @NonNull
  public final LayoutDashboardSmallBoxBinding sbox4;

  private LayoutDashboardFourObjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow constraintFlowsId, @NonNull LayoutDashboardSmallBoxBinding sbox1,
      @NonNull LayoutDashboardSmallBoxBinding sbox2, @NonNull LayoutDashboardSmallBoxBinding sbox3,
      @NonNull LayoutDashboardSmallBoxBinding sbox4) {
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
  public static LayoutDashboardFourObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardFourObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true requires a non-null
    // parent because addView is called on it.
    @NonNull View root = inflater.inflate(R.layout.layout_dashboard_four_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardFourObjectsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraint_flows_id;
      // The Flow is checked first, so a layout that lacks both the Flow and a box reports the Flow
      // ID.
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
      // Binding right after the lookup means a box missing its inner image throws from
      // LayoutDashboardSmallBoxBinding.bind before sbox2 to sbox4 are searched.
      LayoutDashboardSmallBoxBinding binding_sbox1 = LayoutDashboardSmallBoxBinding.bind(sbox1);

      id = R.id.sbox2;
      View sbox2;
      sbox2 = ViewBindings.findChildViewById(rootView, R.id.sbox2);
      if (sbox2 == null) {
        break missingId;
      }
      LayoutDashboardSmallBoxBinding binding_sbox2 = LayoutDashboardSmallBoxBinding.bind(sbox2);

      id = R.id.sbox3;
      View sbox3;
      sbox3 = ViewBindings.findChildViewById(rootView, R.id.sbox3);
      if (sbox3 == null) {
        break missingId;
      }
      LayoutDashboardSmallBoxBinding binding_sbox3 = LayoutDashboardSmallBoxBinding.bind(sbox3);

      id = R.id.sbox4;
      View sbox4;
      sbox4 = ViewBindings.findChildViewById(rootView, R.id.sbox4);
      if (sbox4 == null) {
        break missingId;
      }
      LayoutDashboardSmallBoxBinding binding_sbox4 = LayoutDashboardSmallBoxBinding.bind(sbox4);

      // The root cast comes after every lookup has succeeded, so a non-ConstraintLayout root with
      // all children present throws ClassCastException rather than the missing-view error.
      return new LayoutDashboardFourObjectsBinding((ConstraintLayout) rootView, constraintFlowsId,
          binding_sbox1, binding_sbox2, binding_sbox3, binding_sbox4);
    }
    // id names the view that stopped the sequence; for example, with the Flow and sbox1 present
    // but sbox2 absent, the message names sbox2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
