/*
 * Connects each view field of a StickerAdapter.ViewHolder to its view in the row layout, and later
 * clears those fields. The constructor looks up the nine ids in the row's view and stores each one
 * in the holder's package-private field. unbind sets the fields back to null so the holder no
 * longer references the views. The constructor must run before unbind, and unbind may run only
 * once for each binding.
 */
package com.pelderio.chat.im.main.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class StickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  private StickerAdapter.ViewHolder target;

  @UiThread
  public StickerAdapter$ViewHolder_ViewBinding(StickerAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the quoted field if the id is absent from the
    // row. The typed variant also checks the view's class, so changing a widget type in the layout
    // fails here rather than later in the adapter.
    target.llStickerInfoLayout = Utils.findRequiredView(source, R.id.llStickerInfoLayout, "field 'llStickerInfoLayout'");
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tvRanking, "field 'tvRanking'", TextView.class);
    target.stickerImage = Utils.findRequiredViewAsType(source, R.id.stickerImage, "field 'stickerImage'", ImageView.class);
    target.bundleName = Utils.findRequiredViewAsType(source, R.id.bundleName, "field 'bundleName'", TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", Button.class);
    target.prDownloadLoading = Utils.findRequiredViewAsType(source, R.id.pr_download_loading, "field 'prDownloadLoading'", ProgressBar.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artistName, "field 'tvArtistName'", TextView.class);
    target.tvTotalDownload = Utils.findRequiredViewAsType(source, R.id.tv_total_downloads, "field 'tvTotalDownload'", TextView.class);
    target.tvStickerScore = Utils.findRequiredViewAsType(source, R.id.tvStickerScore, "field 'tvStickerScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStickerInfoLayout = null;
    target.tvRanking = null;
    target.stickerImage = null;
    target.bundleName = null;
    target.download = null;
    target.prDownloadLoading = null;
    target.tvArtistName = null;
    target.tvTotalDownload = null;
    target.tvStickerScore = null;
  }
}
