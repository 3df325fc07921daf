/*
 * Binds the view_refer_earn_mission_progress layout, giving typed access to a ConstraintLayout, a
 * progress view and two text views under a LinearLayout root. inflate builds the layout and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind checks the four
 * ids in order and throws on the first one that is missing, so a returned binding has every field
 * set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReferEarnMissionProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMissionProgress;

  /**
   * Held as a plain View, so callers get only general View methods, such as size, visibility or
   * background, through this field.
   */
  @NonNull
  public final View progressbarMissionProgress;

  @NonNull
  public final TextView tvInnerMission;

  @NonNull
  public final TextView tvMissionProgress;

  private ViewReferEarnMissionProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMissionProgress, @NonNull View progressbarMissionProgress,
      @NonNull TextView tvInnerMission, @NonNull TextView tvMissionProgress) {
    this.rootView = rootView;
    this.clMissionProgress = clMissionProgress;
    this.progressbarMissionProgress = progressbarMissionProgress;
    this.tvInnerMission = tvInnerMission;
    this.tvMissionProgress = tvMissionProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach, so the caller must place
   * getRoot in a hierarchy itself.
   */
  @NonNull
  public static ViewReferEarnMissionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferEarnMissionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is done by the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_refer_earn_mission_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferEarnMissionProgressBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // For example, if tv_inner_mission is missing, the first two lookups pass, id holds
    // R.id.tv_inner_mission, and the break sends control to the throw that names it.
    missingId: {
      id = R.id.cl_mission_progress;
      ConstraintLayout clMissionProgress = ViewBindings.findChildViewById(rootView, R.id.cl_mission_progress);
      if (clMissionProgress == null) {
        break missingId;
      }

      id = R.id.progressbar_mission_progress;
      View progressbarMissionProgress = ViewBindings.findChildViewById(rootView, R.id.progressbar_mission_progress);
      if (progressbarMissionProgress == null) {
        break missingId;
      }

      id = R.id.tv_inner_mission;
      TextView tvInnerMission = ViewBindings.findChildViewById(rootView, R.id.tv_inner_mission);
      if (tvInnerMission == null) {
        break missingId;
      }

      id = R.id.tv_mission_progress;
      TextView tvMissionProgress = ViewBindings.findChildViewById(rootView, R.id.tv_mission_progress);
      if (tvMissionProgress == null) {
        break missingId;
      }

      // The root cast makes bind fail with ClassCastException when handed a root that is not a
      // LinearLayout, even though every child was found.
      return new ViewReferEarnMissionProgressBinding((LinearLayout) rootView, clMissionProgress,
          progressbarMissionProgress, tvInnerMission, tvMissionProgress);
    }
    // Only reached through a break, and each break follows its own id assignment, so id always
    // holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
