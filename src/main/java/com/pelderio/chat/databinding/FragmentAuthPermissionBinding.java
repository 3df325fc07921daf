/*
 * Holds typed references to the six named child views of the fragment_auth_permission layout and
 * to its root, so callers need no repeated lookups. Both inflate overloads end in bind. bind looks
 * up each child by id and builds the holder through the private constructor. A missing child stops
 * construction with an exception that names its resource id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMerchantAuthorise;

  @NonNull
  public final ConstraintLayout clMerchantHeader;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final TextView tvMerchantTitle;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public static FragmentAuthPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so nothing is attached and the flag passed on is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself; attaching is
    // done by hand below, so a caller passing attachToParent true must also pass a parent.
    View root = inflater.inflate(R.layout.fragment_auth_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentAuthPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMerchantAuthorise, @NonNull ConstraintLayout clMerchantHeader,
      @NonNull ImageView ivMerchantLogo, @NonNull RecyclerView rvPermissions,
      @NonNull TextView tvMerchantTitle, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.btnMerchantAuthorise = btnMerchantAuthorise;
    this.clMerchantHeader = clMerchantHeader;
    this.ivMerchantLogo = ivMerchantLogo;
    this.rvPermissions = rvPermissions;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static FragmentAuthPermissionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the resource id of the first view
    // that was not found.
    int id;
    // Lookups run in field order and each miss jumps straight to the error path, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btn_merchant_authorise;
      Button btnMerchantAuthorise = ViewBindings.findChildViewById(rootView, R.id.btn_merchant_authorise);
      if (btnMerchantAuthorise == null) {
        break missingId;
      }

      id = R.id.cl_merchant_header;
      ConstraintLayout clMerchantHeader = ViewBindings.findChildViewById(rootView, R.id.cl_merchant_header);
      if (clMerchantHeader == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, R.id.iv_merchant_logo);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.rv_permissions;
      RecyclerView rvPermissions = ViewBindings.findChildViewById(rootView, R.id.rv_permissions);
      if (rvPermissions == null) {
        break missingId;
      }

      id = R.id.tv_merchant_title;
      TextView tvMerchantTitle = ViewBindings.findChildViewById(rootView, R.id.tv_merchant_title);
      if (tvMerchantTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, R.id.tv_permission);
      if (tvPermission == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentAuthPermissionBinding((ConstraintLayout) rootView, btnMerchantAuthorise,
          clMerchantHeader, ivMerchantLogo, rvPermissions, tvMerchantTitle, tvPermission);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_permission is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
