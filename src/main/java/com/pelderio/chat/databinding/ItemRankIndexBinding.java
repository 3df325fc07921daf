/*
 * Binds a rank section row: a LinearLayout holding an info container, a RecyclerView of users and
 * two text views. inflate produces the root, and bind resolves the four children in order. It
 * builds the binding only when all of them are present and otherwise throws with the first missing
 * id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvRankType;

  @NonNull
  public final TextView tvToAll;

  @NonNull
  public static ItemRankIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if provided, informs layout parameters only; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_rank_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemRankIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfoContainer, @NonNull RecyclerView rvUsers,
      @NonNull TextView tvRankType, @NonNull TextView tvToAll) {
    this.rootView = rootView;
    this.llInfoContainer = llInfoContainer;
    this.rvUsers = rvUsers;
    this.tvRankType = tvRankType;
    this.tvToAll = tvToAll;
  }

  @NonNull
  public static ItemRankIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the code after the block can name it; if ll_info_container
    // and rv_users exist but tv_rank_type does not, the exception names tv_rank_type and tv_to_all
    // is not checked.
    missingId: {
      id = R.id.ll_info_container;
      LinearLayout llInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContainer == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tv_rank_type;
      TextView tvRankType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankType == null) {
        break missingId;
      }

      id = R.id.tv_to_all;
      TextView tvToAll = ViewBindings.findChildViewById(rootView, id);
      if (tvToAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemRankIndexBinding((LinearLayout) rootView, llInfoContainer, rvUsers, tvRankType,
          tvToAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
