/*
 * Gives typed access to the PIN options layout, a LinearLayout root with two TextViews, tvAbout
 * and tvUpdatePin. inflate builds R.layout.activity_security_pin_option and passes the result to
 * bind. bind resolves both views by id and either returns a binding or throws a
 * NullPointerException naming the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySecurityPinOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvUpdatePin;

  private ActivitySecurityPinOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbout,
      @NonNull TextView tvUpdatePin) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
    this.tvUpdatePin = tvUpdatePin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPinOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPinOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the root is added
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_security_pin_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPinOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvAbout is checked before tvUpdatePin, so if both are missing the error names tvAbout.
      id = R.id.tvAbout;
      TextView tvAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvUpdatePin;
      TextView tvUpdatePin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException after both children were found.
      return new ActivitySecurityPinOptionBinding((LinearLayout) rootView, tvAbout, tvUpdatePin);
    }
    // getResourceName turns the int id into its package:type/name form, which is what appears in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
