/*
 * Binds one event item layout: a ConstraintLayout root with an action Button, a nested
 * ConstraintLayout, and TextViews for bean cost, title and timestamp. inflate builds the root and
 * passes it to bind. bind looks up the five children in a fixed order and returns a binding only
 * when every one is present. Callers then set text and listeners through the public final fields,
 * which stay bound to this one inflated tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEventItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * A second ConstraintLayout found by id below the root; it is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clEventDetails;

  @NonNull
  public final TextView tvBeanCost;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvTimestamp;

  private ViewEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ConstraintLayout clEventDetails, @NonNull TextView tvBeanCost,
      @NonNull TextView tvEventTitle, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clEventDetails = clEventDetails;
    this.tvBeanCost = tvBeanCost;
    this.tvEventTitle = tvEventTitle;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound; the
    // optional addView follows.
    View root = inflater.inflate(R.layout.view_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Five lookups run in the order btnAction, clEventDetails, tvBeanCost, tvEventTitle,
    // tvTimestamp. Example: with only tvBeanCost absent, two lookups succeed, the third breaks,
    // and the message names tvBeanCost.
    missingId: {
      id = R.id.btnAction;
      // The lookup returns null both when the id is absent and when the root has no children to
      // search.
      Button btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clEventDetails;
      ConstraintLayout clEventDetails = ViewBindings.findChildViewById(rootView, R.id.clEventDetails);
      if (clEventDetails == null) {
        break missingId;
      }

      id = R.id.tvBeanCost;
      TextView tvBeanCost = ViewBindings.findChildViewById(rootView, R.id.tvBeanCost);
      if (tvBeanCost == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, R.id.tvEventTitle);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, R.id.tvTimestamp);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewEventItemBinding((ConstraintLayout) rootView, btnAction, clEventDetails,
          tvBeanCost, tvEventTitle, tvTimestamp);
    }
    // getResourceName maps the failing int id to a name such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
