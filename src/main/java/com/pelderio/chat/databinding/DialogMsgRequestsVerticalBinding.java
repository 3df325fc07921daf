/*
 * Holds typed references to the views of the dialog_msg_requests_vertical layout: a header, a
 * close ImageButton, a RelativeLayout container, title and message text views, and positive and
 * negative buttons. The inflate overloads build the tree from that layout and hand its root to
 * bind. bind resolves each child by id, in field order, and constructs the binding only when all
 * seven are present. Otherwise it throws a NullPointerException naming the first missing id.
 * Callers then use the public final fields and getRoot() directly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMsgRequestsVerticalBinding implements ViewBinding {
  /**
   * Private; getRoot() returns exactly this ConstraintLayout, which is the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageButton ibCloseButton;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlDialogContainer;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so bind is the only way in, and it passes each argument only after a successful
   * lookup.
   */
  private DialogMsgRequestsVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive,
      @NonNull ImageButton ibCloseButton, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlDialogContainer, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ibCloseButton = ibCloseButton;
    this.llHeader = llHeader;
    this.rlDialogContainer = rlDialogContainer;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgRequestsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a root that is not attached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgRequestsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root even when a parent is given; the
    // parent then only provides layout params.
    View root = inflater.inflate(R.layout.dialog_msg_requests_vertical, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is added as its last child before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgRequestsVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss and id keeps that view's id. For instance, a layout lacking
    // both llHeader and tvDialogMessage reports only llHeader, because llHeader is checked first.
    missingId: {
      // Four of the ids in this method come from the com.pelderio.appupdate R class rather than
      // this module's own. findChildViewById compares only the integer value.
      id = com.pelderio.appupdate.R.id.btnNegative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnNegative);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.btnPositive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnPositive);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ibCloseButton;
      // The found view must be an ImageButton or a subclass, or the cast throws ClassCastException
      // before the null check.
      ImageButton ibCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibCloseButton);
      if (ibCloseButton == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlDialogContainer;
      RelativeLayout rlDialogContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlDialogContainer);
      if (rlDialogContainer == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogMsgRequestsVerticalBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, ibCloseButton, llHeader, rlDialogContainer, tvDialogMessage, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
