/*
 * Binds the live category layout: a RelativeLayout root, also exposed as mainLayout, holding an
 * EmptyView, category and subcategory containers with their RecyclerViews, a back label and two
 * title labels. bind looks up all nine children in a fixed order. Most of the ids are literal
 * integers rather than R fields, and tvBack's id comes from another module's R class. The first
 * failed lookup jumps to a single exception that names that id, and the holder is built only when
 * every child is found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveCategoryBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlCategoryView;

  @NonNull
  public final RelativeLayout rlSubCategoryTitleView;

  @NonNull
  public final RelativeLayout rlSubCategoryView;

  @NonNull
  public final RecyclerView rvLiveCategory;

  @NonNull
  public final RecyclerView rvLiveSubCategory;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvSubCategoryTitle;

  @NonNull
  public static ViewLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off the parent only shapes the root's layout params; the addView below attaches
    // it and fails if the parent is null.
    View root = inflater.inflate(R.layout.view_live_category, parent, false);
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

  private ViewLiveCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout rlCategoryView, @NonNull RelativeLayout rlSubCategoryTitleView,
      @NonNull RelativeLayout rlSubCategoryView, @NonNull RecyclerView rvLiveCategory,
      @NonNull RecyclerView rvLiveSubCategory, @NonNull TextView tvBack,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvSubCategoryTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.mainLayout = mainLayout;
    this.rlCategoryView = rlCategoryView;
    this.rlSubCategoryTitleView = rlSubCategoryTitleView;
    this.rlSubCategoryView = rlSubCategoryView;
    this.rvLiveCategory = rvLiveCategory;
    this.rvLiveSubCategory = rvLiveSubCategory;
    this.tvBack = tvBack;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
  }

  @NonNull
  public static ViewLiveCategoryBinding bind(@NonNull View rootView) {

    int id;
    // A break anywhere below skips the constructor and lands on the exception with id set to the
    // failed lookup; for example, if the lookup for rvLiveCategory returns null, the later lookups
    // never run and the message names that id.
    missingId: {
      // Literal id: the lookup matches exactly this value, and on failure getResourceName maps it
      // back to a name; if the value names no resource, that call throws
      // Resources.NotFoundException instead of the intended message.
      id = 2131362942;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // mainLayout is the root cast, not a child lookup, so it is the same object as getRoot(); a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = 2131365341;
      RelativeLayout rlCategoryView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCategoryView == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from the R class, so it follows the resource table
      // when ids are renumbered.
      id = R.id.rlSubCategoryTitleView;
      RelativeLayout rlSubCategoryTitleView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubCategoryTitleView == null) {
        break missingId;
      }

      id = 2131365431;
      RelativeLayout rlSubCategoryView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubCategoryView == null) {
        break missingId;
      }

      id = 2131365612;
      RecyclerView rvLiveCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCategory == null) {
        break missingId;
      }

      id = 2131365614;
      RecyclerView rvLiveSubCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLiveSubCategory == null) {
        break missingId;
      }

      // tvBack's id comes from the com.fenrerix.video R class, not this module's.
      id = com.fenrerix.video.R.id.tvBack;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The two titles are searched in this order, so when both are missing only tvCategoryTitle's
      // id appears in the message.
      id = 2131366622;
      TextView tvCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = 2131366924;
      TextView tvSubCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once inside mainLayout, and both fields
      // hold the same view.
      return new ViewLiveCategoryBinding((RelativeLayout) rootView, emptyView, mainLayout,
          rlCategoryView, rlSubCategoryTitleView, rlSubCategoryView, rvLiveCategory,
          rvLiveSubCategory, tvBack, tvCategoryTitle, tvSubCategoryTitle);
    }
    // getResourceName needs the root's Resources, which the view already carries, so no Context is
    // required here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
