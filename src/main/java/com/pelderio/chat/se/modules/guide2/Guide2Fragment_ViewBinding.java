/*
 * Finds the banner and the skip text view by their IDs in the inflated layout and assigns them to
 * the fragment's fields; a missing or wrongly typed view makes the lookup fail. unbind sets both
 * fields to null and throws if the bindings were already cleared.
 */
package com.pelderio.chat.se.modules.guide2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.youth.banner.Banner;

public class Guide2Fragment_ViewBinding implements Unbinder {
  private Guide2Fragment target;

  @UiThread
  public Guide2Fragment_ViewBinding(Guide2Fragment target, View source) {
    this.target = target;

    target.mGuideBanner = Utils.findRequiredViewAsType(source, R.id.guide_banner, "field 'mGuideBanner'", Banner.class);
    target.mGuideText = Utils.findRequiredViewAsType(source, R.id.guide_text, "field 'mGuideText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Guide2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideBanner = null;
    target.mGuideText = null;
  }
}
