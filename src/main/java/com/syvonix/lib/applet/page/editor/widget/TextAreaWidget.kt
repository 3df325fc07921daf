/*
 * Follows the same lifecycle as the input variant, but the editor comes from showTextArea and
 * destroy calls removeTextArea with the editor's inputId.
 */
package com.syvonix.lib.applet.page.editor.widget

import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.textarea.TextEditorEditText
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

class TextAreaWidget(
    pageCore: PageView2, params: Map<String, String>,
    widget: IEmbeddedWidget
) : EmbeddedEditorWidget(pageCore, params, widget) {

    override fun onDestroy() {
        super.onDestroy()
        // Nothing is removed if createEditor returned null or never ran.
        editor?.let {
            textEditorManager.removeTextArea(it.inputId)
        }
    }

    override fun createEditor(params: String): TextEditorEditText? {
        return textEditorManager.showTextArea(params)
    }
}
