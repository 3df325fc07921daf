/*
 * Binds the not-qualify header variant: an influencer icon, a right-hand indicator row, a progress
 * card and two text views, all required under a LinearLayout root. Its bind runs when
 * ActivitySubsLiveHeaderBinding binds the included not-qualify container, so any missing child
 * here aborts the whole header binding with that child's name.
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

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.subscription.widget.SubsProgressCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsLiveHeaderNotQualifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfluencerIcon;

  @NonNull
  public final LinearLayout llRightIndicator;

  @NonNull
  public final SubsProgressCardView subsNotQualifyMissionView;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public static ActivitySubsLiveHeaderNotQualifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveHeaderNotQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs_live_header_not_qualify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySubsLiveHeaderNotQualifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInfluencerIcon, @NonNull LinearLayout llRightIndicator,
      @NonNull SubsProgressCardView subsNotQualifyMissionView, @NonNull TextView tvVerified,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivInfluencerIcon = ivInfluencerIcon;
    this.llRightIndicator = llRightIndicator;
    this.subsNotQualifyMissionView = subsNotQualifyMissionView;
    this.tvVerified = tvVerified;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivitySubsLiveHeaderNotQualifyBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. The first null breaks out with id naming that view, and
    // later views are not searched.
    missingId: {
      id = R.id.ivInfluencerIcon;
      // R.id.ivInfluencerIcon is also used by the pending-activate layout. Because the search
      // covers only this root's subtree, each binding finds the icon in its own layout.
      AppCompatImageView ivInfluencerIcon = ViewBindings.findChildViewById(rootView, R.id.ivInfluencerIcon);
      if (ivInfluencerIcon == null) {
        break missingId;
      }

      id = R.id.llRightIndicator;
      LinearLayout llRightIndicator = ViewBindings.findChildViewById(rootView, R.id.llRightIndicator);
      if (llRightIndicator == null) {
        break missingId;
      }

      id = 2131366292;
      SubsProgressCardView subsNotQualifyMissionView = ViewBindings.findChildViewById(rootView, 2131366292);
      if (subsNotQualifyMissionView == null) {
        break missingId;
      }

      id = 2131367032;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, 2131367032);
      if (tvVerified == null) {
        break missingId;
      }

      id = 2131367033;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, 2131367033);
      if (tvVerify == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; the llRightIndicator child is a separate
      // LinearLayout found by id.
      return new ActivitySubsLiveHeaderNotQualifyBinding((LinearLayout) rootView, ivInfluencerIcon,
          llRightIndicator, subsNotQualifyMissionView, tvVerified, tvVerify);
    }
    // For example, if the icon and indicator row are found but the progress card is not, the
    // card's resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
