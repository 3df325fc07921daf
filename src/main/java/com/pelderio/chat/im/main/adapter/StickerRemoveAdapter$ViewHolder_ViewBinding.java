/*
 * Connects the four view fields of a StickerRemoveAdapter.ViewHolder to the row's views and clears
 * them again on unbind. A lookup fails with the quoted field name if an id is missing or, for the
 * typed lookups, if the view is of another class.
 */
package com.pelderio.chat.im.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class StickerRemoveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StickerRemoveAdapter.ViewHolder target;

  @UiThread
  public StickerRemoveAdapter$ViewHolder_ViewBinding(StickerRemoveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llStickerInfoLayout = Utils.findRequiredView(source, R.id.llStickerInfoLayout, "field 'llStickerInfoLayout'");
    target.stickerImage = Utils.findRequiredViewAsType(source, R.id.stickerImage, "field 'stickerImage'", ImageView.class);
    target.bundleName = Utils.findRequiredViewAsType(source, R.id.bundleName, "field 'bundleName'", TextView.class);
    // btnRemove is looked up as an ImageView, so the layout's remove control must be one.
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerRemoveAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStickerInfoLayout = null;
    target.stickerImage = null;
    target.bundleName = null;
    target.btnRemove = null;
  }
}
