/*
 * Holds typed references to the button and three text views of the bottom_view_onboarding_tnc
 * layout, whose root is a LinearLayout. inflate inflates the layout without attaching it, adds it
 * to parent only on request, and calls bind. bind finds each child by id and throws a
 * NullPointerException naming the first absent one; otherwise it returns a new binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomViewOnboardingTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgreeTnc;

  @NonNull
  public final TextView tvBottomSheetHeading;

  @NonNull
  public final TextView tvTermPolicy;

  @NonNull
  public final TextView tvUserPolicy;

  private BottomViewOnboardingTncBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgreeTnc, @NonNull TextView tvBottomSheetHeading,
      @NonNull TextView tvTermPolicy, @NonNull TextView tvUserPolicy) {
    this.rootView = rootView;
    this.btnAgreeTnc = btnAgreeTnc;
    this.tvBottomSheetHeading = tvBottomSheetHeading;
    this.tvTermPolicy = tvTermPolicy;
    this.tvUserPolicy = tvUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewOnboardingTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static BottomViewOnboardingTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_view_onboarding_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field here is a looked-up child and the root is not among them, so rootView has to be a
   * LinearLayout only for the cast in the constructor call.
   */
  @NonNull
  public static BottomViewOnboardingTncBinding bind(@NonNull View rootView) {
    // Breaking out of this block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = 2131362258;
      Button btnAgreeTnc = (Button) ViewBindings.findChildViewById(rootView, 2131362258);
      if (btnAgreeTnc == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup uses an R field; the null check and break are the same.
      id = R.id.tv_bottom_sheet_heading;
      TextView tvBottomSheetHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bottom_sheet_heading);
      if (tvBottomSheetHeading == null) {
        break missingId;
      }

      id = 2131366946;
      TextView tvTermPolicy = (TextView) ViewBindings.findChildViewById(rootView, 2131366946);
      if (tvTermPolicy == null) {
        break missingId;
      }

      id = 2131367025;
      TextView tvUserPolicy = (TextView) ViewBindings.findChildViewById(rootView, 2131367025);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new BottomViewOnboardingTncBinding((LinearLayout) rootView, btnAgreeTnc,
          tvBottomSheetHeading, tvTermPolicy, tvUserPolicy);
    }
    // Builds the message from the resource name of the first view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
