/*
 * Gives typed access to the personal-info form of a flipper layout: a DatePickerEditText for the
 * birthday, four DynamicEditTextView fields and an inner LinearLayout, all under a LinearLayout
 * root. inflate creates the tree from flipper_edit_personal_info and passes the root to bind. bind
 * resolves six ids in order: birthday, gender, language, relationship, stay and the inner layout.
 * It builds the binding only after all six are found, and otherwise throws with the name of the
 * first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DatePickerEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the personal-info form step; its ids come from R.id and are mixed-case, such as
 * et_Birthday.
 */
public final class FlipperEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerEditText etBirthday;

  @NonNull
  public final DynamicEditTextView etGender;

  @NonNull
  public final DynamicEditTextView etLanguage;

  @NonNull
  public final DynamicEditTextView etRelationship;

  @NonNull
  public final DynamicEditTextView etStay;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public static FlipperEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root, not parent. bind relies
    // on getting that root, and addView performs the requested attach afterwards.
    View root = inflater.inflate(R.layout.flipper_edit_personal_info, parent, false);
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

  private FlipperEditPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerEditText etBirthday, @NonNull DynamicEditTextView etGender,
      @NonNull DynamicEditTextView etLanguage, @NonNull DynamicEditTextView etRelationship,
      @NonNull DynamicEditTextView etStay, @NonNull LinearLayout layoutPersonal) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.etGender = etGender;
    this.etLanguage = etLanguage;
    this.etRelationship = etRelationship;
    this.etStay = etStay;
    this.layoutPersonal = layoutPersonal;
  }

  @NonNull
  public static FlipperEditPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Should et_Gender be absent, the block breaks with id still set to R.id.et_Gender, and the
    // message names that id even if later views are also missing.
    missingId: {
      id = R.id.et_Birthday;
      DatePickerEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_Gender;
      DynamicEditTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_Language;
      DynamicEditTextView etLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.et_Relationship;
      DynamicEditTextView etRelationship = ViewBindings.findChildViewById(rootView, id);
      if (etRelationship == null) {
        break missingId;
      }

      id = R.id.et_Stay;
      DynamicEditTextView etStay = ViewBindings.findChildViewById(rootView, id);
      if (etStay == null) {
        break missingId;
      }

      id = R.id.layout_Personal;
      LinearLayout layoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonal == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast fails for other root types even after all
      // six children are found.
      return new FlipperEditPersonalInfoBinding((LinearLayout) rootView, etBirthday, etGender,
          etLanguage, etRelationship, etStay, layoutPersonal);
    }
    // Turns the numeric id left by the failed lookup back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
