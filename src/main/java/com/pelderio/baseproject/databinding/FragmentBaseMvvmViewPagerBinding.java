/*
 * Holds typed references to the views of the fragment_base_mvvm_view_pager layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_base_mvvm_view_pager and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A subclass calls the
 * constructor once with views it has looked up, and no field is reassigned after that.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.baseproject.R;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBaseMvvmViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final FrameLayout flShimmerLoadingContainer;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final UserAvatarView ivHeadIcon;

  @NonNull
  public final AppCompatImageView ivNextWallet;

  @NonNull
  public final AppCompatImageView ivSobot;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final LinearLayoutCompat lyCustomTabMainContainer;

  /**
   * This is the layout's root view. The subclass passes slot 0 of its bindings array here, while
   * every other field comes from a view id.
   */
  @NonNull
  public final ConstraintLayout lyMainContainer;

  @NonNull
  public final ConstraintLayout lyTabLayoutContainer;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvYippiBalance;

  @NonNull
  public final ConstraintLayout vlUserInfo;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * Parameters follow the fields in alphabetical order, and several share a type (four
   * AppCompatImageView and three ConstraintLayout). Swapping two arguments of the same type still
   * compiles but wires the wrong view to a field.
   */
  public FragmentBaseMvvmViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etSearchInput, FrameLayout flShimmerLoadingContainer,
      AppCompatImageView ivAdd, UserAvatarView ivHeadIcon, AppCompatImageView ivNextWallet,
      AppCompatImageView ivSobot, AppCompatImageView ivView,
      LinearLayoutCompat lyCustomTabMainContainer, ConstraintLayout lyMainContainer,
      ConstraintLayout lyTabLayoutContainer, TabLayout tlTabLayout, AppCompatTextView tvBalance,
      AppCompatTextView tvYippiBalance, ConstraintLayout vlUserInfo, ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.flShimmerLoadingContainer = flShimmerLoadingContainer;
    this.ivAdd = ivAdd;
    this.ivHeadIcon = ivHeadIcon;
    this.ivNextWallet = ivNextWallet;
    this.ivSobot = ivSobot;
    this.ivView = ivView;
    this.lyCustomTabMainContainer = lyCustomTabMainContainer;
    this.lyMainContainer = lyMainContainer;
    this.lyTabLayoutContainer = lyTabLayoutContainer;
    this.tlTabLayout = tlTabLayout;
    this.tvBalance = tvBalance;
    this.tvYippiBalance = tvYippiBalance;
    this.vlUserInfo = vlUserInfo;
    this.vpFragment = vpFragment;
  }

  /**
   * Binds a view that was already inflated from fragment_base_mvvm_view_pager, using the default
   * component from DataBindingUtil.
   */
  public static FragmentBaseMvvmViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into a new binding. The container supplies layout params and, when
   * attachToParent is true, also becomes the parent of the inflated root.
   */
  @NonNull
  public static FragmentBaseMvvmViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component in place of the default one. The cast
   * assumes the layout id resolves to a binding of this type.
   */
  @Deprecated
  public static FragmentBaseMvvmViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseMvvmViewPagerBinding)bind(component, view, R.layout.fragment_base_mvvm_view_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMvvmViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (FragmentBaseMvvmViewPagerBinding)inflateInternal(inflater, R.layout.fragment_base_mvvm_view_pager, container, attachToParent, component);
  }

  @NonNull
  public static FragmentBaseMvvmViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMvvmViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is returned detached and gets no layout params
    // from a container.
    return (FragmentBaseMvvmViewPagerBinding)inflateInternal(inflater, R.layout.fragment_base_mvvm_view_pager, null, false, component);
  }
}
