/*
 * Binds the not-eligible header variant, a RelativeLayout root with a single required TextView,
 * tvMoreInfo. ActivitySubsLiveHeaderBinding.bind reaches it through the included container it
 * finds under the header root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsLiveHeaderNotEligibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public static ActivitySubsLiveHeaderNotEligibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveHeaderNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the variant's root is returned; attaching by hand below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs_live_header_not_eligible, parent, false);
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

  private ActivitySubsLiveHeaderNotEligibleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.tvMoreInfo = tvMoreInfo;
  }

  @NonNull
  public static ActivitySubsLiveHeaderNotEligibleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block either returns a binding or breaks with id set to the
    // tvMoreInfo view.
    missingId: {
      id = 2131366778;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, 2131366778);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivitySubsLiveHeaderNotEligibleBinding((RelativeLayout) rootView, tvMoreInfo);
    }
    // The message carries the resource name of tvMoreInfo, the only view this bind can report as
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
