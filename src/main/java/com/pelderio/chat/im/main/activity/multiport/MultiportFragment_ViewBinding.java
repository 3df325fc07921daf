/*
 * Binds the fragment's two text views from its layout and clears them again; the constructor fills
 * the fields, and unbind may run only once.
 */
package com.pelderio.chat.im.main.activity.multiport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class MultiportFragment_ViewBinding implements Unbinder {
  private MultiportFragment target;

  @UiThread
  public MultiportFragment_ViewBinding(MultiportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in its message.
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.multiport_logout, "field 'tvLogout'", TextView.class);
    target.tvLoggedInPlatform = Utils.findRequiredViewAsType(source, R.id.multiport_logged_platform, "field 'tvLoggedInPlatform'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiportFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogout = null;
    target.tvLoggedInPlatform = null;
  }
}
