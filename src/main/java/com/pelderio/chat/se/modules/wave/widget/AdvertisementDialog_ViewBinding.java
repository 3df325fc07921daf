/*
 * Binds the dialog's three view fields by id from a source view and clears them on unbind.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. The one-argument
 * constructor uses the dialog window's decor view as the source, while the dialog itself binds
 * against its inflated layout view.
 */
package com.pelderio.chat.se.modules.wave.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.VideoWebView;

public class AdvertisementDialog_ViewBinding implements Unbinder {
  private AdvertisementDialog target;

  @UiThread
  public AdvertisementDialog_ViewBinding(AdvertisementDialog target) {
    this(target, target.getWindow().getDecorView() );
  }

  @UiThread
  public AdvertisementDialog_ViewBinding(AdvertisementDialog target, View source) {
    this.target = target;

    target.ivLoadingVideo = Utils.findRequiredViewAsType(source, R.id.iv_loading_video, "field 'ivLoadingVideo'", ImageView.class);
    target.mTextViewSkipAdv = Utils.findRequiredViewAsType(source, R.id.tv_skip_adv, "field 'mTextViewSkipAdv'", TextView.class);
    target.rlVideoWebView = Utils.findRequiredViewAsType(source, R.id.videowebview, "field 'rlVideoWebView'", VideoWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisementDialog target = this.target;
    // unbind works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoadingVideo = null;
    target.mTextViewSkipAdv = null;
    target.rlVideoWebView = null;
  }
}
