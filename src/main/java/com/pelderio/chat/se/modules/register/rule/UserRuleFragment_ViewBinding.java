/*
 * Binds the rule fragment's views by id from a given root view and clears them again on unbind.
 * The constructor looks up the markdown view, the text view and the scroll container, each of them
 * required, and unbind nulls the same three fields.
 */
package com.pelderio.chat.se.modules.register.rule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class UserRuleFragment_ViewBinding implements Unbinder {
  private UserRuleFragment target;

  @UiThread
  public UserRuleFragment_ViewBinding(UserRuleFragment target, View source) {
    this.target = target;

    target.mMarkdownView = Utils.findRequiredViewAsType(source, R.id.md_user_rule, "field 'mMarkdownView'", MarkdownView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mScrollContainer = Utils.findRequiredView(source, R.id.scroll_view, "field 'mScrollContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRuleFragment target = this.target;
    // Because target is nulled below, a second unbind finds it null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarkdownView = null;
    target.mTvContent = null;
    target.mScrollContainer = null;
  }
}
