/*
 * Fills the five view fields of a StickerGridWidget by finding their ids under a source view, and
 * unbind sets them back to null. The one-argument constructor searches the widget itself. Each
 * lookup throws if the id is absent or names a view of another type. Lookups by id find only one
 * view for each id, so the layout must hold that id just once. unbind may run once: a second call
 * throws because target is already null.
 */
package com.pelderio.chat.im.main.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class StickerGridWidget_ViewBinding implements Unbinder {
  private StickerGridWidget target;

  @UiThread
  public StickerGridWidget_ViewBinding(StickerGridWidget target) {
    this(target, target);
  }

  @UiThread
  public StickerGridWidget_ViewBinding(StickerGridWidget target, View source) {
    this.target = target;

    target.rlStickerGrid = Utils.findRequiredViewAsType(source, R.id.rlStickerGrid, "field 'rlStickerGrid'", RelativeLayout.class);
    target.rvStickerGrid = Utils.findRequiredViewAsType(source, R.id.rvStickerGrid, "field 'rvStickerGrid'", RecyclerView.class);
    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSectionTitle, "field 'tvSectionTitle'", TextView.class);
    target.ivTitleBackground = Utils.findRequiredViewAsType(source, R.id.ivTitleBackground, "field 'ivTitleBackground'", ImageView.class);
    target.tvSeeAll = Utils.findRequiredViewAsType(source, R.id.tvSeeAll, "field 'tvSeeAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerGridWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that any later unbind call fails fast at the check
    // above.
    this.target = null;

    target.rlStickerGrid = null;
    target.rvStickerGrid = null;
    target.tvSectionTitle = null;
    target.ivTitleBackground = null;
    target.tvSeeAll = null;
  }
}
