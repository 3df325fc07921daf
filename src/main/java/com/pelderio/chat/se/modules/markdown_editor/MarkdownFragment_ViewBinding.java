/*
 * Binds the markdown fragment's views: the constructor looks up each required view in the source
 * view and assigns it to a field of the fragment, and unbind later sets all of those fields back
 * to null. unbind may run only once per binding.
 */
package com.pelderio.chat.se.modules.markdown_editor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.cydatra.emoji.EmojiKeyboard;
import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.cydatra.richtexteditorlib.view.BottomMenu;

public class MarkdownFragment_ViewBinding implements Unbinder {
  private MarkdownFragment target;

  @UiThread
  public MarkdownFragment_ViewBinding(MarkdownFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given class, so the layout must contain all seven views.
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.lu_bottom_menu, "field 'mBottomMenu'", BottomMenu.class);
    target.mRichTextView = Utils.findRequiredViewAsType(source, R.id.rich_text_view, "field 'mRichTextView'", SimpleRichEditor.class);
    target.mLlCircleContainer = Utils.findRequiredViewAsType(source, R.id.ll_circle_container, "field 'mLlCircleContainer'", LinearLayout.class);
    // This id and the one for mCircleName come from other packages' R classes rather than the
    // app's own R.
    target.mLine = Utils.findRequiredView(source, com.sobot.chat.R.id.line, "field 'mLine'");
    target.mCbSynToDynamic = Utils.findRequiredViewAsType(source, R.id.cb_syn_to_dynamic, "field 'mCbSynToDynamic'", CheckBox.class);
    target.mCircleName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'mCircleName'", TextView.class);
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkdownFragment target = this.target;
    // A second unbind call fails here, because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call is caught by the check
    // above.
    this.target = null;

    target.mBottomMenu = null;
    target.mRichTextView = null;
    target.mLlCircleContainer = null;
    target.mLine = null;
    target.mCbSynToDynamic = null;
    target.mCircleName = null;
    target.mEmojiKeyboard = null;
  }
}
