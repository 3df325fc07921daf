/*
 * Turns the star-of-the-day layout into one object whose final fields hold each required child
 * view, so callers reach views without repeated lookups. Both inflate overloads inflate without
 * attaching, add the root to the parent themselves when asked, and then pass the root to bind.
 * bind is the one place where views are found and checked. Two children are included layouts, so
 * they are exposed as their own bindings rather than as plain views. An instance is either built
 * with every view present or not built at all, because a missing view throws.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStarOfTheDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that clMainContainer holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * A nested binding over an included layout rather than a view; its own children are resolved by
   * its own bind call.
   */
  @NonNull
  public final ItemLiveStarOfDayBinding currentStreamerRankLayout;

  @NonNull
  public final FrameLayout flCurrentStreamer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderTitle;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RadioButton rb30Days;

  @NonNull
  public final RadioButton rb7Days;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RecyclerView rvResultContent;

  @NonNull
  public final AppCompatTextView tvPeriodSwitch;

  @NonNull
  public final TextView tvRemainingDateTime;

  @NonNull
  public final AppCompatTextView tvSotdTitle;

  @NonNull
  public final LayoutHeaderItemSelectionBinding viewLanguageSelector;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private FragmentStarOfTheDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainContainer,
      @NonNull ItemLiveStarOfDayBinding currentStreamerRankLayout,
      @NonNull FrameLayout flCurrentStreamer, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llHeaderTitle, @NonNull LinearLayout llMainContent,
      @NonNull RadioButton rb30Days, @NonNull RadioButton rb7Days, @NonNull RadioButton rbToday,
      @NonNull RadioGroup rgFilter, @NonNull RecyclerView rvResultContent,
      @NonNull AppCompatTextView tvPeriodSwitch, @NonNull TextView tvRemainingDateTime,
      @NonNull AppCompatTextView tvSotdTitle,
      @NonNull LayoutHeaderItemSelectionBinding viewLanguageSelector) {
    this.rootView = rootView;
    this.clMainContainer = clMainContainer;
    this.currentStreamerRankLayout = currentStreamerRankLayout;
    this.flCurrentStreamer = flCurrentStreamer;
    this.llHeader = llHeader;
    this.llHeaderTitle = llHeaderTitle;
    this.llMainContent = llMainContent;
    this.rb30Days = rb30Days;
    this.rb7Days = rb7Days;
    this.rbToday = rbToday;
    this.rgFilter = rgFilter;
    this.rvResultContent = rvResultContent;
    this.tvPeriodSwitch = tvPeriodSwitch;
    this.tvRemainingDateTime = tvRemainingDateTime;
    this.tvSotdTitle = tvSotdTitle;
    this.viewLanguageSelector = viewLanguageSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, because inflate would return the
    // parent if it attached. The parent is still used to build layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_star_of_the_day, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarOfTheDayBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path with id still holding the
    // failing id. A successful run always leaves through the return at the end of the block.
    missingId: {
      // The root is cast rather than looked up, so passing a root of another type throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = 2131362731;
      View currentStreamerRankLayout = ViewBindings.findChildViewById(rootView, 2131362731);
      if (currentStreamerRankLayout == null) {
        break missingId;
      }
      // Binding the included layout resolves that layout's own required children, and it can throw
      // its own missing-view error.
      ItemLiveStarOfDayBinding binding_currentStreamerRankLayout = ItemLiveStarOfDayBinding.bind(currentStreamerRankLayout);

      id = 2131363230;
      // The cast is not checked against the layout: a view with this id but a different type
      // throws ClassCastException, not the missing-view error.
      FrameLayout flCurrentStreamer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363230);
      if (flCurrentStreamer == null) {
        break missingId;
      }

      // The id constant comes from another package's R class; it is used both for the lookup and
      // for the error message, as with the other views.
      id = com.pelderio.appupdate.R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = 2131364500;
      LinearLayout llHeaderTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364500);
      if (llHeaderTitle == null) {
        break missingId;
      }

      id = 2131364358;
      LinearLayout llMainContent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364358);
      if (llMainContent == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several views are absent, only the first one in this
      // order is named in the exception.
      id = R.id.rb30Days;
      RadioButton rb30Days = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb30Days);
      if (rb30Days == null) {
        break missingId;
      }

      id = R.id.rb7Days;
      RadioButton rb7Days = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb7Days);
      if (rb7Days == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbToday);
      if (rbToday == null) {
        break missingId;
      }

      id = 2131365304;
      RadioGroup rgFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, 2131365304);
      if (rgFilter == null) {
        break missingId;
      }

      id = 2131365578;
      RecyclerView rvResultContent = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365578);
      if (rvResultContent == null) {
        break missingId;
      }

      id = 2131366806;
      AppCompatTextView tvPeriodSwitch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131366806);
      if (tvPeriodSwitch == null) {
        break missingId;
      }

      id = 2131366871;
      TextView tvRemainingDateTime = (TextView) ViewBindings.findChildViewById(rootView, 2131366871);
      if (tvRemainingDateTime == null) {
        break missingId;
      }

      id = 2131366912;
      AppCompatTextView tvSotdTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131366912);
      if (tvSotdTitle == null) {
        break missingId;
      }

      id = 2131367726;
      View viewLanguageSelector = ViewBindings.findChildViewById(rootView, 2131367726);
      if (viewLanguageSelector == null) {
        break missingId;
      }
      // Like currentStreamerRankLayout, the selector is wrapped in its own binding after the null
      // check.
      LayoutHeaderItemSelectionBinding binding_viewLanguageSelector = LayoutHeaderItemSelectionBinding.bind(viewLanguageSelector);

      // The root is passed twice: once as the private rootView and once as clMainContainer.
      return new FragmentStarOfTheDayBinding((ConstraintLayout) rootView, clMainContainer,
          binding_currentStreamerRankLayout, flCurrentStreamer, llHeader, llHeaderTitle,
          llMainContent, rb30Days, rb7Days, rbToday, rgFilter, rvResultContent, tvPeriodSwitch,
          tvRemainingDateTime, tvSotdTitle, binding_viewLanguageSelector);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view. An id unknown to the resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch by type must
    // catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
