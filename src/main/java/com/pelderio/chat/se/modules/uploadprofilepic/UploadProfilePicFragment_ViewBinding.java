/*
 * Connects the fragment's image view field to the inflated layout and clears it again on unbind.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class UploadProfilePicFragment_ViewBinding implements Unbinder {
  private UploadProfilePicFragment target;

  @UiThread
  public UploadProfilePicFragment_ViewBinding(UploadProfilePicFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no iv_gif view or that view is not an ImageView.
    target.ivGifView = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGifView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadProfilePicFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGifView = null;
  }
}
