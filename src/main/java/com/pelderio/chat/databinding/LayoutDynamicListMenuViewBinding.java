/*
 * Binds the R.layout.layout_dynamic_list_menu_view layout, which has a FrameLayout root and one
 * required DynamicListMenuView child. inflate builds the tree, and bind looks up the menu view by
 * id and stores it with the root. bind throws if the menu view is absent or the root is not a
 * FrameLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.DynamicListMenuView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDynamicListMenuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicListMenuView dlmvMenu;

  @NonNull
  public static LayoutDynamicListMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicListMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent used only for layout params, and attaches afterwards when
    // asked. This way bind always receives this layout's root.
    View root = inflater.inflate(R.layout.layout_dynamic_list_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutDynamicListMenuViewBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicListMenuView dlmvMenu) {
    this.rootView = rootView;
    this.dlmvMenu = dlmvMenu;
  }

  @NonNull
  public static LayoutDynamicListMenuViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    // This block has only one lookup. If dlmv_menu is absent, id already holds it and the error
    // message names it.
    missingId: {
      id = R.id.dlmv_menu;
      DynamicListMenuView dlmvMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlmvMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutDynamicListMenuViewBinding((FrameLayout) rootView, dlmvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
