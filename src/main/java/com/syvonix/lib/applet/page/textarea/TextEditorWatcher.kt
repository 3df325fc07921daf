/*
 * Forwards edits in an edit text to its controller: while watching, each afterTextChanged passes
 * the new text to updateInputValue with false and then calls dispatchInput, while the other two
 * callbacks only log.
 */
package com.syvonix.lib.applet.page.textarea

import android.text.Editable
import android.text.TextWatcher
import com.syvonix.lib.applet.modules.log.FLog

class TextEditorWatcher(
    private val textEditor: BaseInputController
) : TextWatcher {

    /**
     * Starts false, so changes made before startWatching are only logged and never forwarded.
     */
    private var watching = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        FLog.d(TAG, "beforeTextChanged ${s.length}, $start, $count, $after")
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        FLog.d(TAG, "onTextChanged ${s.length}, $start, $before, $count")
    }

    override fun afterTextChanged(s: Editable) {
        FLog.d(TAG, "afterTextChanged ${s.length}")
        if (watching) {
            textEditor.updateInputValue(s.toString(), false)
            textEditor.dispatchInput()
        }
    }

    fun startWatching() {
        watching = true
    }

    fun stopWatching() {
        watching = false
    }

    companion object {
        private const val TAG = "TextEditorWatcher"
    }
}
