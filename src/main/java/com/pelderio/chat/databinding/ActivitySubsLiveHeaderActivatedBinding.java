/*
 * Binds the activated header variant: two SubsProgressCardView children and a TextView label under
 * a LinearLayout root. ActivitySubsLiveHeaderBinding.bind calls this class's bind on the included
 * container it finds, so a child missing here makes that outer bind throw as well.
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
import com.pelderio.chat.se.modules.subscription.widget.SubsProgressCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsLiveHeaderActivatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsProgressCardView subsActivatedMissionView1;

  @NonNull
  public final SubsProgressCardView subsActivatedMissionView2;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public static ActivitySubsLiveHeaderActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveHeaderActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can size the root; attaching happens separately below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subs_live_header_activated, parent, false);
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

  private ActivitySubsLiveHeaderActivatedBinding(@NonNull LinearLayout rootView,
      @NonNull SubsProgressCardView subsActivatedMissionView1,
      @NonNull SubsProgressCardView subsActivatedMissionView2, @NonNull TextView tvRightLabel) {
    this.rootView = rootView;
    this.subsActivatedMissionView1 = subsActivatedMissionView1;
    this.subsActivatedMissionView2 = subsActivatedMissionView2;
    this.tvRightLabel = tvRightLabel;
  }

  @NonNull
  public static ActivitySubsLiveHeaderActivatedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id set to that
    // view, and the remaining lookups are skipped.
    missingId: {
      id = 2131366290;
      SubsProgressCardView subsActivatedMissionView1 = ViewBindings.findChildViewById(rootView, 2131366290);
      if (subsActivatedMissionView1 == null) {
        break missingId;
      }

      id = 2131366291;
      SubsProgressCardView subsActivatedMissionView2 = ViewBindings.findChildViewById(rootView, 2131366291);
      if (subsActivatedMissionView2 == null) {
        break missingId;
      }

      id = R.id.tvRightLabel;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, R.id.tvRightLabel);
      if (tvRightLabel == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivitySubsLiveHeaderActivatedBinding((LinearLayout) rootView,
          subsActivatedMissionView1, subsActivatedMissionView2, tvRightLabel);
    }
    // Reports the first id not found by its resource name, for example the first mission card if
    // neither card exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
