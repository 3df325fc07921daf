/*
 * Holds typed references to the views of one inflated layout: four ImageButtons, four
 * LinearLayouts, a LottieAnimationView and several frame, constraint and plain views. Callers
 * either use inflate, which inflates the layout and hands its root to bind, or call bind directly
 * on an existing root. bind looks up each required child in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws, naming the first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomNavigationBinding implements ViewBinding {
  /**
   * This is the value getRoot() returns. bind casts its argument to ConstraintLayout, so the
   * layout's top element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final FrameLayout flYippsWanted;

  @NonNull
  public final ImageButton ivFind;

  @NonNull
  public final ImageButton ivHome;

  @NonNull
  public final ImageButton ivMessage;

  @NonNull
  public final ImageButton ivMine;

  @NonNull
  public final LottieAnimationView ivYippsWanted;

  @NonNull
  public final ConstraintLayout layoutNavigation;

  /**
   * This is the same object as rootView. bind takes it from the root cast instead of looking it up
   * by id, so it and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout llBottomContainer;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final View vHomeTip;

  @NonNull
  public final View vMessageTip;

  @NonNull
  public final View vMineTip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private LayoutBottomNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout empty, @NonNull FrameLayout flYippsWanted, @NonNull ImageButton ivFind,
      @NonNull ImageButton ivHome, @NonNull ImageButton ivMessage, @NonNull ImageButton ivMine,
      @NonNull LottieAnimationView ivYippsWanted, @NonNull ConstraintLayout layoutNavigation,
      @NonNull ConstraintLayout llBottomContainer, @NonNull LinearLayout llFind,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMessage, @NonNull LinearLayout llMine,
      @NonNull View vHomeTip, @NonNull View vMessageTip, @NonNull View vMineTip) {
    this.rootView = rootView;
    this.divider = divider;
    this.empty = empty;
    this.flYippsWanted = flYippsWanted;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivYippsWanted = ivYippsWanted;
    this.layoutNavigation = layoutNavigation;
    this.llBottomContainer = llBottomContainer;
    this.llFind = llFind;
    this.llHome = llHome;
    this.llMessage = llMessage;
    this.llMine = llMine;
    this.vHomeTip = vHomeTip;
    this.vMessageTip = vMessageTip;
    this.vMineTip = vMineTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // LayoutParams. The view is attached once by the addView below, and bind receives the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A break leaves this labelled block and skips the constructor, falling through to the throw.
    // Reaching the return means all sixteen lookups succeeded.
    missingId: {
      // This id comes from the com.fenrerix.video R class, not this module's R; a divider id that
      // resolves differently there makes the lookup fail.
      id = com.fenrerix.video.R.id.divider;
      // findChildViewById returns null when no view with this id is found. Its generic return type
      // makes the assignment an implicit cast, so a view of another type throws ClassCastException
      // instead.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty;
      FrameLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fl_yipps_wanted;
      FrameLayout flYippsWanted = ViewBindings.findChildViewById(rootView, id);
      if (flYippsWanted == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageButton ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageButton ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageButton ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageButton ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_yipps_wanted;
      LottieAnimationView ivYippsWanted = ViewBindings.findChildViewById(rootView, id);
      if (ivYippsWanted == null) {
        break missingId;
      }

      id = R.id.layout_navigation;
      ConstraintLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself serves as this container.
      ConstraintLayout llBottomContainer = (ConstraintLayout) rootView;

      id = R.id.ll_find;
      LinearLayout llFind = ViewBindings.findChildViewById(rootView, id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.v_home_tip;
      View vHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (vHomeTip == null) {
        break missingId;
      }

      id = R.id.v_message_tip;
      View vMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (vMessageTip == null) {
        break missingId;
      }

      id = R.id.v_mine_tip;
      View vMineTip = ViewBindings.findChildViewById(rootView, id);
      if (vMineTip == null) {
        break missingId;
      }

      return new LayoutBottomNavigationBinding((ConstraintLayout) rootView, divider, empty,
          flYippsWanted, ivFind, ivHome, ivMessage, ivMine, ivYippsWanted, layoutNavigation,
          llBottomContainer, llFind, llHome, llMessage, llMine, vHomeTip, vMessageTip, vMineTip);
    }
    // This turns the failing numeric id into its resource name for the message. Because lookups
    // run in a fixed order, only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
