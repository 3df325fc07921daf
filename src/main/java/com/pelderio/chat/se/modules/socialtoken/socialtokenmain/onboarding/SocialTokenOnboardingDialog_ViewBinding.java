/*
 * Connects a SocialTokenOnboardingDialog to its layout. The constructor finds the required
 * btnPositive view under source and sends its clicks to the dialog's closeDialog, through a
 * listener that ignores rapid repeat taps. unbind later removes that listener and drops both
 * references.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain.onboarding;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.appupdate.R;

public final class SocialTokenOnboardingDialog_ViewBinding implements Unbinder {
  private SocialTokenOnboardingDialog target;

  private View btnPositiveView;

  @UiThread
  public SocialTokenOnboardingDialog_ViewBinding(final SocialTokenOnboardingDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnPositive, "method 'closeDialog'");
    btnPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws here
    // instead of touching btnPositiveView, which is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
  }
}
