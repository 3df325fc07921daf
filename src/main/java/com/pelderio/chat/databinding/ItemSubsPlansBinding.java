/*
 * Binds the item_subs_plans layout and keeps a reference to each of its views: a RelativeLayout
 * root holding a CardView, a FrameLayout, a badge image and three TextViews. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the six children in field order and
 * throws a NullPointerException naming the first missing ID. The root is exposed twice, through
 * getRoot and as rlContainer.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubsPlansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBody;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final AppCompatImageView ivFanBadge;

  /**
   * Not searched for: bind assigns the cast root itself, so this field needs no ID among the
   * children.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvYipps;

  private ItemSubsPlansBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBody,
      @NonNull FrameLayout flFrame, @NonNull AppCompatImageView ivFanBadge,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvLabel, @NonNull TextView tvPlan,
      @NonNull TextView tvYipps) {
    this.rootView = rootView;
    this.cvBody = cvBody;
    this.flFrame = flFrame;
    this.ivFanBadge = ivFanBadge;
    this.rlContainer = rlContainer;
    this.tvLabel = tvLabel;
    this.tvPlan = tvPlan;
    this.tvYipps = tvYipps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params are not generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subs_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsPlansBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if cvBody and flFrame exist but ivFanBadge
    // does not, the break leaves id at R.id.ivFanBadge, and that name goes into the message.
    missingId: {
      id = R.id.cvBody;
      CardView cvBody = ViewBindings.findChildViewById(rootView, id);
      if (cvBody == null) {
        break missingId;
      }

      id = R.id.flFrame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.ivFanBadge;
      AppCompatImageView ivFanBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFanBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, before any
      // later child is searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvYipps;
      TextView tvYipps = ViewBindings.findChildViewById(rootView, id);
      if (tvYipps == null) {
        break missingId;
      }

      return new ItemSubsPlansBinding((RelativeLayout) rootView, cvBody, flFrame, ivFanBadge,
          rlContainer, tvLabel, tvPlan, tvYipps);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
