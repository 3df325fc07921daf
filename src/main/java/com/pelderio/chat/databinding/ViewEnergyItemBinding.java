/*
 * Binds the energy item layout: a ConstraintLayout root holding an ImageView, a RelativeLayout and
 * a title TextView. inflate creates the root without attaching it unless asked. bind then finds
 * the three children in order, ivEnergy, rvEnergyView and tvEnergyTitle, and builds the binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first one that
 * was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEnergyItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final RelativeLayout rvEnergyView;

  @NonNull
  public final TextView tvEnergyTitle;

  private ViewEnergyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEnergy,
      @NonNull RelativeLayout rvEnergyView, @NonNull TextView tvEnergyTitle) {
    this.rootView = rootView;
    this.ivEnergy = ivEnergy;
    this.rvEnergyView = rvEnergyView;
    this.tvEnergyTitle = tvEnergyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnergyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnergyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the new ConstraintLayout, which
    // bind needs for its cast; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_energy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnergyItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Order matters for the message. Example: if both rvEnergyView and tvEnergyTitle are missing,
    // id ends as R.id.rvEnergyView, because the break happens at the second lookup and the third
    // is never reached.
    missingId: {
      id = R.id.ivEnergy;
      ImageView ivEnergy = ViewBindings.findChildViewById(rootView, R.id.ivEnergy);
      if (ivEnergy == null) {
        break missingId;
      }

      id = R.id.rvEnergyView;
      RelativeLayout rvEnergyView = ViewBindings.findChildViewById(rootView, R.id.rvEnergyView);
      if (rvEnergyView == null) {
        break missingId;
      }

      id = R.id.tvEnergyTitle;
      TextView tvEnergyTitle = ViewBindings.findChildViewById(rootView, R.id.tvEnergyTitle);
      if (tvEnergyTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ViewEnergyItemBinding((ConstraintLayout) rootView, ivEnergy, rvEnergyView,
          tvEnergyTitle);
    }
    // Resolves the stored int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
