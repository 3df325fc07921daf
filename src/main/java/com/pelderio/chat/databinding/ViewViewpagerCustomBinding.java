/*
 * Binds a custom view-pager item made of an icon and a title inside a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the icon first and
 * then the title, and stops at the first one missing. It reports that one by resource name in a
 * NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewViewpagerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vpIcon;

  @NonNull
  public final TextView vpTitle;

  @NonNull
  public static ViewViewpagerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpagerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root parent-appropriate layout params and keeps
    // it as the view returned to bind.
    View root = inflater.inflate(R.layout.view_viewpager_custom, parent, false);
    // attachToParent true with a null parent throws at addView.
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

  private ViewViewpagerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vpIcon, @NonNull TextView vpTitle) {
    this.rootView = rootView;
    this.vpIcon = vpIcon;
    this.vpTitle = vpTitle;
  }

  @NonNull
  public static ViewViewpagerCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup lets the failure branch name vp_icon when the icon is absent.
      id = R.id.vp_icon;
      AppCompatImageView vpIcon = ViewBindings.findChildViewById(rootView, R.id.vp_icon);
      if (vpIcon == null) {
        break missingId;
      }

      // Reached only if vp_icon was found, so a failure here means the icon exists but the title
      // does not.
      id = R.id.vp_title;
      TextView vpTitle = ViewBindings.findChildViewById(rootView, R.id.vp_title);
      if (vpTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails with
      // ClassCastException.
      return new ViewViewpagerCustomBinding((ConstraintLayout) rootView, vpIcon, vpTitle);
    }
    // Converts the failing id to its resource name so the thrown message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
