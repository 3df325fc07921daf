/*
 * Binds the include_audience_view_pager layout, whose LinearLayout root holds four required custom
 * views from this app and its base project. inflate creates the tree, and bind searches the root's
 * children for each ID in turn, throwing a NullPointerException that names the first one not
 * found. The binding only keeps references: it does not connect the tabs to the pager or fill the
 * lists, so the caller must wire them after binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.StaticViewPager;
import com.pelderio.chat.se.widget.live.live_audience_list.LiveAudienceListView;
import com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeAudienceViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveAudienceListView bsAudienceList;

  @NonNull
  public final LiveAudienceTippingListView bsAudienceTippingList;

  @NonNull
  public final TabSelectView slidingTabs;

  @NonNull
  public final StaticViewPager vpAudience;

  @NonNull
  public static IncludeAudienceViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAudienceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params during inflation. The root joins the parent
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_audience_view_pager, parent, false);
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

  private IncludeAudienceViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LiveAudienceListView bsAudienceList,
      @NonNull LiveAudienceTippingListView bsAudienceTippingList,
      @NonNull TabSelectView slidingTabs, @NonNull StaticViewPager vpAudience) {
    this.rootView = rootView;
    this.bsAudienceList = bsAudienceList;
    this.bsAudienceTippingList = bsAudienceTippingList;
    this.slidingTabs = slidingTabs;
    this.vpAudience = vpAudience;
  }

  @NonNull
  public static IncludeAudienceViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order with bs_audience_list first. If both it and vpAudience
    // are absent, the message names bs_audience_list because the block exits at the first failure.
    missingId: {
        id = R.id.bs_audience_list;
      LiveAudienceListView bsAudienceList = ViewBindings.findChildViewById(rootView, R.id.bs_audience_list);
      if (bsAudienceList == null) {
        break missingId;
      }
      id = R.id.bs_audience_tipping_list;
      LiveAudienceTippingListView bsAudienceTippingList = ViewBindings.findChildViewById(rootView, R.id.bs_audience_tipping_list);
      if (bsAudienceTippingList == null) {
        break missingId;
      }
      id = R.id.sliding_tabs;
      TabSelectView slidingTabs = ViewBindings.findChildViewById(rootView, R.id.sliding_tabs);
      if (slidingTabs == null) {
        break missingId;
      }
      id = R.id.vpAudience;
      StaticViewPager vpAudience = ViewBindings.findChildViewById(rootView, R.id.vpAudience);
      if (vpAudience == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all four lookups succeed. Each field holds the
      // exact view object that was found, so changes made through a field appear in the inflated
      // tree.
      return new IncludeAudienceViewPagerBinding((LinearLayout) rootView, bsAudienceList,
          bsAudienceTippingList, slidingTabs, vpAudience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
