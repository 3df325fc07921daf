/*
 * Binds the main_tab_fragment_container layout, whose LinearLayout root includes a contact loading
 * frame. bind finds that frame's view by id and hands it to NimContactLoadingFrameBinding.bind, so
 * the field holds a nested binding rather than a plain view, and callers reach the frame's
 * children through it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NimContactLoadingFrameBinding contactLoadingFrame;

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_fragment_container, parent, false);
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

  private MainTabFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull NimContactLoadingFrameBinding contactLoadingFrame) {
    this.rootView = rootView;
    this.contactLoadingFrame = contactLoadingFrame;
  }

  @NonNull
  public static MainTabFragmentContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contact_loading_frame;
      // Typed as a plain View because only the nested binding needs its concrete type.
      View contactLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (contactLoadingFrame == null) {
        break missingId;
      }
      // Runs only once the frame view was found; any exception from the nested bind passes
      // straight out of this method, not through the missing-id path below.
      NimContactLoadingFrameBinding binding_contactLoadingFrame = NimContactLoadingFrameBinding.bind(contactLoadingFrame);

      return new MainTabFragmentContainerBinding((LinearLayout) rootView, binding_contactLoadingFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only contact_loading_frame can be named here, since it is the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
