/*
 * Gives typed access to five views inside the fragment_sticker_tab layout: a search field, a
 * container, a progress bar, a refresh layout and a list. Its root is a RelativeLayout. Callers
 * reach bind either through the inflate overloads or by passing an existing root. bind checks the
 * children one at a time, in field order. It throws a NullPointerException naming the first one
 * missing, so any binding it returns has every field set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStickerTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText groupSearchEdittext;

  @NonNull
  public final LinearLayout llContainWrapper;

  @NonNull
  public final ProgressBar pdLoading;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentStickerTabBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText groupSearchEdittext, @NonNull LinearLayout llContainWrapper,
      @NonNull ProgressBar pdLoading, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.groupSearchEdittext = groupSearchEdittext;
    this.llContainWrapper = llContainWrapper;
    this.pdLoading = pdLoading;
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to parent only when asked. bind therefore
    // always receives the layout's own root, while parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_sticker_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so when a later step fails, the error names that
    // view. For example, a missing pdLoading is reported after the search field and container were
    // found.
    missingId: {
      id = R.id.group_search_edittext;
      DeleteEditText groupSearchEdittext = ViewBindings.findChildViewById(rootView, R.id.group_search_edittext);
      if (groupSearchEdittext != null) {
        id = R.id.llContainWrapper;
        LinearLayout llContainWrapper = ViewBindings.findChildViewById(rootView, R.id.llContainWrapper);
        if (llContainWrapper != null) {
          id = R.id.pdLoading;
          ProgressBar pdLoading = ViewBindings.findChildViewById(rootView, R.id.pdLoading);
          if (pdLoading != null) {
            // These last two ids are read from com.pelderio.appupdate.R rather than the imported
            // R, but the search still covers rootView's own view tree.
            id = com.pelderio.appupdate.R.id.refreshlayout;
            SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.refreshlayout);
            if (refreshlayout != null) {
              id = com.pelderio.appupdate.R.id.swipe_target;
              RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.swipe_target);
              if (swipeTarget != null) {
                // The constructor takes the root only as a RelativeLayout; a layout with another
                // root type throws ClassCastException here.
                return new FragmentStickerTabBinding((RelativeLayout) rootView,
                    groupSearchEdittext, llContainWrapper, pdLoading, refreshlayout, swipeTarget);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Reached only through the break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
