/*
 * Binds the item_check_in_location layout to two TextViews under a LinearLayout root, which is
 * also exposed as llLocation. Inflate creates the tree unattached, optionally adds it to the
 * parent, then calls bind, which finds both text views or throws naming the first absent id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckInLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPoi;

  private ItemCheckInLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull TextView tvAddress, @NonNull TextView tvPoi) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvPoi = tvPoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_in_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llLocation is the root itself, not a child, so it shares its reference with getRoot and
      // needs no null check.
      LinearLayout llLocation = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_poi;
      TextView tvPoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoi == null) {
        break missingId;
      }

      // Both the root field and llLocation get the same casted root.
      return new ItemCheckInLocationBinding((LinearLayout) rootView, llLocation, tvAddress, tvPoi);
    }
    // Only tv_address or tv_poi can be named here, since they are the only ids assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
