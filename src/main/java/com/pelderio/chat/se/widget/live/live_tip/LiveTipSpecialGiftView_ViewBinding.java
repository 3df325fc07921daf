/*
 * Looks up the LottieAnimationView with id animation_view inside a LiveTipSpecialGiftView and
 * assigns it to lottieAnimationView, then clears it again on unbind.
 */
package com.pelderio.chat.se.widget.live.live_tip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

public class LiveTipSpecialGiftView_ViewBinding implements Unbinder {
  private LiveTipSpecialGiftView target;

  @UiThread
  public LiveTipSpecialGiftView_ViewBinding(LiveTipSpecialGiftView target) {
    // The custom view itself is the lookup root, because animation_view is part of its own
    // inflated layout.
    this(target, target);
  }

  @UiThread
  public LiveTipSpecialGiftView_ViewBinding(LiveTipSpecialGiftView target, View source) {
    this.target = target;

    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTipSpecialGiftView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of nulling the field again.
    this.target = null;

    target.lottieAnimationView = null;
  }
}
