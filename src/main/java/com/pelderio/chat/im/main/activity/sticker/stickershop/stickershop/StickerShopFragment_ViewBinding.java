/*
 * Binds the fragment's three annotated view fields by id and expected type from the root view, and
 * unbind sets them back to null; mSearch is not among them.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class StickerShopFragment_ViewBinding implements Unbinder {
  private StickerShopFragment target;

  @UiThread
  public StickerShopFragment_ViewBinding(StickerShopFragment target, View source) {
    this.target = target;

    target.llContainWrapper = Utils.findRequiredViewAsType(source, R.id.llContainWrapper, "field 'llContainWrapper'", LinearLayout.class);
    target.pdLoading = Utils.findRequiredViewAsType(source, R.id.pdLoading, "field 'pdLoading'", ProgressBar.class);
    target.retryMessageBlock = Utils.findRequiredViewAsType(source, R.id.retryMessageBlock, "field 'retryMessageBlock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerShopFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainWrapper = null;
    target.pdLoading = null;
    target.retryMessageBlock = null;
  }
}
