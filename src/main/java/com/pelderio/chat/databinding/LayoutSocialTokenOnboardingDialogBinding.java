/*
 * Wraps the social-token onboarding dialog layout, a ConstraintLayout root with one Button.
 * inflate creates the tree and routes its root through bind. bind looks up the button and returns
 * the holder, or throws a NullPointerException with the ID's resource name. A root that is not a
 * ConstraintLayout fails at the cast instead.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSocialTokenOnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public static LayoutSocialTokenOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialTokenOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_social_token_onboarding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutSocialTokenOnboardingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static LayoutSocialTokenOnboardingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button ID comes from the com.pelderio.appupdate R class, not this module's R; the layout
      // must use that same ID.
      id = com.pelderio.appupdate.R.id.btnPositive;
      // Success returns from inside the if. The break below is reached only when the lookup
      // returned null, so the code after the block runs just for a missing button.
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive != null) {
        return new LayoutSocialTokenOnboardingDialogBinding((ConstraintLayout) rootView, btnPositive);
      }
      break missingId;
    }
    // The name is resolved through the root's own Resources, and id still holds the ID from the
    // other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
