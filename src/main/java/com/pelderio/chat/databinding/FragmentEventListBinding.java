/*
 * Binds the fragment_event_list layout, a screen with an app bar, a month controller, an
 * EventCalendarView, a refreshable list and a bottom area, to seventeen typed final fields under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind resolves every view by id
 * in constructor order and throws on the first one absent. Most ids come from this app's R class,
 * two come from com.pelderio.appupdate.R, and several are literal integers. So the layout must
 * declare all three kinds for binding to succeed.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.socialtoken.eventlist.calendar.EventCalendarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRedeem;

  /**
   * Filled from the btnViewMyPinnedPost id, so the field name and the layout id it reads differ.
   */
  @NonNull
  public final Button btnViewMySetTop;

  @NonNull
  public final CoordinatorLayout clMainContent;

  @NonNull
  public final ConstraintLayout clMonthController;

  @NonNull
  public final EventCalendarView cvEvent;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final ImageView ivSocialTokenIcon;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final SwitchCompat sbToggleAvailability;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvChances;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only takes layout params from parent. The manual
    // addView that follows means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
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

  /**
   * Private: only bind builds instances, and only after all seventeen lookups returned non-null
   * views.
   */
  private FragmentEventListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnRedeem, @NonNull Button btnViewMySetTop,
      @NonNull CoordinatorLayout clMainContent, @NonNull ConstraintLayout clMonthController,
      @NonNull EventCalendarView cvEvent, @NonNull FrameLayout flBottomContainer,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPrevMonth,
      @NonNull ImageView ivSocialTokenIcon, @NonNull LinearLayout llTopContainer,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull SwitchCompat sbToggleAvailability,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvChances, @NonNull TextView tvGuide,
      @NonNull TextView tvSelectedMonth) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnRedeem = btnRedeem;
    this.btnViewMySetTop = btnViewMySetTop;
    this.clMainContent = clMainContent;
    this.clMonthController = clMonthController;
    this.cvEvent = cvEvent;
    this.flBottomContainer = flBottomContainer;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.ivSocialTokenIcon = ivSocialTokenIcon;
    this.llTopContainer = llTopContainer;
    this.refreshlayout = refreshlayout;
    this.sbToggleAvailability = sbToggleAvailability;
    this.swipeTarget = swipeTarget;
    this.tvChances = tvChances;
    this.tvGuide = tvGuide;
    this.tvSelectedMonth = tvSelectedMonth;
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seventeen lookups follow the constructor's parameter order, and the first null skips the
    // rest. A layout missing both appbar and tvGuide therefore reports only appbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // btnRedeem, cvEvent, sbToggleAvailability and the three TextViews are looked up by literal
      // integers rather than R.id names. Each must equal the matching view's id in the built
      // resources, or bind throws here.
      id = 2131362312;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      // The id name differs from the field name; renaming either side does not change the other.
      id = R.id.btnViewMyPinnedPost;
      Button btnViewMySetTop = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMySetTop == null) {
        break missingId;
      }

      id = R.id.clMainContent;
      CoordinatorLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.clMonthController;
      ConstraintLayout clMonthController = ViewBindings.findChildViewById(rootView, id);
      if (clMonthController == null) {
        break missingId;
      }

      id = 2131362746;
      EventCalendarView cvEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvEvent == null) {
        break missingId;
      }

      id = R.id.flBottomContainer;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.ivPrevMonth;
      ImageView ivPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonth == null) {
        break missingId;
      }

      id = R.id.ivSocialTokenIcon;
      ImageView ivSocialTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialTokenIcon == null) {
        break missingId;
      }

      id = R.id.llTopContainer;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      // The refresh layout and its list are looked up by ids from the com.pelderio.appupdate R class,
      // so the layout has to use those shared ids.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      // findChildViewById gives null, not an exception, when no view under rootView carries the
      // id. The null checks rely on that.
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // A SwitchCompat is expected here; a different widget type under this id would fail when
      // assigned, not at the null check.
      id = 2131365650;
      SwitchCompat sbToggleAvailability = ViewBindings.findChildViewById(rootView, id);
      if (sbToggleAvailability == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = 2131366623;
      TextView tvChances = ViewBindings.findChildViewById(rootView, id);
      if (tvChances == null) {
        break missingId;
      }

      id = 2131366726;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = 2131366895;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Neighbours share types, such as
      // three TextViews, three ImageViews and two Buttons, so a swap would still compile but store
      // the wrong view in a field.
      return new FragmentEventListBinding((LinearLayout) rootView, appbar, btnRedeem,
          btnViewMySetTop, clMainContent, clMonthController, cvEvent, flBottomContainer,
          ivNextMonth, ivPrevMonth, ivSocialTokenIcon, llTopContainer, refreshlayout,
          sbToggleAvailability, swipeTarget, tvChances, tvGuide, tvSelectedMonth);
    }
    // id still holds the value that failed, so getResourceName yields its package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
