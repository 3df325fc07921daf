/*
 * Wraps the fragment_media_files layout, binding a RecyclerView for the file list and the
 * SmartRefreshLayout that holds it. Callers inflate the layout or bind an existing root. Either
 * way bind checks that both children exist before it builds the immutable binding. A missing child
 * raises a NullPointerException that names its resource id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMediaFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayoutFile;

  /**
   * Reachable only from bind, which guarantees that none of the three views is null.
   */
  private FragmentMediaFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView filesRecyclerView, @NonNull SmartRefreshLayout refreshlayoutFile) {
    this.rootView = rootView;
    this.filesRecyclerView = filesRecyclerView;
    this.refreshlayoutFile = refreshlayoutFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps attachment under the caller's flag while a
    // given parent still supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_media_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The recycler view is checked before the refresh layout. If both are absent, the message
    // names files_recycler_view.
    missingId: {
      id = R.id.files_recycler_view;
      RecyclerView filesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshlayout_file;
      SmartRefreshLayout refreshlayoutFile = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutFile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMediaFilesBinding((RelativeLayout) rootView, filesRecyclerView,
          refreshlayoutFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
