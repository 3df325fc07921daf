/*
 * Gives typed access to a list layout with a LinearLayout root and one required RecyclerView,
 * rvDnsList. The inflate overloads hand the inflated root to bind, which finds the list or throws
 * an exception naming its id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHttpdnsListSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDnsList;

  @NonNull
  public static LayoutHttpdnsListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHttpdnsListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and bound before it is returned; the parent gains it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_httpdns_list_selection, parent, false);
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

  private LayoutHttpdnsListSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDnsList) {
    this.rootView = rootView;
    this.rvDnsList = rvDnsList;
  }

  @NonNull
  public static LayoutHttpdnsListSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With one lookup, any failure in this block is a missing rvDnsList, and the message names
    // that id.
    missingId: {
      id = R.id.rvDnsList;
      RecyclerView rvDnsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDnsList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the list is found, so a wrong root type shows up as
      // ClassCastException and not as a missing-ID error.
      return new LayoutHttpdnsListSelectionBinding((LinearLayout) rootView, rvDnsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
