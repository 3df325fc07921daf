/*
 * Binds a LinearLayout root that holds a TextView, a DeleteEditText and a nested LinearLayout, all
 * required. inflate creates the root and hands it to bind. bind resolves the three ids in order
 * and builds the binding only if every view is found, otherwise it throws naming the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChangeEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveCustomEndpoint;

  @NonNull
  public final DeleteEditText detCustomEndpointUrl;

  @NonNull
  public final LinearLayout llCustomEndpointContainer;

  private LayoutChangeEnvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveCustomEndpoint, @NonNull DeleteEditText detCustomEndpointUrl,
      @NonNull LinearLayout llCustomEndpointContainer) {
    this.rootView = rootView;
    this.btnSaveCustomEndpoint = btnSaveCustomEndpoint;
    this.detCustomEndpointUrl = detCustomEndpointUrl;
    this.llCustomEndpointContainer = llCustomEndpointContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params.
    // Attaching happens once through addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_change_env, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeEnvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so when it fails the exception names this id regardless of the
      // other two.
      id = R.id.btn_save_custom_endpoint;
      TextView btnSaveCustomEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCustomEndpoint == null) {
        break missingId;
      }

      id = 2131362823;
      // The result is assigned to DeleteEditText through the generic lookup, so a view of another
      // type under this id throws ClassCastException rather than returning null.
      DeleteEditText detCustomEndpointUrl = ViewBindings.findChildViewById(rootView, id);
      if (detCustomEndpointUrl == null) {
        break missingId;
      }

      id = 2131364469;
      LinearLayout llCustomEndpointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomEndpointContainer == null) {
        break missingId;
      }

      return new LayoutChangeEnvBinding((LinearLayout) rootView, btnSaveCustomEndpoint,
          detCustomEndpointUrl, llCustomEndpointContainer);
    }
    // This converts the id left in the variable at the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
