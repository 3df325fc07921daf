/*
 * Binds a layout whose root is itself the only view, an ImageView, so bind does no child lookup.
 * It casts the root and stores the same object twice, as rootView and as musci. inflate builds the
 * layout and passes its root to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class WindowsMusicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView musci;

  private WindowsMusicBinding(@NonNull ImageView rootView, @NonNull ImageView musci) {
    this.rootView = rootView;
    this.musci = musci;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowsMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowsMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.windows_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowsMusicBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this explicit check is what keeps
    // the non-null fields set.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView or this cast throws; musci and getRoot() then refer to the
    // same view.
    ImageView musci = (ImageView) rootView;

    return new WindowsMusicBinding((ImageView) rootView, musci);
  }
}
