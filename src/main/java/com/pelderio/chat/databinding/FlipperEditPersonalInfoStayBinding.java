/*
 * Gives typed access to the three DynamicEditTextView children of the
 * flipper_edit_personal_info_stay layout and to its LinearLayout root. Both inflate overloads lead
 * into bind. bind resolves the children in the fixed order et_City, et_Country, et_State and stops
 * at the first one that is absent, so a binding either holds all three views or is never created.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout {@link R.layout#flipper_edit_personal_info_stay}.
 * {@link FlipperEditPersonalInfoStayBinding#inflate(LayoutInflater, ViewGroup, boolean)} and
 * {@link FlipperEditPersonalInfoStayBinding#bind(View)} return {@link FlipperEditPersonalInfoStayBinding} holding
 * <br>{@link R.layout#flipper_edit_personal_info_stay}: {@link #rootView} root view
 * <br>{@link R.id#et_City}  view {@link #etCity} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#et_Country}  view {@link #etCountry} cast to {@link  DynamicEditTextView} type
 * <br>{@link R.id#et_State}  view {@link #etState} cast to {@link  DynamicEditTextView} type
 */
public final class FlipperEditPersonalInfoStayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicEditTextView etCity;

  @NonNull
  public final DynamicEditTextView etCountry;

  @NonNull
  public final DynamicEditTextView etState;

  @NonNull
  public static FlipperEditPersonalInfoStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperEditPersonalInfoStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the inflated layout itself. With attachToRoot true, the inflater would return the
    // parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.flipper_edit_personal_info_stay, parent, false);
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

  private FlipperEditPersonalInfoStayBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicEditTextView etCity, @NonNull DynamicEditTextView etCountry,
      @NonNull DynamicEditTextView etState) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
  }

  @NonNull
  public static FlipperEditPersonalInfoStayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. A pass that
    // finds all three views returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.et_City;
      DynamicEditTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Country;
      DynamicEditTextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_State;
      DynamicEditTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, not the missing-view message.
      return new FlipperEditPersonalInfoStayBinding((LinearLayout) rootView, etCity, etCountry, etState);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
