/*
 * Binds the item_daily_mission layout, whose root RelativeLayout is held twice, as rootView and as
 * rlLayout. inflate builds the tree and passes the root to bind, which finds the icon and the
 * three mission texts by id. bind either returns a binding with every field set or throws
 * NullPointerException naming the first missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDailyMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCompletionStatus;

  @NonNull
  public final TextView tvMissionDesc;

  @NonNull
  public final TextView tvMissionTitle;

  private ItemDailyMissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvCompletionStatus, @NonNull TextView tvMissionDesc,
      @NonNull TextView tvMissionTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlLayout = rlLayout;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvMissionDesc = tvMissionDesc;
    this.tvMissionTitle = tvMissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_daily_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyMissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The icon id is taken from another module's R class; the search still runs under this root.
      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The layout field is the root cast, not a lookup, so a non-RelativeLayout root throws
      // ClassCastException here, after the icon has already been found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // Fully qualified, but the same R class as the import, so these three ids belong to this
      // module.
      id = com.pelderio.chat.R.id.tvCompletionStatus;
      TextView tvCompletionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionStatus == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvMissionDesc;
      TextView tvMissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvMissionTitle;
      TextView tvMissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionTitle == null) {
        break missingId;
      }

      return new ItemDailyMissionBinding((RelativeLayout) rootView, ivIcon, rlLayout,
          tvCompletionStatus, tvMissionDesc, tvMissionTitle);
    }
    // Only a break reaches this line, with id still set to the view that was not found, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
