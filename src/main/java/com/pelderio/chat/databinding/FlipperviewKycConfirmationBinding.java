/*
 * Wraps the flipperview_kyc_confirmation layout, whose RelativeLayout root contains a submit
 * LoadingButton, a DatePickerEditText, two DynamicEditTextView fields and a TextView. inflate
 * creates the views and hands the root to bind. bind resolves the five children in a fixed order
 * and either returns a fully populated instance or throws NullPointerException for the first id it
 * cannot find. The private constructor only stores the references, so bind is the one place where
 * they are checked.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.DatePickerEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} class for R.layout.flipperview_kyc_confirmation.
 */
public final class FlipperviewKycConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final DatePickerEditText tvBirthday;

  @NonNull
  public final DynamicEditTextView tvIdCard;

  @NonNull
  public final DynamicEditTextView tvName;

  @NonNull
  public final TextView tvVerificationPersonalInfo;

  @NonNull
  public static FlipperviewKycConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewKycConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root even when parent
    // is given, which is what bind expects; the optional attach happens separately below.
    View root = inflater.inflate(R.layout.flipperview_kyc_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FlipperviewKycConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSubmit, @NonNull DatePickerEditText tvBirthday,
      @NonNull DynamicEditTextView tvIdCard, @NonNull DynamicEditTextView tvName,
      @NonNull TextView tvVerificationPersonalInfo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvBirthday = tvBirthday;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvVerificationPersonalInfo = tvVerificationPersonalInfo;
  }

  @NonNull
  public static FlipperviewKycConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id and the tv_name id are read from R classes of other packages. The lookup compares
      // only the integer value, so the view in this layout must carry that exact id.
      id = com.sobot.chat.R.id.btnSubmit;
      LoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      DatePickerEditText tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      DynamicEditTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      DynamicEditTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_verification_personal_info;
      TextView tvVerificationPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationPersonalInfo == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five views are found, so a root of another
      // type fails here with ClassCastException rather than with the missing-id message.
      return new FlipperviewKycConfirmationBinding((RelativeLayout) rootView, btnSubmit, tvBirthday,
          tvIdCard, tvName, tvVerificationPersonalInfo);
    }
    // getResourceName turns the integer into its full resource name, so the exception text reads
    // Missing required view with ID: followed by a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
