/*
 * Binds the subs_progress_cardview layout, a CardView root holding an icon, a TooltipProgressBar,
 * three RelativeLayout containers and two TextViews. inflate builds the tree and passes it to
 * bind, which looks up each child in a fixed order and stops at the first one that is absent, so
 * the exception always names the earliest missing id. When all seven are found, the private
 * constructor stores them as final public fields, and getRoot hands back the card.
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
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.subscription.widget.TooltipProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubsProgressCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TooltipProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlMissionHeader;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public static SubsProgressCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsProgressCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the card itself; the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.subs_progress_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private SubsProgressCardviewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TooltipProgressBar progressBar,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlMissionHeader,
      @NonNull RelativeLayout rlProgressBar, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.rlDetails = rlDetails;
    this.rlMissionHeader = rlMissionHeader;
    this.rlProgressBar = rlProgressBar;
    this.tvTitle = tvTitle;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static SubsProgressCardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are taken from whichever R class each line names. A lookup only succeeds when that
      // number matches the id on a child of the inflated card, so a mismatched id ends in the
      // exception below.
      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.progressBar;
      // The generic lookup is typed by the assignment, so a view with this id that is not a
      // TooltipProgressBar fails with ClassCastException rather than the missing-view error.
      TooltipProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlMissionHeader;
      RelativeLayout rlMissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlMissionHeader == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // By this point every lookup has returned non-null, which is what lets all the fields be
      // marked NonNull.
      return new SubsProgressCardviewBinding((CardView) rootView, ivIcon, progressBar, rlDetails,
          rlMissionHeader, rlProgressBar, tvTitle, tvTotalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
