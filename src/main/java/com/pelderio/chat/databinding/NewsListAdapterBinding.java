/*
 * Gives typed access to one news_list_adapter row, which is a RelativeLayout root holding a title
 * TextView. inflate builds the row and hands its root to bind. bind returns a binding, or throws
 * naming news_title if that view is absent. The root appears both through getRoot and as
 * newsLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public static NewsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches only on request. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_list_adapter, parent, false);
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

  private NewsListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout newsLayout, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsLayout = newsLayout;
    this.newsTitle = newsTitle;
  }

  @NonNull
  public static NewsListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException before the title is searched.
      RelativeLayout newsLayout = (RelativeLayout) rootView;
      id = R.id.news_title;
      // The only required child, so a break always leaves id at R.id.news_title.
      TextView newsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.news_title);
      if (newsTitle == null) {
        break missingId;
      }

      return new NewsListAdapterBinding((RelativeLayout) rootView, newsLayout, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
