/*
 * Holds final, typed references to four child views of R.layout.dialog_add_sticker_max_limit,
 * under a LinearLayout root. inflate builds the tree, and bind resolves the children in a fixed
 * order. bind stops at the first absent child and reports it by resource name. The fields are
 * final, so a binding keeps pointing at the same views for its lifetime.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddStickerMaxLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageButton ibCloseButton;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogAddStickerMaxLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNegative, @NonNull Button btnPositive,
      @NonNull ImageButton ibCloseButton, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ibCloseButton = ibCloseButton;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddStickerMaxLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddStickerMaxLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_sticker_max_limit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddStickerMaxLimitBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Three of the four ids come from com.pelderio.appupdate.R; only ibCloseButton is taken from
      // this module's R.
      id = com.pelderio.appupdate.R.id.btnNegative;
      // Cast to TextView, so the view may be a TextView or any subclass of it, including Button.
      TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnNegative);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.btnPositive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnPositive);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ibCloseButton;
      ImageButton ibCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibCloseButton);
      if (ibCloseButton == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogAddStickerMaxLimitBinding((LinearLayout) rootView, btnNegative, btnPositive,
          ibCloseButton, tvDialogTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
