/*
 * Binds the side-menu layout: a LinearLayout root whose single bound child is a RecyclerView.
 * inflate creates the tree and delegates to bind. bind finds the RecyclerView by ID or throws a
 * NullPointerException carrying that ID's resource name.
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

public final class LayoutSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here applies the parent's layout params without attaching. The view is
    // attached below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_side_menu, parent, false);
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

  private LayoutSideMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuList) {
    this.rootView = rootView;
    this.rvMenuList = rvMenuList;
  }

  @NonNull
  public static LayoutSideMenuBinding bind(@NonNull View rootView) {
    RecyclerView rvMenuList;
    int id;
    // With a single lookup there is one way out of the block: success returns from inside it, and
    // the break leads straight to the exception below. A root that is not a LinearLayout fails at
    // the cast on return.
    missingId: {
      id = R.id.rvMenuList;
      rvMenuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenuList == null) {
        break missingId;
      }

      return new LayoutSideMenuBinding((LinearLayout) rootView, rvMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
