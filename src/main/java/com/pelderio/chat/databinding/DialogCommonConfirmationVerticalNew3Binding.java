/*
 * Exposes the views of R.layout.dialog_common_confirmation_vertical_new3 through typed, non-null
 * fields, with a RelativeLayout as root. inflate builds the tree, and bind looks up five children
 * by id. bind casts each child and passes them, with the root, to the private constructor. The
 * root is reachable both through getRoot and through llCommonConfirmation, which hold the same
 * object. A missing child stops bind with a NullPointerException naming that id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonConfirmationVerticalNew3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final AppCompatImageView ivDialogImage;

  /**
   * Not looked up: bind sets this to rootView itself, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout llCommonConfirmation;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCommonConfirmationVerticalNew3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNegative, @NonNull Button btnPositive,
      @NonNull AppCompatImageView ivDialogImage, @NonNull RelativeLayout llCommonConfirmation,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivDialogImage = ivDialogImage;
    this.llCommonConfirmation = llCommonConfirmation;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmationVerticalNew3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmationVerticalNew3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so it only supplies layout params; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_common_confirmation_vertical_new3, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmationVerticalNew3Binding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // btnNegative, btnPositive and tvDialogTitle use ids from com.pelderio.appupdate.R; the
      // other two lookups use this module's R.
      id = com.pelderio.appupdate.R.id.btnNegative;
      TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnNegative);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.btnPositive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnPositive);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      // Must be an AppCompatImageView or a subclass; any other view type with this id would throw
      // ClassCastException.
      AppCompatImageView ivDialogImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDialogImage);
      if (ivDialogImage == null) {
        break missingId;
      }

      // The root is taken by casting rootView rather than searched for, so this step has no null
      // check and leaves id unchanged.
      RelativeLayout llCommonConfirmation = (RelativeLayout) rootView;

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDialogMessage);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once above for llCommonConfirmation and once
      // here as the root, so both fields refer to the same view.
      return new DialogCommonConfirmationVerticalNew3Binding((RelativeLayout) rootView, btnNegative,
          btnPositive, ivDialogImage, llCommonConfirmation, tvDialogMessage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
