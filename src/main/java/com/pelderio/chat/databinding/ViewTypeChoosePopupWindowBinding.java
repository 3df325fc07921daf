/*
 * Binds a popup layout whose FrameLayout root holds a single RecyclerView, and exposes both as
 * typed references. The inflate overloads inflate the layout and hand the root to bind. bind
 * requires the list child to be present and throws with its resource name otherwise.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTypeChoosePopupWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPopupWindow;

  @NonNull
  public static ViewTypeChoosePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeChoosePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so that layout params match it; attaching is done separately
    // below, so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.view_type_choose_popup_window, parent, false);
    // A true attachToParent with a null parent fails at addView.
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

  private ViewTypeChoosePopupWindowBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPopupWindow) {
    this.rootView = rootView;
    this.rvPopupWindow = rvPopupWindow;
  }

  @NonNull
  public static ViewTypeChoosePopupWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With one required child, id can only ever hold rv_popup_window when the break is taken.
      id = R.id.rv_popup_window;
      RecyclerView rvPopupWindow = ViewBindings.findChildViewById(rootView, R.id.rv_popup_window);
      if (rvPopupWindow == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewTypeChoosePopupWindowBinding((FrameLayout) rootView, rvPopupWindow);
    }
    // The resource name of the missing id becomes part of the exception text so the absent view
    // can be identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
