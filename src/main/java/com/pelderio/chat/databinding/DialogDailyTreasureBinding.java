/*
 * Binds six child views of R.layout.dialog_daily_treasure, under a ConstraintLayout root, to typed
 * final fields. Either inflate overload builds the tree and calls bind. bind looks up each child
 * in turn, casts it and builds the binding through the private constructor. The lookup order
 * decides which id is reported when several are missing, since only the first absent one is named.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDailyTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlDialogContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogDailyTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull Button btnPositive, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlDialogContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llHeader = llHeader;
    this.rlDialogContainer = rlDialogContainer;
    this.tvAmount = tvAmount;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daily_treasure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTreasureBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Four of these ids, btnNegative, btnPositive, llHeader and tvDialogTitle, come from
      // com.pelderio.appupdate.R; rlDialogContainer and tvAmount use this module's R.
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

      id = com.pelderio.appupdate.R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlDialogContainer;
      // Cast to RelativeLayout here, while DialogAddRemoveStickerBinding casts the view with this
      // same id to ConstraintLayout; each cast must match the widget in its own layout.
      RelativeLayout rlDialogContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlDialogContainer);
      if (rlDialogContainer == null) {
        break missingId;
      }

      // tvAmount is resolved through R.id rather than R.id. It must match the id in the
      // layout for the lookup to succeed.
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even once all six
      // children are found.
      return new DialogDailyTreasureBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          llHeader, rlDialogContainer, tvAmount, tvDialogTitle);
    }
    // Example: if btnNegative and btnPositive are found but llHeader is missing, id holds
    // llHeader's value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
