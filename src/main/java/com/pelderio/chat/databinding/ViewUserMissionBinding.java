/*
 * Holds typed references to the views of a user-mission card: a guideline, an image, a content
 * container and three texts for title, description and button. Callers either inflate the layout
 * through the overloads, which then call bind, or pass an existing root straight to bind. bind
 * checks the six ids in the order the fields are declared and stops at the first one not found.
 * The resulting object keeps final references to the views it was built from.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivMission;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMissionButton;

  @NonNull
  public final TextView tvMissionDesc;

  @NonNull
  public final TextView tvMissionTitle;

  @NonNull
  public static ViewUserMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent is still passed
    // so its layout params are applied.
    View root = inflater.inflate(R.layout.view_user_mission, parent, false);
    // If this is true while parent is null, addView is called on null and throws.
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

  private ViewUserMissionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivMission, @NonNull LinearLayout llContent,
      @NonNull TextView tvMissionButton, @NonNull TextView tvMissionDesc,
      @NonNull TextView tvMissionTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivMission = ivMission;
    this.llContent = llContent;
    this.tvMissionButton = tvMissionButton;
    this.tvMissionDesc = tvMissionDesc;
    this.tvMissionTitle = tvMissionTitle;
  }

  @NonNull
  public static ViewUserMissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id first, so that after a break id identifies the failing view; with
      // guideline present but iv_mission absent, id ends as R.id.iv_mission.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_mission;
      AppCompatImageView ivMission = ViewBindings.findChildViewById(rootView, R.id.iv_mission);
      if (ivMission == null) {
        break missingId;
      }

      // Lookups continue only while every earlier one succeeded, so at most one missing id is ever
      // reported even if several views are absent.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_mission_button;
      TextView tvMissionButton = ViewBindings.findChildViewById(rootView, R.id.tv_mission_button);
      if (tvMissionButton == null) {
        break missingId;
      }

      id = R.id.tv_mission_desc;
      TextView tvMissionDesc = ViewBindings.findChildViewById(rootView, R.id.tv_mission_desc);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_mission_title;
      TextView tvMissionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_mission_title);
      if (tvMissionTitle == null) {
        break missingId;
      }

      // All six views were found; the root is cast to ConstraintLayout, which throws if the
      // layout's root has another type.
      return new ViewUserMissionBinding((ConstraintLayout) rootView, guideline, ivMission,
          llContent, tvMissionButton, tvMissionDesc, tvMissionTitle);
    }
    // The numeric id is converted to its resource name for the message; this requires the id to
    // exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
