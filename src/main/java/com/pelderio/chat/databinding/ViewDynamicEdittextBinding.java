/*
 * Binds the view_dynamic_edittext layout, whose ConstraintLayout root holds a TextInputLayout with
 * an auto-complete text field, an error TextView, a row of right-side controls and a hint-limit
 * TextView. Both inflate overloads create the layout and delegate to bind. bind resolves eleven
 * ids in a fixed order and builds the holder through the private constructor only when all of them
 * resolve. On the first missing id, bind throws a NullPointerException that names it, so callers
 * never see a partly filled binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A holder of final references; no method here changes state after bind returns.
 */
public final class ViewDynamicEdittextBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final View viewDynamicBackground;

  /**
   * Typed as AppCompatAutoCompleteTextView, so the layout's view with this id must be that class
   * or a subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView viewDynamicEdittext;

  @NonNull
  public final TextView viewDynamicError;

  @NonNull
  public final ImageView viewDynamicRightArrow;

  @NonNull
  public final ImageView viewDynamicRightClear;

  @NonNull
  public final ImageView viewDynamicRightCustom;

  @NonNull
  public final LinearLayout viewDynamicRightIcon;

  /**
   * A ToggleButton, so it keeps a checked state that callers can read or set directly on this
   * field.
   */
  @NonNull
  public final ToggleButton viewDynamicRightPeek;

  /**
   * The Material TextInputLayout that wraps the edit field, kept as its own field alongside the
   * inner edit text.
   */
  @NonNull
  public final TextInputLayout viewDynamicTextinputlayout;

  @NonNull
  public final TextView viewHintLimit;

  private ViewDynamicEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llExtra, @NonNull View viewDynamicBackground,
      @NonNull AppCompatAutoCompleteTextView viewDynamicEdittext,
      @NonNull TextView viewDynamicError, @NonNull ImageView viewDynamicRightArrow,
      @NonNull ImageView viewDynamicRightClear, @NonNull ImageView viewDynamicRightCustom,
      @NonNull LinearLayout viewDynamicRightIcon, @NonNull ToggleButton viewDynamicRightPeek,
      @NonNull TextInputLayout viewDynamicTextinputlayout, @NonNull TextView viewHintLimit) {
    this.rootView = rootView;
    this.llExtra = llExtra;
    this.viewDynamicBackground = viewDynamicBackground;
    this.viewDynamicEdittext = viewDynamicEdittext;
    this.viewDynamicError = viewDynamicError;
    this.viewDynamicRightArrow = viewDynamicRightArrow;
    this.viewDynamicRightClear = viewDynamicRightClear;
    this.viewDynamicRightCustom = viewDynamicRightCustom;
    this.viewDynamicRightIcon = viewDynamicRightIcon;
    this.viewDynamicRightPeek = viewDynamicRightPeek;
    this.viewDynamicTextinputlayout = viewDynamicTextinputlayout;
    this.viewHintLimit = viewHintLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView that follows does so only when asked. That
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicEdittextBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the message after the block names the exact view
    // that was missing.
    int id;
    missingId: {
      // All ids here come from R.id rather than R.id, so a renamed layout id must also exist
      // in that class.
      id = R.id.ll_extra;
      // findChildViewById only searches the root's children and their descendants, so an id placed
      // on the root view itself would not be found.
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.view_dynamic_background;
      View viewDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicBackground == null) {
        break missingId;
      }

      id = R.id.view_dynamic_edittext;
      // The lookup's result is cast on assignment, so a view of the wrong class with this id fails
      // here rather than later.
      AppCompatAutoCompleteTextView viewDynamicEdittext = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicEdittext == null) {
        break missingId;
      }

      id = R.id.view_dynamic_error;
      TextView viewDynamicError = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicError == null) {
        break missingId;
      }

      id = R.id.view_dynamic_right_arrow;
      ImageView viewDynamicRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicRightArrow == null) {
        break missingId;
      }

      id = R.id.view_dynamic_right_clear;
      ImageView viewDynamicRightClear = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicRightClear == null) {
        break missingId;
      }

      id = R.id.view_dynamic_right_custom;
      ImageView viewDynamicRightCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicRightCustom == null) {
        break missingId;
      }

      id = R.id.view_dynamic_right_icon;
      LinearLayout viewDynamicRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicRightIcon == null) {
        break missingId;
      }

      id = R.id.view_dynamic_right_peek;
      // The lookups run in a fixed order, so when several views are missing only the earliest one
      // is reported.
      ToggleButton viewDynamicRightPeek = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicRightPeek == null) {
        break missingId;
      }

      id = R.id.view_dynamic_textinputlayout;
      TextInputLayout viewDynamicTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicTextinputlayout == null) {
        break missingId;
      }

      id = R.id.view_hint_limit;
      TextView viewHintLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewHintLimit == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The root is cast to ConstraintLayout, so bind
      // fails with ClassCastException on any other root type.
      return new ViewDynamicEdittextBinding((ConstraintLayout) rootView, llExtra,
          viewDynamicBackground, viewDynamicEdittext, viewDynamicError, viewDynamicRightArrow,
          viewDynamicRightClear, viewDynamicRightCustom, viewDynamicRightIcon, viewDynamicRightPeek,
          viewDynamicTextinputlayout, viewHintLimit);
    }
    // For example, if the first ten views resolve but view_hint_limit does not, id still holds
    // R.id.view_hint_limit. The exception text is then the fixed prefix followed by that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
