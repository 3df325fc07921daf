/*
 * Binds the fragment_tslist_side_padding layout, whose root is a RelativeLayout holding a
 * DeleteEditText, a SmartRefreshLayout and a RecyclerView, to final fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child and throws if any one
 * is absent; otherwise it hands all of them to the private constructor. getRoot then returns that
 * same root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTslistSidePaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText groupSearchEdittext;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public static FragmentTslistSidePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTslistSidePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params here. The attach happens in addView below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tslist_side_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentTslistSidePaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText groupSearchEdittext, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.groupSearchEdittext = groupSearchEdittext;
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static FragmentTslistSidePaddingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found,
    // checked in the order edit text, refresh layout, list.
    missingId: {
      id = R.id.group_search_edittext;
      DeleteEditText groupSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchEdittext == null) {
        break missingId;
      }

      // This id comes from com.pelderio.appupdate.R.id, not this module's R.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentTslistSidePaddingBinding((RelativeLayout) rootView, groupSearchEdittext,
          refreshlayout, swipeTarget);
    }
    // getResourceName turns the int id into its readable resource name, so the message names the
    // missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
