/*
 * Gives typed access to the views of the hashtag page body layout, whose root is a RelativeLayout.
 * Both inflate overloads read the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only after all fifteen lookups
 * succeed. Every field is final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this layout's fields.
 */
public final class FragmentHashtagPageBodyBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView iconHashtag;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final TextView ivToolbarTitle;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final RelativeLayout llToolbarContainerParent;

  @NonNull
  public final AppCompatImageView loadingHashtagView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TabSelectView tabselectView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHashtagCount;

  @NonNull
  public final TextView tvHashtagTitle;

  @NonNull
  public final ViewPager vpHashtagPage;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every instance
   * has passed all of bind's null checks.
   */
  private FragmentHashtagPageBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView iconHashtag,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull TextView ivToolbarTitle, @NonNull RelativeLayout llLoading,
      @NonNull RelativeLayout llToolbarContainerParent,
      @NonNull AppCompatImageView loadingHashtagView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvTitle, @NonNull TabSelectView tabselectView, @NonNull Toolbar toolbar,
      @NonNull TextView tvHashtagCount, @NonNull TextView tvHashtagTitle,
      @NonNull ViewPager vpHashtagPage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconHashtag = iconHashtag;
    this.ivBanner = ivBanner;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarTitle = ivToolbarTitle;
    this.llLoading = llLoading;
    this.llToolbarContainerParent = llToolbarContainerParent;
    this.loadingHashtagView = loadingHashtagView;
    this.refreshLayout = refreshLayout;
    this.rvTitle = rvTitle;
    this.tabselectView = tabselectView;
    this.toolbar = toolbar;
    this.tvHashtagCount = tvHashtagCount;
    this.tvHashtagTitle = tvHashtagTitle;
    this.vpHashtagPage = vpHashtagPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashtagPageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashtagPageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it is used only to create LayoutParams for
    // the root. With attach set to true, LayoutInflater would return the parent rather than the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_hashtag_page_body, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashtagPageBodyBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // failed. For example, if iv_banner is absent, the first two lookups succeed and the third
    // breaks with id set to R.id.iv_banner, which is the name that ends up in the message.
    missingId: {
      id = 2131362032;
      // findChildViewById searches the views under rootView, and a null result means no view with
      // this id exists there.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.icon_hashtag;
      AppCompatImageView iconHashtag = ViewBindings.findChildViewById(rootView, id);
      if (iconHashtag == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = 2131363893;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = 2131363895;
      TextView ivToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTitle == null) {
        break missingId;
      }

      id = 2131364511;
      RelativeLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = 2131364573;
      RelativeLayout llToolbarContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainerParent == null) {
        break missingId;
      }

      id = 2131364601;
      AppCompatImageView loadingHashtagView = ViewBindings.findChildViewById(rootView, id);
      if (loadingHashtagView == null) {
        break missingId;
      }

      id = 2131365268;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131365636;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = 2131366340;
      TabSelectView tabselectView = ViewBindings.findChildViewById(rootView, id);
      if (tabselectView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131367230;
      TextView tvHashtagCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtagCount == null) {
        break missingId;
      }

      id = 2131367231;
      TextView tvHashtagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtagTitle == null) {
        break missingId;
      }

      id = 2131367812;
      ViewPager vpHashtagPage = ViewBindings.findChildViewById(rootView, id);
      if (vpHashtagPage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so a differently rooted view fails here
      // with a ClassCastException even when every child was found.
      return new FragmentHashtagPageBodyBinding((RelativeLayout) rootView, appBarLayout,
          iconHashtag, ivBanner, ivToolbarBack, ivToolbarTitle, llLoading,
          llToolbarContainerParent, loadingHashtagView, refreshLayout, rvTitle, tabselectView,
          toolbar, tvHashtagCount, tvHashtagTitle, vpHashtagPage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message, and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
