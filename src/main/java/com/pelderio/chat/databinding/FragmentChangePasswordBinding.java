/*
 * Connects the fragment_change_password layout, whose root is an OverScrollLayout, to typed
 * fields: two nested bindings for the old- and new-password pages and a ViewFlipper. inflate
 * always inflates without attaching, adds the root to the parent itself if asked, and then calls
 * bind. bind looks up each required child in turn and throws NullPointerException naming the first
 * missing id. A layout edit that drops or renames one of these views therefore fails at bind time.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final FlipperChangeNewPasswordBinding layoutNewPassword;

  @NonNull
  public final FlipperChangePasswordViewBinding layoutOldPassword;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still gives the root layout params taken from that
    // parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FragmentChangePasswordBinding(@NonNull OverScrollLayout rootView,
      @NonNull FlipperChangeNewPasswordBinding layoutNewPassword,
      @NonNull FlipperChangePasswordViewBinding layoutOldPassword,
      @NonNull OverScrollLayout overscroll, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutOldPassword = layoutOldPassword;
    this.overscroll = overscroll;
    this.vFlipper = vFlipper;
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the shared throw
    // below; only full success returns from inside it.
    missingId: {
      View layout_new_password = ViewBindings.findChildViewById(rootView, R.id.layoutNewPassword);
      if (layout_new_password != null) {
        // The nested page is bound from the found child view, and that bind throws on its own if
        // the page's inner views are missing.
        FlipperChangeNewPasswordBinding layoutNewPassword = FlipperChangeNewPasswordBinding.bind(layout_new_password);
        View layout_old_password = ViewBindings.findChildViewById(rootView, R.id.layoutOldPassword);
        if (layout_old_password != null) {
          FlipperChangePasswordViewBinding layoutOldPassword = FlipperChangePasswordViewBinding.bind(layout_old_password);
          // overscroll is the root itself, so it and getRoot() return the same object.
          OverScrollLayout overscroll = (OverScrollLayout) rootView;
          View vFlipper = ViewBindings.findChildViewById(rootView, R.id.vFlipper);
          if (vFlipper != null) {
            return new FragmentChangePasswordBinding((OverScrollLayout) rootView, layoutNewPassword, layoutOldPassword, overscroll, (ViewFlipper) vFlipper);
          }
          id = R.id.vFlipper;
          break missingId;
        }
        id = R.id.layoutOldPassword;
        break missingId;
      }
      id = R.id.layoutNewPassword;
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
