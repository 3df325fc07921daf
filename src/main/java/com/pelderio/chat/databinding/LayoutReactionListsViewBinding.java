/*
 * Wraps a frame-layout root holding a paged reaction list: a StaticViewPager for the pages, a
 * MagicIndicator page indicator, and a loading row with an image. bind finds the four views in
 * order and throws naming the first absent one. The pager and indicator are not linked to each
 * other here.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.StaticViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReactionListsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final MagicIndicator miPageIndicator;

  /**
   * A project widget type. A view with this id of any other class fails the lookup's cast.
   */
  @NonNull
  public final StaticViewPager vpReactionLists;

  @NonNull
  public static LayoutReactionListsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionListsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params and attached by hand. attachToParent true needs a
    // non-null parent.
    @NonNull View root = inflater.inflate(R.layout.layout_reaction_lists_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutReactionListsViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llLoadingView,
      @NonNull MagicIndicator miPageIndicator, @NonNull StaticViewPager vpReactionLists) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoadingView = llLoadingView;
    this.miPageIndicator = miPageIndicator;
    this.vpReactionLists = vpReactionLists;
  }

  @NonNull
  public static LayoutReactionListsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This id comes from the com.pelderio.appupdate R class, as in LayoutReactionListingViewBinding.
      // The layout must reference that same id.
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // Ids from here on come from this module's R. For example, if mi_page_indicator were
      // missing, ivLoading and ll_loading_view would be found first and the error would name
      // mi_page_indicator.
      id = R.id.ll_loading_view;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.mi_page_indicator;
      MagicIndicator miPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miPageIndicator == null) {
        break missingId;
      }

      id = R.id.vp_reaction_lists;
      StaticViewPager vpReactionLists = ViewBindings.findChildViewById(rootView, id);
      if (vpReactionLists == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new LayoutReactionListsViewBinding((FrameLayout) rootView, ivLoading, llLoadingView,
          miPageIndicator, vpReactionLists);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
