/*
 * Keeps one input controller and one text-area controller per page-supplied inputId, creating them
 * on demand from JSON show requests and sending update and remove requests to the matching
 * controller. Orientation and keyboard-height events go to the controller last passed to
 * setActiveEditor, but only while its edit text reports it is showing. When the keyboard closes
 * and no editor is showing, the translation and scroll applied through updateOffsets are undone on
 * both the editors layout and the web view, so the two stay aligned. Keyboard events arrive only
 * between onResume, which registers with the page's provider, and onPause or onDestroy, which
 * unregister.
 */
package com.syvonix.lib.applet.page.textarea

import android.util.LongSparseArray
import android.view.View
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.ShowInputParams
import com.syvonix.lib.applet.model.ShowTextAreaParams
import com.syvonix.lib.applet.model.UpdateInputParams
import com.syvonix.lib.applet.model.UpdateParams
import com.syvonix.lib.applet.model.UpdateTextAreaParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.ActivityUtils2
import org.json.JSONException
import org.json.JSONObject

class TextEditorManager(
    private val activity: FinAppHomeActivity,
    private val pageCore: PageView2,
    private val textEditorsLayout: TextEditorsLayout
) : TextEditorHost {

    /**
     * Inputs and text areas live in separate maps keyed by inputId, so the same id can exist in
     * both without clashing.
     */
    private val inputs by lazy(InputsFactory)

    private val textAreas by lazy(TextAreasFactory)

    /**
     * Holds the last absolute translationY set by updateOffsets; a new value replaces it rather
     * than adding to it.
     */
    private var translationOffset = 0f

    fun getTranslationOffset(): Float {
        return translationOffset
    }

    fun setTranslationOffset(translationOffset: Float) {
        this.translationOffset = translationOffset
    }

    /**
     * Running sum of the scroll deltas passed to updateOffsets, e.g. +120 then -40 leaves 80,
     * which is later undone as a single -80 scroll.
     */
    private var scrollOffset = 0

    override fun getScrollOffset(): Int {
        return scrollOffset
    }

    fun setScrollOffset(scrollOffset: Int) {
        this.scrollOffset = scrollOffset
    }

    /**
     * Set only by setActiveEditor and cleared only when its controller is removed; hiding an
     * editor leaves it in place.
     */
    private var activeEditor: BaseInputController? = null

    override fun onResume() {
        pageCore.keyboardHeightProvider.register(this)
    }

    /**
     * Pausing only unregisters the keyboard listener, exactly as onDestroy does; the next onResume
     * registers it again.
     */
    override fun onPause() {
        onDestroy()
    }

    override fun onDestroy() {
        pageCore.keyboardHeightProvider.unregister(this)
    }

    override fun getActiveInputId(): Long {
        // Returns -1 when there is no active editor or it yields no edit text.
        return activeEditor?.getEditText()?.inputId ?: -1
    }

    override fun getActiveSelection(): Pair<Int, Int>? {
        val editText = activeEditor?.getEditText()
        // A selection is reported only while the edit text has focus; otherwise the result is null
        // even if an editor is active.
        return if (editText?.hasFocus() == true) {
            Pair(editText.selectionStart, editText.selectionEnd)
        } else {
            null
        }
    }

    override fun refreshTextArea() {
        val textEditor = activeEditor
        // Only text-area controllers have a confirm step, so with an input active this call does
        // nothing.
        if (textEditor is TextAreaInput) {
            textEditor.notifyKeyboardConfirm()
        }
    }

    override fun getTextEditorsLayout(): TextEditorsLayout {
        return textEditorsLayout
    }

    override fun setActiveEditor(textEditor: BaseInputController) {
        this.activeEditor = textEditor
    }

    override fun updateOffsets(offset: Float?, scroll: Int?) {
        val webView: View = pageCore.pageWebView.getInnerView()
        // A null argument leaves that axis untouched. The offset sets an absolute translationY,
        // while the scroll is a relative delta applied to both views and added to scrollOffset.
        if (offset != null) {
            textEditorsLayout.translationY = offset
            webView.translationY = offset
            translationOffset = offset
        }
        if (scroll != null) {
            textEditorsLayout.scrollBy(0, scroll)
            webView.scrollBy(0, scroll)
            scrollOffset += scroll
        }
    }

    override fun onBackPressed() {
        activeEditor?.getEditText()?.let {
            // While the edit text is in its pre-show state, back press is ignored here; otherwise
            // whichever keyboard the edit text uses, custom or system, is hidden.
            if (it.isPreShow()) {
                return
            }
            if (it.isCustomKeyboard()) {
                activity.getFinAppletContainer().customKeyboard.hide()
            } else {
                ActivityUtils2.hideSoftInput(activity)
            }
        }
    }

    private fun withActiveEditor(
        handle: (BaseInputController) -> Unit,
        handleActiveNull: (() -> Unit)? = null
    ) {
        // The property is copied to a local so the smart cast holds; the handler runs only when
        // the edit text is showing, and the optional fallback runs in every other case.
        val activeEditor = activeEditor
        if (activeEditor?.getEditText()?.isShowing() == true) {
            handle.invoke(activeEditor)
        } else {
            handleActiveNull?.invoke()
        }
    }

    override fun onOrientationChanged(orientation: Int, rotation: Int) {
        FLog.d(TAG, "onOrientationChanged $orientation, $rotation")
        withActiveEditor(OrientationAction(rotation))
    }

    /**
     * 键盘高度变换监听
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int, isOpen: Boolean) {
        FLog.d(TAG, "onKeyboardHeightChanged $height, $orientation, $isOpen")
        // With no showing editor and a closed keyboard, offsets are restored, e.g. translation
        // -300 and scroll 80 become updateOffsets(0f, -80); a value already at zero is passed as
        // null so that axis is skipped.
        withActiveEditor(KeyboardHeightAction(height)) {
            if (height == 0) {
                FLog.d(
                    TAG, "onKeyboardHeightChanged adjustByTranslationY: $translationOffset, " +
                            "adjustByScrollYBy: $scrollOffset"
                )
                updateOffsets(
                    if (translationOffset == 0f) null else 0f,
                    if (scrollOffset == 0) null else -scrollOffset
                )
            }
        }
    }

    override fun showInput(param: String?): TextEditorEditText? {
        // Returns null for a null or empty string, malformed JSON or a missing inputId; otherwise
        // the controller is reused or created with preShow true and then shown.
        val params: ShowInputParams = parseInputParams(param) ?: return null
        val inputId: Long = params.inputId ?: return null
        val input: InputEditor = getOrCreateInput(inputId, true).apply { show(params) }
        return input.getEditText()
    }

    override fun showInputKeyboard(param: String?, cbId: String?) {
        val params: ShowInputParams? = parseInputParams(param)
        val inputId: Long? = params?.inputId
        // On unusable params a failure result goes back only if a callback id was given.
        if (params == null || inputId == null) {
            if (!cbId.isNullOrBlank()) {
                pageCore.invokeCallback(cbId, apiFailString("showKeyboard"))
            }
            return
        }
        // A controller created here starts with preShow false; an existing one is reused as it is.
        getOrCreateInput(inputId, false).showKeyboard(params)
        if (!cbId.isNullOrBlank()) {
            // The success payload carries only the inputId.
            val result = JSONObject()
            try {
                result.put("inputId", inputId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            pageCore.invokeCallback(cbId, result.toString())
        }
    }

    override fun showTextArea(param: String?): TextEditorEditText? {
        // Follows the same steps as showInput, but against the text-area map.
        val params: ShowTextAreaParams = parseTextAreaParams(param) ?: return null
        val inputId: Long = params.inputId ?: return null
        val input =
            getOrCreateTextArea(inputId, true).apply { show(params) }
        return input.getEditText()
    }

    override fun showTextAreaKeyboard(param: String?, cbId: String?) {
        val params: ShowTextAreaParams? = parseTextAreaParams(param)
        val inputId: Long? = params?.inputId
        if (params == null || inputId == null) {
            if (!cbId.isNullOrBlank()) {
                pageCore.invokeCallback(cbId, apiFailString("textarea_showKeyboard"))
            }
            return
        }
        // A controller created here starts with preShow false; an existing one is reused as it is.
        getOrCreateTextArea(inputId, false).showKeyboard(params)
        if (!cbId.isNullOrBlank()) {
            val result = JSONObject()
            try {
                result.put("inputId", inputId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            pageCore.invokeCallback(cbId, result.toString())
        }
    }

    override fun updateInputState(
        param: String?,
        cbId: String?
    ) {
        applyInputUpdate(param, cbId)
    }

    override fun updateTextAreaState(
        param: String?,
        cbId: String?
    ) {
        applyTextAreaUpdate(param, cbId)
    }

    override fun removeInput(inputId: Long) {
        val input = inputs[inputId]
        if (input != null) {
            // Only the view removal is posted to the UI thread; the map entry and the active
            // reference are cleared at once, so later lookups for this id miss even before the
            // view is gone. An unknown id does nothing.
            activity.runOnUiThread {
                textEditorsLayout.removeView(input.getEditText())
            }
            inputs.remove(inputId)
            if (activeEditor == input) {
                activeEditor = null
            }
        }
    }

    override fun removeTextArea(inputId: Long) {
        val textArea = textAreas[inputId]
        if (textArea != null) {
            activity.runOnUiThread {
                textEditorsLayout.removeView(textArea.getEditText())
            }
            textAreas.remove(inputId)
            if (activeEditor == textArea) {
                activeEditor = null
            }
        }
    }

    /**
     * preShow matters only when creating; an existing controller keeps the preShow it was built
     * with.
     */
    private fun getOrCreateInput(inputId: Long, preShow: Boolean): InputEditor {
        var input: InputEditor? = inputs[inputId]
        if (input == null) {
            input = InputEditor(
                activity, pageCore, textEditorsLayout,
                TextEditorEditText.InputType2.INPUT,
                inputId, preShow
            )
            inputs.put(inputId, input)
        }
        return input
    }

    private fun getOrCreateTextArea(inputId: Long, preShow: Boolean): TextAreaInput {
        var textArea: TextAreaInput? = textAreas[inputId]
        if (textArea == null) {
            textArea = TextAreaInput(
                activity, pageCore, textEditorsLayout,
                TextEditorEditText.InputType2.TEXTAREA,
                inputId, preShow
            )
            textAreas.put(inputId, textArea)
        }
        return textArea
    }

    override fun applyInputUpdate(param: String?, cbId: String?) {
        // The string is parsed here only to read inputId; the raw string is handed to the
        // controller, which reads the rest itself. Parse errors are dropped without logging.
        val params: UpdateParams? = try {
            gSon.fromJson(param, UpdateInputParams::class.java)
        } catch (e: Exception) {
            null
        }
        if (params != null) {
            // The lookup uses only the inputs map, so a text-area id finds nothing here.
            val imageController: BaseInputController? = inputs[params.inputId]
            imageController?.update(param, cbId)
        }
    }

    private fun parseInputParams(param: String?): ShowInputParams? {
        // Null or empty input is rejected before Gson; malformed JSON prints a stack trace and
        // yields null.
        if (param.isNullOrEmpty()) {
            return null
        }
        return try {
            gSon.fromJson(param, ShowInputParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun parseTextAreaParams(param: String?): ShowTextAreaParams? {
        if (param.isNullOrEmpty()) {
            return null
        }
        return try {
            gSon.fromJson(param, ShowTextAreaParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun applyTextAreaUpdate(param: String?, cbId: String?) {
        // A null or empty string returns at once, before any parsing.
        if (param.isNullOrEmpty()) {
            return
        }
        val params: UpdateParams? = try {
            gSon.fromJson(param, UpdateTextAreaParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (params != null) {
            // The lookup uses only the text-area map; updateTextArea receives the raw JSON string.
            val textArea: TextAreaInput? = textAreas[params.inputId]
            textArea?.updateTextArea(param, cbId)
        }
    }

    /**
     * A function object for withActiveEditor that forwards the captured rotation, not the
     * orientation, to the editor.
     */
    private class OrientationAction(private val value: Int) :
        (BaseInputController) -> Unit {
        override fun invoke(editor: BaseInputController) {
            editor.onOrientationChanged(value)
        }
    }

    private class KeyboardHeightAction(private val value: Int) :
        (BaseInputController) -> Unit {
        override fun invoke(editor: BaseInputController) {
            editor.onKeyboardHeightChanged(value)
        }
    }

    /**
     * Passed to lazy, so the map is an empty LongSparseArray built on first access.
     */
    private object InputsFactory : () -> LongSparseArray<InputEditor> {
        override fun invoke(): LongSparseArray<InputEditor> {
            return LongSparseArray()
        }
    }

    private object TextAreasFactory : () -> LongSparseArray<TextAreaInput> {
        override fun invoke(): LongSparseArray<TextAreaInput> {
            return LongSparseArray()
        }
    }

    companion object {
        private const val TAG = "TextEditorManager"
    }
}
