/*
 * Wraps the view_live_star_quest layout behind typed fields by the same path: inflate creates the
 * root, bind resolves each required child, and the constructor stores them. Ids come from three R
 * classes (this module's, com.sobot.chat.R and com.pelderio.appupdate.R), so the layout must hold
 * views with those exact ids. The root must be a ConstraintLayout and is exposed twice, through
 * getRoot and through mainLayout. The first missing child stops the lookups, and its id is named
 * in the thrown NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveStarQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as ConstraintLayout, so the view with id include2 must be that class or bind fails on
   * the cast.
   */
  @NonNull
  public final ConstraintLayout include2;

  @NonNull
  public final AppCompatImageView ivEmptyPlaceholder;

  @NonNull
  public final ImageView ivEventBadge;

  @NonNull
  public final ImageView ivEventBanner;

  /**
   * Declared as a plain View, so any widget with the matching id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llTitleInfoContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvStarList;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private ViewLiveStarQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout include2,
      @NonNull AppCompatImageView ivEmptyPlaceholder, @NonNull ImageView ivEventBadge,
      @NonNull ImageView ivEventBanner, @NonNull View line, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llTitleInfoContainer, @NonNull ConstraintLayout mainLayout,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RecyclerView rvStarList,
      @NonNull TextView tvDateTime, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.include2 = include2;
    this.ivEmptyPlaceholder = ivEmptyPlaceholder;
    this.ivEventBadge = ivEventBadge;
    this.ivEventBanner = ivEventBanner;
    this.line = line;
    this.llEmptyView = llEmptyView;
    this.llTitleInfoContainer = llTitleInfoContainer;
    this.mainLayout = mainLayout;
    this.refreshlayout = refreshlayout;
    this.rvStarList = rvStarList;
    this.tvDateTime = tvDateTime;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStarQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and its
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStarQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView below, so the parent only supplies layout
    // params; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_live_star_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStarQuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clContent;
      // clContent is searched first, so if it is missing the message names it no matter what else
      // is missing.
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.include2;
      ConstraintLayout include2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }

      // The id iv_empty_placeholder is spelled differently from the field ivEmptyPlaceholder, so
      // search the layout for the id, not the field name.
      id = R.id.iv_empty_placeholder;
      AppCompatImageView ivEmptyPlaceholder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivEventBadge;
      ImageView ivEventBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventBadge == null) {
        break missingId;
      }

      id = R.id.ivEventBanner;
      ImageView ivEventBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventBanner == null) {
        break missingId;
      }

      // This id is taken from com.sobot.chat.R, not this module's R, and the result is stored
      // without a cast.
      id = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.llTitleInfoContainer;
      LinearLayout llTitleInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleInfoContainer == null) {
        break missingId;
      }

      // Taken from the root without a search; a root of another class throws ClassCastException
      // here, after eight successful lookups.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The id comes from com.pelderio.appupdate.R, and the found view must be a SmartRefreshLayout
      // for the cast to pass.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // rv_star_list here and tv_date_time below are underscore ids that fill the camel-case
      // fields rvStarList and tvDateTime.
      id = R.id.rv_star_list;
      RecyclerView rvStarList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStarList == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The id comes from com.sobot.chat.R.id.tv_title, while the field is named tvTitle.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast once more for the
      // rootView field.
      return new ViewLiveStarQuestBinding((ConstraintLayout) rootView, clContent, include2,
          ivEmptyPlaceholder, ivEventBadge, ivEventBanner, line, llEmptyView, llTitleInfoContainer,
          mainLayout, refreshlayout, rvStarList, tvDateTime, tvError, tvTitle);
    }
    // id holds the last id tried, which is the missing one. For example, a layout that lacks only
    // tvError yields a message naming the tvError id, after the eleven views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
