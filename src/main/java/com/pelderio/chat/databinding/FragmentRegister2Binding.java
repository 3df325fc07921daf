/*
 * Builds and holds typed references for the fragment_register2 layout, whose root is an
 * OverScrollLayout holding a ViewFlipper. inflate builds the tree and calls bind. bind reuses the
 * root as one field and finds the flipper by id, throwing with the resource name if it is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegister2Binding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final ViewFlipper vFlipper;

  private FragmentRegister2Binding(@NonNull OverScrollLayout rootView,
      @NonNull OverScrollLayout overscroll, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.overscroll = overscroll;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the parent only supplies layout parameters; attaching is the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegister2Binding bind(@NonNull View rootView) {
    // Assigned only right before the single lookup, which is the only place a break can come from.
    int id;
    missingId: {
      // The root itself fills the overscroll field, so overscroll and getRoot return the same
      // object; no lookup is needed, but a root of another type fails this cast with
      // ClassCastException.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.v_Flipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      return new FragmentRegister2Binding((OverScrollLayout) rootView, overscroll, vFlipper);
    }
    // For a missing flipper, getResourceName yields a name like <package>:id/v_Flipper in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
