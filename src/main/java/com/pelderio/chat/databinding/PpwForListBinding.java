/*
 * View binding for the ppw_for_list layout: a LinearLayout root holding three text views and a
 * RecyclerView. bind resolves these four children by id in a fixed order and returns a holder with
 * them in public final fields. It throws, naming the first id it cannot find. Both inflate
 * overloads create the layout and then call bind.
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

public final class PpwForListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopListCancle;

  /**
   * Typed as RecyclerView; bind casts the view found under tv_pop_list_content to that type, so a
   * different view type there throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tvPopListContent;

  @NonNull
  public final TextView tvPopListSize;

  @NonNull
  public final TextView tvPopListTitle;

  private PpwForListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopListCancle,
      @NonNull RecyclerView tvPopListContent, @NonNull TextView tvPopListSize,
      @NonNull TextView tvPopListTitle) {
    this.rootView = rootView;
    this.tvPopListCancle = tvPopListCancle;
    this.tvPopListContent = tvPopListContent;
    this.tvPopListSize = tvPopListSize;
    this.tvPopListTitle = tvPopListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of parent because attachToRoot is false. Adding to
    // parent happens in the branch below and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ppw_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: with tv_pop_list_cancle and tv_pop_list_size both
    // missing, the error names tv_pop_list_cancle and the later lookups never run.
    missingId: {
      id = R.id.tv_pop_list_cancle;
      TextView tvPopListCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopListCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_list_content;
      RecyclerView tvPopListContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopListContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_list_size;
      TextView tvPopListSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopListSize == null) {
        break missingId;
      }

      id = R.id.tv_pop_list_title;
      TextView tvPopListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopListTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException here.
      return new PpwForListBinding((LinearLayout) rootView, tvPopListCancle, tvPopListContent,
          tvPopListSize, tvPopListTitle);
    }
    // Reached only via break; getResourceName resolves the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
