/*
 * Binds the fragment_circle_search_post_list layout to typed fields. These are five child views,
 * among them a FrameLayout with id container and a RecyclerView. inflate produces the tree and
 * bind resolves each view by id under its LinearLayout root. bind throws on the first missing
 * view, so a binding that gets built holds all five.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleSearchPostListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and the view getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvTip;

  private FragmentCircleSearchPostListBinding(@NonNull LinearLayout rootView, @NonNull Button btDo,
      @NonNull FrameLayout container, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvSearchHistory, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btDo = btDo;
    this.container = container;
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
  public static FragmentCircleSearchPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave adding the root to a container up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleSearchPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the new root, not the parent, while the parent,
    // if present, still decides its layout params.
    View root = inflater.inflate(R.layout.fragment_circle_search_post_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleSearchPostListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five ids are checked in order: bt_do, container, ll_empty, rv_search_history, tv_tip.
    // Whichever is absent first is the one left in id when the block breaks.
    missingId: {
      id = R.id.bt_do;
      Button btDo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDo == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // Runs only when all five views were found; passes them in the constructor's parameter
      // order.
      return new FragmentCircleSearchPostListBinding((LinearLayout) rootView, btDo, container,
          llEmpty, rvSearchHistory, tvTip);
    }
    // The id's resource name, not its integer value, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
