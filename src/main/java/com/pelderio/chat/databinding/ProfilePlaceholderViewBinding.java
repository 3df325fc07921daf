package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for layout {@code R.layout.profile_placeholder_view}. */
public final class ProfilePlaceholderViewBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RelativeLayout countLayout;

  @NonNull public final AppCompatImageView ivHeadIcon;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static ProfilePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static ProfilePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout root; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.profile_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return rootView;
  }

  private ProfilePlaceholderViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout countLayout, @NonNull AppCompatImageView ivHeadIcon) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.ivHeadIcon = ivHeadIcon;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static ProfilePlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.countLayout;
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      // The head icon id is taken from the com.pelderio.appupdate R class, so the layout must
      // reference that module's id.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      AppCompatImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      // Both children were found; the root cast fails with ClassCastException if the layout root
      // is not a LinearLayout.
      return new ProfilePlaceholderViewBinding((LinearLayout) rootView, countLayout, ivHeadIcon);
    }
    // Thrown for the first missing child only; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
