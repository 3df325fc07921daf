/*
 * Gives typed access to the views of the fragment_base_category layout: four image buttons, a
 * hashtag list, a tab strip, a pager and a plain view. The inflate overloads pass the layout root
 * to bind. bind looks up each child by id in a fixed order, stops at the first missing one and
 * reports it by resource name. The root ConstraintLayout is both the binding root and the
 * clContainer field, so the two refer to the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;
import com.pelderio.common.widget.NoPullViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBaseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView btnNewPost;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * Not found by a child lookup: bind fills it from the root view itself, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvHashtag;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final View vBaseCategory;

  /**
   * Looked up last in bind, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final NoPullViewPager vpCategory;

  @NonNull
  public static FragmentBaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done by hand below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_category, parent, false);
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

  private FragmentBaseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnFilter,
      @NonNull AppCompatImageView btnNewPost, @NonNull AppCompatImageView btnSearch,
      @NonNull ConstraintLayout clContainer, @NonNull RecyclerView rvHashtag,
      @NonNull TabLayout tabCategory, @NonNull View vBaseCategory,
      @NonNull NoPullViewPager vpCategory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnNewPost = btnNewPost;
    this.btnSearch = btnSearch;
    this.clContainer = clContainer;
    this.rvHashtag = rvHashtag;
    this.tabCategory = tabCategory;
    this.vBaseCategory = vBaseCategory;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentBaseCategoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      // This id comes from a library's R class rather than the app's; the lookup matches on the
      // integer value, so the layout must give the back view that same id.
      id = com.taobao.weex.R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, com.taobao.weex.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageView btnFilter = ViewBindings.findChildViewById(rootView, R.id.btn_filter);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_new_post;
      AppCompatImageView btnNewPost = ViewBindings.findChildViewById(rootView, R.id.btn_new_post);
      if (btnNewPost == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.rvHashtag;
      RecyclerView rvHashtag = ViewBindings.findChildViewById(rootView, R.id.rvHashtag);
      if (rvHashtag == null) {
        break missingId;
      }

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, R.id.tab_category);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.v_base_category;
      View vBaseCategory = ViewBindings.findChildViewById(rootView, R.id.v_base_category);
      if (vBaseCategory == null) {
        break missingId;
      }

      id = R.id.vp_category;
      NoPullViewPager vpCategory = ViewBindings.findChildViewById(rootView, R.id.vp_category);
      if (vpCategory == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContainer.
      return new FragmentBaseCategoryBinding((ConstraintLayout) rootView, btnBack, btnFilter,
          btnNewPost, btnSearch, clContainer, rvHashtag, tabCategory, vBaseCategory, vpCategory);
    }
    // Resolves the numeric id to its full resource name; for example, a layout without vp_category
    // yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
