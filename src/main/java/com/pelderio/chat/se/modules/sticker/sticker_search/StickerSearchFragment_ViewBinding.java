/*
 * Attaches the fragment's etSearchInput field to the DeleteEditText found under the given root
 * view, and clears that field again on unbind(), which may run only once per binding.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.appupdate.R;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;

public final class StickerSearchFragment_ViewBinding implements Unbinder {
  private StickerSearchFragment target;

  @UiThread
  public StickerSearchFragment_ViewBinding(StickerSearchFragment target, View source) {
    this.target = target;

    // Fails here if source has no view with this id or the view is not a DeleteEditText, so the
    // layout must contain it.
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.etSearchInput, "field 'etSearchInput'", DeleteEditText.class);
  }

  @Override
  public void unbind() {
    StickerSearchFragment target = this.target;
    // A second unbind() call throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchInput = null;
  }
}
