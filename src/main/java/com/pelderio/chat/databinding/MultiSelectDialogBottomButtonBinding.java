/*
 * Holds the divider and the negative and positive buttons under the
 * multi_select_dialog_bottom_button layout, whose root is a LinearLayout. Both inflate paths
 * inflate detached, add the view to the parent only when asked, and end in bind. bind checks the
 * three children in order and throws, naming the first id it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiSelectDialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies it.
   */
  @NonNull
  public final View multiSelectDialogBtnDivideView;

  @NonNull
  public final Button multiSelectDialogNegativeBtn;

  @NonNull
  public final Button multiSelectDialogPositiveBtn;

  private MultiSelectDialogBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View multiSelectDialogBtnDivideView, @NonNull Button multiSelectDialogNegativeBtn,
      @NonNull Button multiSelectDialogPositiveBtn) {
    this.rootView = rootView;
    this.multiSelectDialogBtnDivideView = multiSelectDialogBtnDivideView;
    this.multiSelectDialogNegativeBtn = multiSelectDialogNegativeBtn;
    this.multiSelectDialogPositiveBtn = multiSelectDialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the root are not resolved against any
    // container until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.multi_select_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectDialogBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_select_dialog_btn_divide_view;
      // A plain View target accepts whatever widget has this id, so this lookup fails only on
      // absence, never on type.
      View multiSelectDialogBtnDivideView = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectDialogBtnDivideView == null) {
        break missingId;
      }

      id = R.id.multi_select_dialog_negative_btn;
      Button multiSelectDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.multi_select_dialog_positive_btn;
      Button multiSelectDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectDialogPositiveBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MultiSelectDialogBottomButtonBinding((LinearLayout) rootView,
          multiSelectDialogBtnDivideView, multiSelectDialogNegativeBtn, multiSelectDialogPositiveBtn);
    }
    // id still holds the id whose lookup failed; for example, if the positive button is missing,
    // the message names multi_select_dialog_positive_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
