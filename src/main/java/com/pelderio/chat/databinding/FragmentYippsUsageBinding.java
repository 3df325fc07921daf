/*
 * Holds a typed reference to the single LoadingButton of the fragment_yipps_usage layout. inflate
 * produces the root view, and bind looks the button up under it. bind builds the binding only when
 * the button exists and otherwise throws a NullPointerException naming its id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYippsUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnWallet;

  private FragmentYippsUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnWallet) {
    this.rootView = rootView;
    this.btnWallet = btnWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYippsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYippsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_yipps_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYippsUsageBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, this labeled block only decides between returning the binding and reaching
    // the throw below with id set to R.id.btnWallet.
    missingId: {
      id = R.id.btnWallet;
      LoadingButton btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentYippsUsageBinding((RelativeLayout) rootView, btnWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
