/*
 * Binds the two views a PhotosAndVideoFragment uses, a RecyclerView and a SmartRefreshLayout, by
 * looking each up by id in the given root view and storing it in the fragment's field; unbind
 * later clears those fields.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

public class PhotosAndVideoFragment_ViewBinding implements Unbinder {
  private PhotosAndVideoFragment target;

  @UiThread
  public PhotosAndVideoFragment_ViewBinding(PhotosAndVideoFragment target, View source) {
    this.target = target;

    target.photoVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_video_recycler_view, "field 'photoVideoRecyclerView'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout_media, "field 'mRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosAndVideoFragment target = this.target;
    // A second unbind call fails here because the first one already set target to null, so the
    // bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoVideoRecyclerView = null;
    target.mRefreshlayout = null;
  }
}
