/*
 * Binds one item_halloffame_trophy entry, exposing its trophy image, the new-marker text and the
 * title text over a ConstraintLayout root. Inflate delegates to bind, which resolves the three
 * children in declaration order and refuses to build a partly bound holder.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHalloffameTrophyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView trophyImage;

  @NonNull
  public final TextView trophyNewIcon;

  @NonNull
  public final TextView trophyTitle;

  @NonNull
  public static ItemHalloffameTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalloffameTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate ends in bind, a layout lacking any required child fails here, at inflation,
    // rather than on first field access.
    View root = inflater.inflate(R.layout.item_halloffame_trophy, parent, false);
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

  private ItemHalloffameTrophyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView trophyImage, @NonNull TextView trophyNewIcon,
      @NonNull TextView trophyTitle) {
    this.rootView = rootView;
    this.trophyImage = trophyImage;
    this.trophyNewIcon = trophyNewIcon;
    this.trophyTitle = trophyTitle;
  }

  @NonNull
  public static ItemHalloffameTrophyBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. If both trophy_new_icon and trophy_title are absent, the
    // first break happens at trophy_new_icon, so that is the name reported, and trophy_title is
    // never searched.
    missingId: {
      id = R.id.trophy_image;
      ImageView trophyImage = ViewBindings.findChildViewById(rootView, id);
      if (trophyImage == null) {
        break missingId;
      }

      id = R.id.trophy_new_icon;
      TextView trophyNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (trophyNewIcon == null) {
        break missingId;
      }

      id = R.id.trophy_title;
      TextView trophyTitle = ViewBindings.findChildViewById(rootView, id);
      if (trophyTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded, so every public field is non-null as
      // annotated. The root cast requires the passed view to be a ConstraintLayout.
      return new ItemHalloffameTrophyBinding((ConstraintLayout) rootView, trophyImage,
          trophyNewIcon, trophyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
