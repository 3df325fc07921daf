/*
 * Gives typed access to a hashtag header made of a RelativeLayout root, a LinearLayout and a
 * RecyclerView. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * required child in a fixed order and fails on the first one that is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderHashtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHashtagView;

  @NonNull
  public final RecyclerView rvHashtagView;

  @NonNull
  public static LayoutHeaderHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins the parent just when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_header_hashtag, parent, false);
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

  private LayoutHeaderHashtagBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHashtagView, @NonNull RecyclerView rvHashtagView) {
    this.rootView = rootView;
    this.llHashtagView = llHashtagView;
    this.rvHashtagView = rvHashtagView;
  }

  @NonNull
  public static LayoutHeaderHashtagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // ll_hashtag_view is checked before rvHashtagView, so if both are absent the error names only
    // ll_hashtag_view.
    missingId: {
      id = R.id.ll_hashtag_view;
      LinearLayout llHashtagView = ViewBindings.findChildViewById(rootView, id);
      if (llHashtagView == null) {
        break missingId;
      }

      id = R.id.rvHashtagView;
      RecyclerView rvHashtagView = ViewBindings.findChildViewById(rootView, id);
      if (rvHashtagView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a root of the
      // wrong type surfaces as ClassCastException, not a missing-ID error.
      return new LayoutHeaderHashtagBinding((RelativeLayout) rootView, llHashtagView, rvHashtagView
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
