/*
 * Gives typed access to three required views in the fragment_subs_ranking_list layout, whose root
 * is a RelativeLayout: an empty-state view, a full-screen error container and the ranking list.
 * The inflate overloads produce the root and pass it to bind. bind checks the children in field
 * order and returns a binding only when all three exist. If one is missing it throws a
 * NullPointerException naming its resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubsRankingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout rlFullErrorView;

  @NonNull
  public final RecyclerView rvRankingList;

  private FragmentSubsRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RelativeLayout rlFullErrorView,
      @NonNull RecyclerView rvRankingList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rlFullErrorView = rlFullErrorView;
    this.rvRankingList = rvRankingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, then adds it to parent only
    // on request.
    View root = inflater.inflate(R.layout.fragment_subs_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsRankingListBinding bind(@NonNull View rootView) {
    int id;
    // Tracks in id the view whose lookup is in progress. Any null result falls out of the block
    // with id pointing at it, for example rlFullErrorView's id if the error container is missing.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView != null) {
        id = R.id.rlFullErrorView;
        RelativeLayout rlFullErrorView = ViewBindings.findChildViewById(rootView, R.id.rlFullErrorView);
        if (rlFullErrorView != null) {
          id = R.id.rvRankingList;
          RecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, R.id.rvRankingList);
          if (rvRankingList != null) {
            // The root is cast to RelativeLayout, so a layout with another root type fails here
            // with a ClassCastException.
            return new FragmentSubsRankingListBinding((RelativeLayout) rootView, emptyView,
                rlFullErrorView, rvRankingList);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
