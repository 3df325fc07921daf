/*
 * Holds typed references to the views of the fragment_search_recommendations layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up eight child views by id in a fixed order and calls the private constructor only after that,
 * so a holder exists only when every required view was found. The first id that cannot be found
 * ends bind with a NullPointerException naming that resource, and all fields are final once built.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchRecommendationsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes the same cast root in as
   * llMainContainer, so both fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clMainContent;

  /**
   * 搜索输入框
   */
  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final FrameLayout flRecommendationsContainer;

  /**
   * 关闭按钮
   */
  @NonNull
  public final TextView ivClose;

  /**
   * 主容器
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llRecentSearchesContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RecyclerView rvRecentSearches;

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentSearchRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout params; the
    // addView below attaches the root only when asked, and it does so before bind reads the tree.
    View root = inflater.inflate(R.layout.fragment_search_recommendations, parent, false);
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

  private FragmentSearchRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clMainContent,
      @NonNull DeleteEditText etSearchInput, @NonNull FrameLayout flRecommendationsContainer,
      @NonNull TextView ivClose, @NonNull LinearLayout llMainContainer,
      @NonNull LinearLayout llRecentSearchesContainer, @NonNull LinearLayout llTopContainer,
      @NonNull RecyclerView rvRecentSearches) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clMainContent = clMainContent;
    this.etSearchInput = etSearchInput;
    this.flRecommendationsContainer = flRecommendationsContainer;
    this.ivClose = ivClose;
    this.llMainContainer = llMainContainer;
    this.llRecentSearchesContainer = llRecentSearchesContainer;
    this.llTopContainer = llTopContainer;
    this.rvRecentSearches = rvRecentSearches;
  }

  /**
   * Works on a view that is already inflated: rootView must be a LinearLayout, because it is cast
   * for llMainContainer and for the root field, and every required id must be present under it.
   */
  @NonNull
  public static FragmentSearchRecommendationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so when a lookup fails and breaks out of this block, it
    // still holds the id that was missing; only the full success path returns from inside the
    // block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clMainContent;
      CoordinatorLayout clMainContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.clMainContent);
      if (clMainContent == null) {
        break missingId;
      }

      // This lookup and its error id both use the id constant from the com.pelderio.appupdate R
      // class, not this module's R.
      id = com.pelderio.appupdate.R.id.etSearchInput;
      DeleteEditText etSearchInput = (DeleteEditText) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.etSearchInput);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.flRecommendationsContainer;
      FrameLayout flRecommendationsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flRecommendationsContainer);
      if (flRecommendationsContainer == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.ivClose;
      TextView ivClose = (TextView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup here: the root view itself is this container, and nothing at this step can break
      // out of the block, so id is not updated.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.llRecentSearchesContainer;
      LinearLayout llRecentSearchesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRecentSearchesContainer);
      if (llRecentSearchesContainer == null) {
        break missingId;
      }

      id = R.id.llTopContainer;
      LinearLayout llTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopContainer);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvRecentSearches);
      if (rvRecentSearches == null) {
        break missingId;
      }

      return new FragmentSearchRecommendationsBinding((LinearLayout) rootView, appbar, clMainContent,
          etSearchInput, flRecommendationsContainer, ivClose, llMainContainer,
          llRecentSearchesContainer, llTopContainer, rvRecentSearches);
    }
    // Only reached through a break. For example, if appbar and clMainContent are found but
    // etSearchInput is not, id holds the etSearchInput id and the message ends with its name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
