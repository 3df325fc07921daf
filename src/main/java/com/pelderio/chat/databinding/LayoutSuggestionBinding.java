/*
 * Binds the suggestion list layout: a RelativeLayout root holding an EmptyView, a
 * SmartRefreshLayout, a RecyclerView and a TextView. inflate creates the tree and passes its root
 * to bind. bind resolves the four children by ID in declaration order, and only then builds the
 * holder through the private constructor. A missing child stops the search and its resource name
 * goes into a NullPointerException; a root of another type fails at the RelativeLayout cast
 * instead.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView ivEmptyView;

  /**
   * This field is found under the ID refresh_layout rather than an ID matching its own name, so
   * renaming the field does not change the lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSuggestionList;

  @NonNull
  public final TextView tvYouMaylike;

  @NonNull
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false applies the parent's layout params without attaching. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_suggestion, parent, false);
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

  private LayoutSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView ivEmptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSuggestionList, @NonNull TextView tvYouMaylike) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.refreshLayout = refreshLayout;
    this.rvSuggestionList = rvSuggestionList;
    this.tvYouMaylike = tvYouMaylike;
  }

  @NonNull
  public static LayoutSuggestionBinding bind(@NonNull View rootView) {
    EmptyView ivEmptyView;
    SmartRefreshLayout refreshLayout;
    RecyclerView rvSuggestionList;
    TextView tvYouMaylike;
    int id;
    missingId: {
      // Lookups run ivEmptyView, refresh_layout, rvSuggestionList, tvYouMaylike. The first null
      // result breaks out, so it is the only ID reported even if later ones are also missing.
      id = R.id.ivEmptyView;
      ivEmptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSuggestionList;
      rvSuggestionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestionList == null) {
        break missingId;
      }

      // tvYouMaylike comes from R.id while the others use R.id; each must match the layout.
      id = R.id.tvYouMaylike;
      tvYouMaylike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYouMaylike == null) {
        break missingId;
      }

      return new LayoutSuggestionBinding((RelativeLayout) rootView, ivEmptyView, refreshLayout,
          rvSuggestionList, tvYouMaylike);
    }
    // id holds the ID of the lookup that returned null. For example, if the first three were found
    // and tvYouMaylike was not, the message names tvYouMaylike's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
