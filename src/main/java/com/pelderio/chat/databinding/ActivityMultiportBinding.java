/*
 * Gives callers typed access to the activity_multiport layout, whose root is a LinearLayout, and
 * three of its child views. Both inflate overloads inflate the layout without attaching it and
 * pass the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all three are found. Otherwise it throws an exception that names the first id
 * not found.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMultiportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiportLoggedPlatform;

  @NonNull
  public final TextView multiportLogout;

  @NonNull
  public final LinearLayout multiportVersion;

  @NonNull
  public static ActivityMultiportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. When parent is given, it only supplies matching layout
    // params. Attaching is done by addView below, so bind always receives the freshly inflated
    // root.
    View root = inflater.inflate(R.layout.activity_multiport, parent, false);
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

  private ActivityMultiportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiportLoggedPlatform, @NonNull TextView multiportLogout,
      @NonNull LinearLayout multiportVersion) {
    this.rootView = rootView;
    this.multiportLoggedPlatform = multiportLoggedPlatform;
    this.multiportLogout = multiportLogout;
    this.multiportVersion = multiportVersion;
  }

  @NonNull
  public static ActivityMultiportBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it holding the id that failed. For
    // example, if the logout view is absent, id equals R.id.multiport_logout, and its resource
    // name goes into the message.
    missingId: {
      id = R.id.multiport_logged_platform;
      TextView multiportLoggedPlatform = ViewBindings.findChildViewById(rootView, R.id.multiport_logged_platform);
      if (multiportLoggedPlatform == null) {
        break missingId;
      }

      id = R.id.multiport_logout;
      TextView multiportLogout = ViewBindings.findChildViewById(rootView, R.id.multiport_logout);
      if (multiportLogout == null) {
        break missingId;
      }

      id = R.id.multiport_version;
      LinearLayout multiportVersion = ViewBindings.findChildViewById(rootView, R.id.multiport_version);
      if (multiportVersion == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's LinearLayout root. Any other view type
      // throws ClassCastException here.
      return new ActivityMultiportBinding((LinearLayout) rootView, multiportLoggedPlatform,
          multiportLogout, multiportVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
