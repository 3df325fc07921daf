package com.syvonix.lib.applet.page.textarea

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.InputStyle
import com.syvonix.lib.applet.model.ShowParams
import com.syvonix.lib.applet.model.UpdateParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.ext.pxToDip
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.ActivityUtils2
import com.syvonix.lib.applet.utils.ColorUtil
import org.json.JSONObject

/**
 * One native text input of a page (an input or a text area), which the page's calls show, update
 * and remove through its TextEditorManager: an edit text ([view]) in the page's inputs layer
 * (TextEditorsLayout) at the place the page gives (dp in page coordinates), with the input's
 * properties ([mProperties]). Its text, focus, confirm and height changes go to the page's
 * scripts as events; while it is edited with the keyboard up, the page is shifted so that it stays
 * above the keyboard.
 */
abstract class BaseInputController(
    protected val activity: FinAppHomeActivity,
    protected val pageCore: PageView2,
    protected val textEditorsLayout: TextEditorsLayout,
    protected val type: TextEditorEditText.InputType2,
    protected val inputId: Long,
    private val preShow: Boolean
) {

    protected val gson: Gson = gSon

    /** The input's properties as the page last set them. */
    val mProperties = InputProperties()

    /** The input's edit text; embedded when the inputs layer is (an X5 embedded editor draws it). */
    val view: TextEditorEditText =
        TextEditorEditText(pageCore, inputId, type, textEditorsLayout.alpha == 0f)

    private val watcher = TextEditorWatcher(this)

    /** The soft keyboard's height (px), 0 while it is closed. */
    var height = 0
        private set

    /** The page's shift that this input asked for while the keyboard is up (px). */
    private var appliedShift = 0f

    private val host: TextEditorHost
        get() = pageCore.getTextEditorManager()

    /** Sets the edit text up and puts it in the inputs layer (hidden until the page shows it). */
    open fun init() {
        view.addTextChangedListener(watcher)
        view.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus() else onBlur() }
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
        if (preShow) {
            view.markPreShow()
        }
        setupEditText(view)
        view.visibility = View.INVISIBLE
        textEditorsLayout.addView(view, FrameLayout.LayoutParams(0, 0))
    }

    fun getEditText(): TextEditorEditText = view

    /** How many lines the input shows (1 for an input). */
    abstract fun getVisibleLines(): Int

    /** Reads a page's update of this input; null when it is not one. */
    abstract fun parseUpdate(msg: String?): UpdateParams?

    /**
     * Sets the edit text up for its kind: an input is one line and takes [password] and
     * [keyboardType] (text, number, digit, idcard); a text area wraps.
     */
    open fun setupEditText(editText: TextEditorEditText, password: Boolean? = null, keyboardType: String? = null) {
    }

    /** Whether the confirm bar shows over the keyboard while this input is edited. */
    open fun isShowConfirmBar(): Boolean = false

    /** The height that must stay above the keyboard while editing (px): the input's own. */
    open fun adjustPopHeight(): Int = view.height

    /** The keyboard's confirm key for the page's confirm type (done, next, search, go, send). */
    abstract fun applyConfirmType(confirmType: String?)

    /** The text changed (the watcher has told the page): a text area reports its line changes. */
    open fun onTextChanged() {
    }

    open fun setTextAreaAlign(align: String?) {
        view.gravity = when (align) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    /** Shows the input where the page places it, with its options; the keyboard stays as it is. */
    fun show(params: ShowParams) {
        FLog.d(TAG, "show $inputId")
        doShow(params)
        view.visibility = View.VISIBLE
    }

    /** Shows the input and edits it: it takes the focus and the keyboard comes up. */
    fun showKeyboard(params: ShowParams) {
        show(params)
        host.setActiveEditor(this)
        view.markShow()
        view.requestFocus()
        applySelection()
        watcher.startWatching()
        ActivityUtils2.showSoftInput(view)
    }

    open fun doShow(params: ShowParams) {
        mProperties.apply {
            params.placeholder?.let { placeholder = it }
            params.placeholderStyle?.let { placeholderStyle = it }
            params.confirmHold?.let { confirmHold = it }
            params.holdKeyboard?.let { holdKeyboard = it }
            params.cursor?.let { cursor = it }
            params.selectionStart?.let { selectionStart = it }
            params.selectionEnd?.let { selectionEnd = it }
        }
        view.hint = mProperties.placeholder
        mProperties.placeholderStyle?.color?.let { view.setHintTextColor(ColorUtil.parseColor(it)) }
        params.maxLength?.let { view.maxLength = it }
        applyConfirmType(params.confirmType ?: mProperties.confirmType)
        params.style?.let { applyStyle(it) }
        params.value?.let { updateInputValue(it, true) }
    }

    /** The input is hidden: it gives up the focus and is reset for its next showing. */
    open fun doHide(params: ShowParams) {
    }

    /**
     * Applies a page's update of this input ([webViewId] is the page's web view that asked);
     * returns the update, or null when it was none.
     */
    fun update(params: String?, webViewId: String?): UpdateParams? {
        FLog.d(TAG, "update $inputId from view@$webViewId")
        val update = parseUpdate(params) ?: return null
        update.placeholder?.let {
            mProperties.placeholder = it
            view.hint = it
        }
        update.placeholderStyle?.let { mProperties.placeholderStyle = it }
        update.confirmHold?.let { mProperties.confirmHold = it }
        update.maxLength?.let { view.maxLength = it }
        update.confirmType?.let { applyConfirmType(it) }
        update.style?.let { applyStyle(it) }
        update.value?.let { updateInputValue(it, true) }
        return update
    }

    /** Places and styles the edit text: page dp to px, its font size, colours and alignment. */
    private fun applyStyle(style: InputStyle) {
        val lp = (view.layoutParams as? FrameLayout.LayoutParams) ?: FrameLayout.LayoutParams(0, 0)
        style.left?.let { lp.leftMargin = activity.dipToPx(it) }
        style.top?.let { lp.topMargin = activity.dipToPx(it) }
        style.width?.let { lp.width = activity.dipToPx(it) }
        style.height?.let { lp.height = activity.dipToPx(it) }
        view.layoutParams = lp
        style.minHeight?.let { view.minHeight = activity.dipToPx(it) }
        style.maxHeight?.let { view.maxHeight = activity.dipToPx(it) }
        style.fontSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it) }
        style.color?.let { view.setTextColor(ColorUtil.parseColor(it)) }
        style.backgroundColor?.let { view.setBackgroundColor(ColorUtil.parseRGBA(it)) }
        style.textAlign?.let { setTextAreaAlign(it) }
    }

    private fun applySelection() {
        val length = view.length()
        val start = mProperties.selectionStart
        val end = mProperties.selectionEnd
        when {
            start in 0..length && end in start..length -> view.setSelection(start, end)
            mProperties.cursor in 0..length -> view.setSelection(mProperties.cursor)
            else -> view.setSelection(length)
        }
    }

    /**
     * Sets the input's value: from the page ([fromPage]) the edit text takes it without telling
     * the page back; from the user it is only stored.
     */
    fun updateInputValue(value: String, fromPage: Boolean) {
        mProperties.data = value
        if (fromPage && view.text.toString() != value) {
            watcher.stopWatching()
            view.setText(value)
            if (view.isShowing()) {
                watcher.startWatching()
            }
        }
    }

    /** The user typed: the page gets the input's value and cursor (custom_event_setKeyboardValue). */
    fun dispatchInput() {
        val params = JSONObject()
            .put("inputId", inputId)
            .put("value", view.text.toString())
            .put("cursor", view.selectionStart)
            .toString()
        onEvent("custom_event_setKeyboardValue", params)
        onTextChanged()
    }

    /** The keyboard's confirm key: the page gets the value (custom_event_onKeyboardConfirm). */
    fun onConfirm() {
        onEvent(
            "custom_event_onKeyboardConfirm",
            JSONObject().put("inputId", inputId).put("value", view.text.toString()).toString()
        )
    }

    /** Sends an event about this input to the page's scripts. */
    fun onEvent(event: String, params: String) {
        pageCore.sendEvent(event, params)
    }

    private fun onFocus() {
        host.setActiveEditor(this)
        onEvent(
            "custom_event_onKeyboardShow",
            JSONObject().put("inputId", inputId).put("value", view.text.toString()).toString()
        )
    }

    /** Losing the focus completes the edit: the page gets the final value, the page's shift is undone. */
    private fun onBlur() {
        watcher.stopWatching()
        view.markComplete()
        onEvent(
            "custom_event_onKeyboardComplete",
            JSONObject().put("inputId", inputId).put("value", view.text.toString()).toString()
        )
        adjustPosition(0)
    }

    /** The screen turned: the input is placed again above the keyboard once laid out. */
    fun onOrientationChanged(rotation: Int) {
        FLog.d(TAG, "onOrientationChanged $rotation")
        view.post { adjustPosition(height) }
    }

    /** The keyboard's height changed: the page is told and the input kept above it. */
    fun onKeyboardHeightChanged(height: Int) {
        this.height = height
        onEvent(
            "custom_event_onKeyboardHeightChange",
            JSONObject().put("inputId", inputId).put("height", activity.pxToDip(height).toInt()).toString()
        )
        if (height == 0 && !mProperties.holdKeyboard) {
            view.clearFocus()
        }
        adjustPosition(height)
    }

    /**
     * Shifts the page (the inputs layer and the web view together) so that the input, with the
     * confirm bar when it shows one, stays above a keyboard of [keyboardHeight] px; a closed
     * keyboard undoes the shift.
     */
    fun adjustPosition(keyboardHeight: Int) {
        if (keyboardHeight <= 0) {
            if (appliedShift != 0f) {
                appliedShift = 0f
                host.updateOffsets(0f, null)
            }
            return
        }
        val visibleBottom = activity.window.decorView.height - keyboardHeight
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val inputBottom = location[1] - appliedShift + adjustPopHeight()
        val overlap = inputBottom - visibleBottom
        val shift = if (overlap > 0) -overlap else 0f
        if (shift != appliedShift) {
            appliedShift = shift
            host.updateOffsets(shift, null)
        }
    }

    companion object {
        private const val TAG = "InputController"
    }
}
