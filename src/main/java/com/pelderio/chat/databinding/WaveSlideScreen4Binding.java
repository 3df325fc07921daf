/*
 * Wraps the fourth slide screen layout, a RelativeLayout root with a description text, an icon, a
 * title and a text-based button. inflate creates the layout and calls bind, which searches for the
 * four views in field order. The private constructor runs only once all four are found; otherwise
 * bind throws an exception naming the first view it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaveSlideScreen4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpButton;

  private WaveSlideScreen4Binding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView tvExpButton) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.tvExpButton = tvExpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveSlideScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaveSlideScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent only for layout params; a true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.wave_slide_screen4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveSlideScreen4Binding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported: with both description and tvExpButton
    // absent, the break happens at description, so only that name appears in the error.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Unlike the other ids here, title is read from the com.hbb20 R class, so the layout's title
      // view must carry that id.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tvExpButton is looked up last, so it is checked only after description, icon and title
      // have all been found.
      id = R.id.tvExpButton;
      TextView tvExpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvExpButton == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new WaveSlideScreen4Binding((RelativeLayout) rootView, description, icon, title,
          tvExpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
