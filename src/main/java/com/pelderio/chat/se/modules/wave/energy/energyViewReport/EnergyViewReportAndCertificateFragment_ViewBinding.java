/*
 * Sets the fragment's webView field from the inflated layout when constructed and nulls it again
 * in unbind; each instance can be unbound once.
 */
package com.pelderio.chat.se.modules.wave.energy.energyViewReport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.pelderio.chat.R;

/**
 * Binds the fragment's annotated field to the web view of the inflated layout and clears it again on
 * unbind.
 */
public class EnergyViewReportAndCertificateFragment_ViewBinding implements Unbinder {
  private EnergyViewReportAndCertificateFragment target;

  @UiThread
  public EnergyViewReportAndCertificateFragment_ViewBinding(EnergyViewReportAndCertificateFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a SimpleRichEditor; the
    // quoted field name goes into the error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", SimpleRichEditor.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyViewReportAndCertificateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.webView = null;
  }
}
