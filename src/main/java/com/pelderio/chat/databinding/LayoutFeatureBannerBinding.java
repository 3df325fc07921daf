/*
 * Binds R.layout.layout_feature_banner, a RelativeLayout holding a ViewPager, a CircleIndicator
 * and a section title row with title and see-all texts. inflate builds the tree, and bind resolves
 * the five children by id, throwing on the first absent one. The private constructor then stores
 * the children and the root. No field aliases the root: each public field is a child found by
 * lookup.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;

import me.relex.circleindicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFeatureBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The indicator is found by id like the other views. Nothing shown here connects it to
   * vpFeatureBanner.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout rlSectionTitleLayout;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final ViewPager vpFeatureBanner;

  @NonNull
  public static LayoutFeatureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and its layout params are not derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects.
    // Attaching is a separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feature_banner, parent, false);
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

  private LayoutFeatureBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout rlSectionTitleLayout,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSeeAll,
      @NonNull ViewPager vpFeatureBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rlSectionTitleLayout = rlSectionTitleLayout;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.vpFeatureBanner = vpFeatureBanner;
  }

  @NonNull
  public static LayoutFeatureBannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    // Five lookups run in the order indicator, title row, title text, see-all text, pager. id
    // tracks the one currently being checked.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rlSectionTitleLayout;
      RelativeLayout rlSectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSectionTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.vpFeatureBanner;
      ViewPager vpFeatureBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpFeatureBanner == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new LayoutFeatureBannerBinding((RelativeLayout) rootView, indicator,
          rlSectionTitleLayout, tvSectionTitle, tvSeeAll, vpFeatureBanner);
    }
    // For example, if vpFeatureBanner is absent, id holds R.id.vpFeatureBanner and getResourceName
    // returns its full name in the form package:id/vpFeatureBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
