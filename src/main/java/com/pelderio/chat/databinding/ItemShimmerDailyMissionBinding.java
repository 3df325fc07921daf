/*
 * Binds the item_shimmer_daily_mission layout, a RelativeLayout root with an icon image and three
 * TextViews for title, description and completion status. The child ids come from the R class of
 * another package rather than this module's R, so those ids must be present in the inflated
 * layout. inflate builds the layout detached, attaches it on request and calls bind. bind finds
 * the children in order and throws, naming the first id that is not found.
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

public final class ItemShimmerDailyMissionBinding implements ViewBinding {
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

  @NonNull
  public static ItemShimmerDailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerDailyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so its own root is returned. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_daily_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemShimmerDailyMissionBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ItemShimmerDailyMissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is read from another package's R class. If the inflated layout has no view with
      // this id, the lookup returns null and binding fails.
      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlLayout is the root itself and is not looked up. A root that is not a RelativeLayout
      // fails this cast.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = com.fenrerix.video.R.id.tvCompletionStatus;
      TextView tvCompletionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionStatus == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.tvMissionDesc;
      TextView tvMissionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.tvMissionTitle;
      TextView tvMissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissionTitle == null) {
        break missingId;
      }

      // rootView and rlLayout are passed as the same object.
      return new ItemShimmerDailyMissionBinding((RelativeLayout) rootView, ivIcon, rlLayout,
          tvCompletionStatus, tvMissionDesc, tvMissionTitle);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException instead of
    // producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
