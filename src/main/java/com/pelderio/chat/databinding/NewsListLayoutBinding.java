/*
 * Gives typed access to the news_list_layout screen: a toolbar view, a RecyclerView, a failure
 * RelativeLayout and a SwipeRefreshLayout under a RelativeLayout root. inflate builds the tree and
 * hands its root to bind. bind looks up the four children in a fixed order and returns a binding
 * only when all are present. Otherwise it throws naming the first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RelativeLayout rlFailLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public static NewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterward when asked. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_list_layout, parent, false);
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

  private NewsListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View customToolbar,
      @NonNull RecyclerView newsList, @NonNull RelativeLayout rlFailLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.newsList = newsList;
    this.rlFailLayout = rlFailLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static NewsListLayoutBinding bind(@NonNull View rootView) {
    // id records the child currently being searched for. Lookups run toolbar, list, failure
    // layout, then refresh layout. For example, if the first two are found and rl_fail_layout is
    // not, the exception names rl_fail_layout even when swipe_refresh is also missing.
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      // Kept as a plain View with no nested binding, so callers must find the toolbar's inner
      // views themselves.
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }
      id = R.id.news_list;
      RecyclerView newsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.news_list);
      if (newsList == null) {
        break missingId;
      }
      id = R.id.rl_fail_layout;
      RelativeLayout rlFailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_fail_layout);
      if (rlFailLayout == null) {
        break missingId;
      }
      id = R.id.swipe_refresh;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException rather than
      // the missing-view exception.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all four children were found.
      return new NewsListLayoutBinding((RelativeLayout) rootView, customToolbar, newsList, rlFailLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
