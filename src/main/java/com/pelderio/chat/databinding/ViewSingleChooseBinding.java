/*
 * Binds the view_single_choose layout by inflating it straight into a caller-supplied parent and
 * then binding that parent, so the binding's root is the parent itself rather than a new view.
 * There is no parentless inflate and no attach flag, and the two child views, rvList and tvTip,
 * must end up under the parent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelderio.chat.R;
import com.pelderio.common.widget.NoPullRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSingleChooseBinding implements ViewBinding {
  /**
   * Typed as View because it is whichever view bind receives, and no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NoPullRecycleView rvList;

  @NonNull
  public final TextView tvTip;

  private ViewSingleChooseBinding(@NonNull View rootView, @NonNull NoPullRecycleView rvList,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly, so a null parent fails with a message naming the argument before any
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, which is why bind is given parent next.
    inflater.inflate(R.layout.view_single_choose, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSingleChooseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    missingId: {
      id = R.id.rv_list;
      NoPullRecycleView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // No cast is needed, since the root is stored as a plain View.
      return new ViewSingleChooseBinding(rootView, rvList, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
