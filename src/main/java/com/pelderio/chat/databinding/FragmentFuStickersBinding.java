/*
 * Binds the fragment_fu_stickers layout, rooted in a RelativeLayout, to a LinearLayout and an
 * XRecyclerView. The inflate overloads build the tree and hand its root to bind, which finds both
 * children by id and throws an exception naming the first one that is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFuStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final XRecyclerView rvFu;

  private FragmentFuStickersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRefresh, @NonNull XRecyclerView rvFu) {
    this.rootView = rootView;
    this.llRefresh = llRefresh;
    this.rvFu = rvFu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; addView below attaches it only
    // when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fu_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuStickersBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // ll_refresh is checked first, so if both views are missing the message names ll_refresh. A
    // view that is present but of the wrong type throws ClassCastException instead.
    missingId: {
      id = R.id.ll_refresh;
      LinearLayout llRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rv_fu;
      XRecyclerView rvFu = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFu == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFuStickersBinding((RelativeLayout) rootView, llRefresh, rvFu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
