/*
 * Connects each view field of StickerGalleryFragment to its view in the layout and clears those
 * fields again on unbind. The constructor looks up every field's id in the given root view. unbind
 * drops the references so the fragment holds no views after teardown.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class StickerGalleryFragment_ViewBinding implements Unbinder {
  private StickerGalleryFragment target;

  /**
   * Each lookup is required: a missing id, or a view of another type, makes ButterKnife throw
   * during binding rather than leaving a null field. The description strings name the field in
   * that error.
   */
  @UiThread
  public StickerGalleryFragment_ViewBinding(StickerGalleryFragment target, View source) {
    this.target = target;

    target.tvStickerTitle = Utils.findRequiredViewAsType(source, R.id.tvStickerTitle, "field 'tvStickerTitle'", TextView.class);
    target.tvStickerDesc = Utils.findRequiredViewAsType(source, R.id.tvStickerDesc, "field 'tvStickerDesc'", ExpandableTextView.class);
    target.sticker_banner = Utils.findRequiredViewAsType(source, R.id.ivStickerBanner, "field 'sticker_banner'", ImageView.class);
    target.ivBundleIsGIF = Utils.findRequiredViewAsType(source, R.id.ivBundleIsGIF, "field 'ivBundleIsGIF'", ImageView.class);
    target.ivEventIcon = Utils.findRequiredViewAsType(source, R.id.ivEventIcon, "field 'ivEventIcon'", ImageView.class);
    target.tvStickerPrice = Utils.findRequiredViewAsType(source, R.id.tvStickerPrice, "field 'tvStickerPrice'", TextView.class);
    target.tvVoteButton = Utils.findRequiredViewAsType(source, R.id.tvVoteButton, "field 'tvVoteButton'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'loading'", ProgressBar.class);
    target.rlDescLayout = Utils.findRequiredViewAsType(source, R.id.rlDescLayout, "field 'rlDescLayout'", RelativeLayout.class);
    target.layoutExpandCollapseToggle = Utils.findRequiredViewAsType(source, R.id.layoutExpandCollapseToggle, "field 'layoutExpandCollapseToggle'", RelativeLayout.class);
    target.ivExpandCollapse = Utils.findRequiredViewAsType(source, R.id.ivExpandCollapse, "field 'ivExpandCollapse'", ImageView.class);
    target.ivDownloadIcon = Utils.findRequiredViewAsType(source, R.id.ivDownloadIcon, "field 'ivDownloadIcon'", ImageView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    target.tvDownloadLabel = Utils.findRequiredViewAsType(source, R.id.tvDownloadLabel, "field 'tvDownloadLabel'", TextView.class);
    target.rlDownloadLayout = Utils.findRequiredViewAsType(source, R.id.rlDownloadLayout, "field 'rlDownloadLayout'", RelativeLayout.class);
    // Looked up without a type cast, because the field is declared as a plain View.
    target.pbLoading = Utils.findRequiredView(source, R.id.progress_view, "field 'pbLoading'");
    target.retryMessageBlock = Utils.findRequiredViewAsType(source, R.id.retryMessageBlock, "field 'retryMessageBlock'", LinearLayout.class);
    target.llGiftLayout = Utils.findRequiredViewAsType(source, R.id.llGiftLayout, "field 'llGiftLayout'", LinearLayout.class);
    target.llShareLayout = Utils.findRequiredViewAsType(source, R.id.llShareLayout, "field 'llShareLayout'", LinearLayout.class);
    target.stickerList = Utils.findRequiredViewAsType(source, R.id.rv_sticker_list, "field 'stickerList'", RecyclerView.class);
    target.tvTipsTotal = Utils.findRequiredViewAsType(source, R.id.tv_tips_total, "field 'tvTipsTotal'", TextView.class);
    target.tvDownloadTotal = Utils.findRequiredViewAsType(source, R.id.tv_download_total, "field 'tvDownloadTotal'", TextView.class);
  }

  /**
   * Can run only once per binding. Clearing target first makes a second call throw
   * IllegalStateException instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    StickerGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field bound in the constructor back to null, so later view access after unbind
    // fails with a null pointer.
    target.tvStickerTitle = null;
    target.tvStickerDesc = null;
    target.sticker_banner = null;
    target.ivBundleIsGIF = null;
    target.ivEventIcon = null;
    target.tvStickerPrice = null;
    target.tvVoteButton = null;
    target.loading = null;
    target.rlDescLayout = null;
    target.layoutExpandCollapseToggle = null;
    target.ivExpandCollapse = null;
    target.ivDownloadIcon = null;
    target.tvArtistName = null;
    target.tvDownloadLabel = null;
    target.rlDownloadLayout = null;
    target.pbLoading = null;
    target.retryMessageBlock = null;
    target.llGiftLayout = null;
    target.llShareLayout = null;
    target.stickerList = null;
    target.tvTipsTotal = null;
    target.tvDownloadTotal = null;
  }
}
