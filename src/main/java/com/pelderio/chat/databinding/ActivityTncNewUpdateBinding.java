/*
 * Gives typed access to the activity_tnc_new_update layout, a LinearLayout root with an accept
 * button and a text view. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks both children in order, accept button first, and throws NullPointerException naming the
 * first ID not found, so a layout missing both reports only btn_accept_tnc.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTncNewUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnAcceptTnc;

  @NonNull
  public final TextView txtTncReadFullVersion;

  private ActivityTncNewUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnAcceptTnc, @NonNull TextView txtTncReadFullVersion) {
    this.rootView = rootView;
    this.btnAcceptTnc = btnAcceptTnc;
    this.txtTncReadFullVersion = txtTncReadFullVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTncNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTncNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, and parent is used only for
    // layout params. The later addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tnc_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTncNewUpdateBinding bind(@NonNull View rootView) {
    // Each missing view throws right away with its own ID, rather than going through a shared
    // labeled block.
    LoadingButton btnAcceptTnc = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.btn_accept_tnc);
    if (btnAcceptTnc == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_accept_tnc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only if the button was found.
    TextView txtTncReadFullVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTncReadFullVersion);
    if (txtTncReadFullVersion == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtTncReadFullVersion);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast unchecked, so a non-LinearLayout root fails with ClassCastException.
    return new ActivityTncNewUpdateBinding((LinearLayout) rootView, btnAcceptTnc,
        txtTncReadFullVersion);
  }
}
