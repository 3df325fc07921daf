/*
 * Binds the pending-activate header variant: a LinearLayout root holding a LinearLayout named
 * btnActive, the influencer icon and a TextView for the rank this month.
 * ActivitySubsLiveHeaderBinding.bind calls this class's bind on its included pending-activate
 * container, so a child missing here fails the whole header binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsLiveHeaderPendingActivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActive;

  @NonNull
  public final AppCompatImageView ivInfluencerIcon;

  @NonNull
  public final TextView tvRankThisMonth;

  @NonNull
  public static ActivitySubsLiveHeaderPendingActivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveHeaderPendingActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the variant's root; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs_live_header_pending_activate, parent, false);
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

  private ActivitySubsLiveHeaderPendingActivateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActive, @NonNull AppCompatImageView ivInfluencerIcon,
      @NonNull TextView tvRankThisMonth) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.ivInfluencerIcon = ivInfluencerIcon;
    this.tvRankThisMonth = tvRankThisMonth;
  }

  @NonNull
  public static ActivitySubsLiveHeaderPendingActivateBinding bind(@NonNull View rootView) {
    int id;
    // btnActive is checked first, then the icon, then the rank text, and the first one missing
    // ends the block with id pointing at it.
    missingId: {
      id = 2131362350;
      LinearLayout btnActive = ViewBindings.findChildViewById(rootView, 2131362350);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.ivInfluencerIcon;
      // The icon id matches the not-qualify layout's icon. The search stays within this root's
      // subtree, so this finds only this layout's icon.
      AppCompatImageView ivInfluencerIcon = ViewBindings.findChildViewById(rootView, R.id.ivInfluencerIcon);
      if (ivInfluencerIcon == null) {
        break missingId;
      }

      id = R.id.tv_rank_this_month;
      TextView tvRankThisMonth = ViewBindings.findChildViewById(rootView, R.id.tv_rank_this_month);
      if (tvRankThisMonth == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root itself must be a LinearLayout for the
      // cast.
      return new ActivitySubsLiveHeaderPendingActivateBinding((LinearLayout) rootView, btnActive,
          ivInfluencerIcon, tvRankThisMonth);
    }
    // Converts the failing id to its resource name before throwing, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
