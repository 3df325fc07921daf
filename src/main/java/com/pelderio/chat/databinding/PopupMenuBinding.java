/*
 * Binds the popup_menu layout, whose ConstraintLayout root is exposed both through getRoot and as
 * the clPopupMenu field, and whose one looked-up child is the RecyclerView rv_popup. inflate
 * creates the tree and calls bind. bind can fail only on rv_popup, since the container needs no
 * lookup.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopupMenu;

  @NonNull
  public final RecyclerView rvPopup;

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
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

  private PopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopupMenu, @NonNull RecyclerView rvPopup) {
    this.rootView = rootView;
    this.clPopupMenu = clPopupMenu;
    this.rvPopup = rvPopup;
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself is the popup menu container.
      ConstraintLayout clPopupMenu = (ConstraintLayout) rootView;

      // rv_popup is the only lookup, so it is the only ID that can reach the error path. A root
      // that is not a ConstraintLayout fails earlier with ClassCastException.
      id = R.id.rv_popup;
      RecyclerView rvPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_popup);
      if (rvPopup == null) {
        break missingId;
      }

      // The same root object is passed twice, so getRoot() and clPopupMenu refer to one view.
      return new PopupMenuBinding((ConstraintLayout) rootView, clPopupMenu, rvPopup);
    }
    // Only rv_popup can be named here, since id is assigned nowhere else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
