/*
 * Binds the register_wizard_create_acc layout, whose RelativeLayout root holds a sign-up button,
 * four DynamicEditTextView fields and a label. inflate produces the view tree and passes its root
 * to bind. bind finds the six children by id in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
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
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for layout {@code R.layout.register_wizard_create_acc}. */
public final class RegisterWizardCreateAccBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final RelativeLayout rootView;

  /**
   * Found first in bind, so if several ids are absent the error names this one.
   */
  @NonNull public final LoadingButton btnSignup;

  @NonNull public final DynamicEditTextView etConfirmPassword;

  @NonNull public final DynamicEditTextView etPassword;

  /**
   * Required like the others: a layout that drops the referral field makes bind throw rather than
   * leave this null.
   */
  @NonNull public final DynamicEditTextView etReferralName;

  @NonNull public final DynamicEditTextView etUserName;

  @NonNull public final TextView tvSignUpMethodLabel;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static RegisterWizardCreateAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static RegisterWizardCreateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent, if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.register_wizard_create_acc, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public RelativeLayout getRoot() {
    return rootView;
  }

  private RegisterWizardCreateAccBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSignup, @NonNull DynamicEditTextView etConfirmPassword,
      @NonNull DynamicEditTextView etPassword, @NonNull DynamicEditTextView etReferralName,
      @NonNull DynamicEditTextView etUserName, @NonNull TextView tvSignUpMethodLabel) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etReferralName = etReferralName;
    this.etUserName = etUserName;
    this.tvSignUpMethodLabel = tvSignUpMethodLabel;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static RegisterWizardCreateAccBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnSignup;
      LoadingButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      DynamicEditTextView etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      DynamicEditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etReferralName;
      DynamicEditTextView etReferralName = ViewBindings.findChildViewById(rootView, id);
      if (etReferralName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      DynamicEditTextView etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tvSignUpMethodLabel;
      TextView tvSignUpMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpMethodLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to RelativeLayout here, which
      // throws ClassCastException if the layout root is another type.
      return new RegisterWizardCreateAccBinding((RelativeLayout) rootView, btnSignup,
          etConfirmPassword, etPassword, etReferralName, etUserName, tvSignUpMethodLabel);
    }
    // Example: with etReferralName absent, the first three lookups pass, the fourth breaks with id
    // set to R.id.etReferralName, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
