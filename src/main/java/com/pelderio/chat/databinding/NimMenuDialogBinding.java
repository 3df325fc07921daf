/*
 * Binds the menu dialog layout: a RelativeLayout root with a LinearLayout that holds the menu
 * entries. bind looks up that container and throws a NullPointerException naming it when it is
 * absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menuDialogItemsRoot;

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root stays detached unless the caller asks
    // below.
    View root = inflater.inflate(R.layout.nim_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NimMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout menuDialogItemsRoot) {
    this.rootView = rootView;
    this.menuDialogItemsRoot = menuDialogItemsRoot;
  }

  @NonNull
  public static NimMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a failed bind always reports menu_dialog_items_root.
      id = R.id.menu_dialog_items_root;
      final LinearLayout menuDialogItemsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuDialogItemsRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the items container must be a LinearLayout;
      // otherwise a cast throws.
      return new NimMenuDialogBinding((RelativeLayout) rootView, menuDialogItemsRoot);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
