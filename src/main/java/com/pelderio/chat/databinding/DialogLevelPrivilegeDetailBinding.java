/*
 * Binds the dialog_level_privilege_detail layout: a ConstraintLayout root containing a
 * RelativeLayout container, an image, three text views for title, message and details, an OK
 * Button and a close ImageButton. Instances come only from bind, reached directly or through the
 * inflate overloads, and the private constructor stores the seven children plus the root in final
 * fields, so the references never change after construction.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogLevelPrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkBtn;

  @NonNull
  public final ImageButton ibCloseButton;

  @NonNull
  public final AppCompatImageView ivDialogImage;

  @NonNull
  public final RelativeLayout llDialogContainer;

  @NonNull
  public final TextView tvDialogDetails;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public static DialogLevelPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_privilege_detail, parent, false);
    // Adding the view after inflation keeps the binding pointing at the inflated root; inflating
    // straight into the parent would return the parent instead. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogLevelPrivilegeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOkBtn, @NonNull ImageButton ibCloseButton,
      @NonNull AppCompatImageView ivDialogImage, @NonNull RelativeLayout llDialogContainer,
      @NonNull TextView tvDialogDetails, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnOkBtn = btnOkBtn;
    this.ibCloseButton = ibCloseButton;
    this.ivDialogImage = ivDialogImage;
    this.llDialogContainer = llDialogContainer;
    this.tvDialogDetails = tvDialogDetails;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogLevelPrivilegeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order and each sets id first; for example, if both
    // ivDialogImage and tvDialogDetails are absent, the break happens at ivDialogImage and only
    // that id is reported.
    missingId: {
      id = R.id.btnOkBtn;
      Button btnOkBtn = ViewBindings.findChildViewById(rootView, R.id.btnOkBtn);
      if (btnOkBtn == null) {
        break missingId;
      }

      id = R.id.ibCloseButton;
      ImageButton ibCloseButton = ViewBindings.findChildViewById(rootView, R.id.ibCloseButton);
      if (ibCloseButton == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      AppCompatImageView ivDialogImage = ViewBindings.findChildViewById(rootView, R.id.ivDialogImage);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.llDialogContainer;
      RelativeLayout llDialogContainer = ViewBindings.findChildViewById(rootView, R.id.llDialogContainer);
      if (llDialogContainer == null) {
        break missingId;
      }

      id = R.id.tvDialogDetails;
      TextView tvDialogDetails = ViewBindings.findChildViewById(rootView, R.id.tvDialogDetails);
      if (tvDialogDetails == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, R.id.tvDialogMessage);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // The title id is taken from the appupdate R class while the other six come from this
      // module's R.
      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogLevelPrivilegeDetailBinding((ConstraintLayout) rootView, btnOkBtn,
          ibCloseButton, ivDialogImage, llDialogContainer, tvDialogDetails, tvDialogMessage,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
