/*
 * Binds the header_contacts layout: inflate creates the tree and bind finds the label and tv_more
 * text views, with the root LinearLayout also serving as llContainer. A missing text view ends
 * bind with a NullPointerException naming its resource, so a returned binding has every field set.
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

public final class HeaderContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public static HeaderContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; the root is added to the
    // parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.header_contacts, parent, false);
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

  private HeaderContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull LinearLayout llContainer, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.label = label;
    this.llContainer = llContainer;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HeaderContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      // llContainer is the root itself, so it needs no lookup and no ID. A root of another type
      // throws ClassCastException here, after label was found but before tv_more is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      return new HeaderContactsBinding((LinearLayout) rootView, label, llContainer, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
