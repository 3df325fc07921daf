/*
 * Binds the banner layout, a ConstraintLayout root holding a RecyclerView of banners and a
 * CircleIndicator2 page indicator. bind finds the indicator first and then the list. It returns a
 * holder with both, or throws an exception naming whichever id was not found first. The inflate
 * overloads build the tree and route it through the same bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import me.relex.circleindicator.CircleIndicator2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveBannerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator2 ciPageIndicator;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public static ViewLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the parent's layout params on the root; the addView below
    // does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.view_live_banner, parent, false);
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

  private ViewLiveBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator2 ciPageIndicator, @NonNull RecyclerView rvBanner) {
    this.rootView = rootView;
    this.ciPageIndicator = ciPageIndicator;
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static ViewLiveBannerBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.ci_page_indicator;
      // The cast trusts the layout: a view with this id but another type throws
      // ClassCastException, not the missing-view error.
      CircleIndicator2 ciPageIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (ciPageIndicator == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a missing
      // child is reported even when the root type is also wrong.
      return new ViewLiveBannerBinding((ConstraintLayout) rootView, ciPageIndicator, rvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
