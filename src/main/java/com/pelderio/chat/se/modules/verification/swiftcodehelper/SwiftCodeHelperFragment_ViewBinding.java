/*
 * Binds the fragment's webView field to the R.id.webView view, which must be a SimpleRichEditor,
 * and clears that field on unbind.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.pelderio.chat.R;

/**
 * Binds SwiftCodeHelperFragment's web view (its @BindView field) to its layout id.
 */
public class SwiftCodeHelperFragment_ViewBinding implements Unbinder {
  private SwiftCodeHelperFragment target;

  @UiThread
  public SwiftCodeHelperFragment_ViewBinding(SwiftCodeHelperFragment target, View source) {
    this.target = target;

    // The view is required. findRequiredViewAsType throws if the id is missing or the view has the
    // wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", SimpleRichEditor.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwiftCodeHelperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.webView = null;
  }
}
