/*
 * Binds the e-shop landing layout, whose root is a NestedScrollView. Inside it are a banner slider
 * and its container, an empty-state view, a categories list, and a popular section with a
 * RecyclerView and a view-all label. inflate funnels into bind, which resolves seven ids in field
 * order and builds the binding only if each one is found. The first id that is not found ends the
 * lookups and is reported in a NullPointerException, so bind never returns a partial binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.yippikit.widget.slider.ui.Slider;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLandingEshopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Slider bannerSlider;

  @NonNull
  public final ConstraintLayout clContainerBanner;

  /**
   * Looked up by R.id.empty_view, whose name differs from this field's, so search the layout under
   * that id.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llCategoriesList;

  @NonNull
  public final LinearLayout llContainerPopular;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so callers must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView rvPopularList;

  @NonNull
  public final TextView tvPopularViewAll;

  private ActivityLandingEshopBinding(@NonNull NestedScrollView rootView,
      @NonNull Slider bannerSlider, @NonNull ConstraintLayout clContainerBanner,
      @NonNull EmptyView emptyView, @NonNull LinearLayout llCategoriesList,
      @NonNull LinearLayout llContainerPopular, @NonNull RecyclerView rvPopularList,
      @NonNull TextView tvPopularViewAll) {
    this.rootView = rootView;
    this.bannerSlider = bannerSlider;
    this.clContainerBanner = clContainerBanner;
    this.emptyView = emptyView;
    this.llCategoriesList = llCategoriesList;
    this.llContainerPopular = llContainerPopular;
    this.rvPopularList = rvPopularList;
    this.tvPopularViewAll = tvPopularViewAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps one path for both cases; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_landing_eshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingEshopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each assignment to id comes before its search, so the message below always names the view
      // whose lookup failed.
      id = R.id.bannerSlider;
      Slider bannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.clContainerBanner;
      ConstraintLayout clContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBanner == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llCategoriesList;
      LinearLayout llCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (llCategoriesList == null) {
        break missingId;
      }

      id = R.id.llContainerPopular;
      LinearLayout llContainerPopular = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPopular == null) {
        break missingId;
      }

      id = R.id.rvPopularList;
      RecyclerView rvPopularList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularList == null) {
        break missingId;
      }

      id = R.id.tvPopularViewAll;
      TextView tvPopularViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularViewAll == null) {
        break missingId;
      }

      // All seven views exist at this point; the cast assumes the layout's top element is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new ActivityLandingEshopBinding((NestedScrollView) rootView, bannerSlider, clContainerBanner, emptyView, llCategoriesList, llContainerPopular, rvPopularList, tvPopularViewAll);
    }
    // Example: if the layout has every view but tvPopularViewAll, six lookups succeed, id holds
    // R.id.tvPopularViewAll, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
