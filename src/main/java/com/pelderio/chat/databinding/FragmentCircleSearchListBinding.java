/*
 * Binds the fragment_circle_search_list layout to typed fields: a Button, a LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree and calls bind, which resolves each child
 * by id and keeps them with the LinearLayout root. A missing view makes bind throw, so the fields
 * are never null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleSearchListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvTip;

  private FragmentCircleSearchListBinding(@NonNull LinearLayout rootView, @NonNull Button btDo,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.llEmpty = llEmpty;
    this.rvSearchHistory = rvSearchHistory;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the new root, while a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.fragment_circle_search_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleSearchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: bt_do, ll_empty, rv_search_history, tv_tip. id is updated before
    // each search, so the first null result ends the block with that id.
    missingId: {
      id = R.id.bt_do;
      Button btDo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached when none of the four lookups returned null.
      return new FragmentCircleSearchListBinding((LinearLayout) rootView, btDo, llEmpty,
          rvSearchHistory, tvTip);
    }
    // The integer id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
