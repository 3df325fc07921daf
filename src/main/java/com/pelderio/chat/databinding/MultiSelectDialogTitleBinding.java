/*
 * Binds the dialog title bar, which is an ImageButton and a TextView inside a LinearLayout root.
 * It can be inflated on its own. MultiSelectDialogDefaultLayoutBinding.bind also calls its bind on
 * the included title view. In that case a missing button or text view here surfaces as an
 * exception thrown from the outer bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiSelectDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton multiSelectDialogTitleButton;

  @NonNull
  public final TextView multiSelectDialogTitleTextView;

  @NonNull
  public static MultiSelectDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflater returns this layout's root, then adds it to parent only on
    // request. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_select_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MultiSelectDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton multiSelectDialogTitleButton,
      @NonNull TextView multiSelectDialogTitleTextView) {
    this.rootView = rootView;
    this.multiSelectDialogTitleButton = multiSelectDialogTitleButton;
    this.multiSelectDialogTitleTextView = multiSelectDialogTitleTextView;
  }

  @NonNull
  public static MultiSelectDialogTitleBinding bind(@NonNull View rootView) {
    // The button is looked up before the text view. If both are missing, the exception names
    // multi_select_dialog_title_button.
    int id;
    missingId: {
      id = R.id.multi_select_dialog_title_button;
      ImageButton multiSelectDialogTitleButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.multi_select_dialog_title_button);
      if (multiSelectDialogTitleButton == null) {
        break missingId;
      }
      id = R.id.multi_select_dialog_title_text_view;
      TextView multiSelectDialogTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.multi_select_dialog_title_text_view);
      if (multiSelectDialogTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type therefore fails with
      // ClassCastException only after both children were found.
      return new MultiSelectDialogTitleBinding((LinearLayout) rootView, multiSelectDialogTitleButton, multiSelectDialogTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
