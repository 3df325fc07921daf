/*
 * Controls a multi-line text area on a page, building on BaseInputController. It forces the editor
 * into multi-line mode and maps confirm types to IME actions. It reports back to the page with a
 * line-change event whenever the line count shifts, and with a keyboard-confirm event that carries
 * text, cursor and size. Show and update messages can switch the confirm bar through
 * mProperties.showConfirmBar. Line-change heights go out in dp and in rpx, with the screen width
 * counted as 750 rpx.
 */
package com.syvonix.lib.applet.page.textarea

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.ShowParams
import com.syvonix.lib.applet.model.ShowTextAreaParams
import com.syvonix.lib.applet.model.UpdateParams
import com.syvonix.lib.applet.model.UpdateTextAreaParams
import com.syvonix.lib.applet.modules.ext.floatAppScreenWidth
import com.syvonix.lib.applet.modules.ext.getCursorLine
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.pxToDip
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.ActivityUtils2
import org.json.JSONException
import org.json.JSONObject

class TextAreaInput(
        activity: FinAppHomeActivity,
        pageCore: PageView2,
        textEditorsLayout: TextEditorsLayout,
        type: TextEditorEditText.InputType2,
        inputId: Long,
        isInput: Boolean
) : BaseInputController(activity, pageCore, textEditorsLayout, type, inputId, isInput) {

    init {
        // Runs the overriding init below, which calls super.init before adding the text-area
        // settings.
        init()
    }

    companion object {
    }

    /**
     * Starts at -1 so the first onTextChanged always reports, since a real line count is never
     * negative.
     */
    private var lastLineCount = -1

    override fun getVisibleLines(): Int {
        // With more than one line, the value from getCursorLine is clamped to at least 1; with one
        // line or none the result is 1.
        return if (view.lineCount > 1) {
            view.getCursorLine().coerceAtLeast(1)
        } else {
            1
        }
    }

    override fun init() {
        super.init()
        // Go, search, send and done confirm and consume the action, hiding the keyboard unless
        // confirmHold is set. Any other action, such as next, also confirms but returns false so
        // the default handling still runs.
        view.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_DONE -> {
                    onConfirm()
                    if (!mProperties.confirmHold) {
                        ActivityUtils2.hideSoftInput(activity)
                    }
                    true
                }
                else -> {
                    onConfirm()
                    false
                }
            }
        }
        // Text areas start with the return confirm type instead of the done default, and with no
        // confirm bar.
        mProperties.confirmType = "return"
        mProperties.showConfirmBar = false
    }

    override fun parseUpdate(msg: String?): UpdateParams? {
        // An empty or unparsable message gives null and changes nothing; otherwise a non-null
        // showConfirmBar in the parsed params is copied into mProperties.
        return if (msg.isNullOrEmpty()) null else {
            try {
                gson.fromJson(msg, UpdateTextAreaParams::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.also {
            it.showConfirmBar?.run {
                mProperties.showConfirmBar = this
            }
        }
    }

    override fun setupEditText(editText: TextEditorEditText, password: Boolean?, keyboardType: String?) {
        // Ignores the password and keyboard type arguments; the only change is turning off
        // single-line mode.
        editText.setSingleLine(false)
    }

    override fun doShow(params: ShowParams) {
        super.doShow(params)
        (params as? ShowTextAreaParams)?.apply {
            mProperties.showConfirmBar = showConfirmBar
        }
    }

    override fun doHide(params: ShowParams) {
        // Does not call super.doHide; it only calls setupEditText with the view, which reapplies
        // multi-line mode.
        setupEditText(view)
    }

    /**
     * Returns the smallest of the view height, the laid-out text height and maxHeight when
     * maxHeight is positive. Example: a 300 px view with 120 px of text and maxHeight 200 gives
     * 120. Before a layout exists, the text height is visible lines times lineHeight.
     */
    override fun adjustPopHeight(): Int {
        val textView = view
        var textAreaHeight = textView.height
        val textLayout = textView.layout
        val layoutHeight = if (textLayout != null) {
            textLayout.height
        } else {
            getVisibleLines() * textView.lineHeight
        }
        val maxTextAreaHeight = textView.maxHeight
        textAreaHeight = Math.min(textAreaHeight, layoutHeight)
        return if (maxTextAreaHeight > 0) {
            textAreaHeight = Math.min(textAreaHeight, maxTextAreaHeight)
            textAreaHeight
        } else {
            textAreaHeight
        }
    }

    override fun applyConfirmType(confirmType: String?) {
        mProperties.confirmType = confirmType.orDefault("return")
        // Unknown or null types map to IME_ACTION_NONE, like return. The no-extract-UI flag keeps
        // the input method from switching to its full-screen editor in landscape.
        view.imeOptions = when (confirmType) {
            "search" -> EditorInfo.IME_ACTION_SEARCH
            "go" -> EditorInfo.IME_ACTION_GO
            "send" -> EditorInfo.IME_ACTION_SEND
            "next" -> EditorInfo.IME_ACTION_NEXT
            "return" -> EditorInfo.IME_ACTION_NONE
            "done" -> EditorInfo.IME_ACTION_DONE
            else -> EditorInfo.IME_ACTION_NONE
        } or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }

    override fun onTextChanged() {
        val lineCount = view.lineCount
        // Reports only when the line count differs from the last report, so typing within one line
        // sends nothing.
        if (lastLineCount != lineCount) {
            lastLineCount = lineCount
            val lineHeightPx = view.lineHeight
            val layout = view.layout
            // Before layout, the height is lines times line height. Example: 3 lines of 40 px give
            // 120 px, which on a 1080 px wide screen becomes 120 * 750 / 1080 = 83 rpx after
            // truncation.
            val heightPx = layout?.height ?: lastLineCount * lineHeightPx
            // 750rpx equals the screen width
            val heightRpx = (heightPx * (750f / activity.floatAppScreenWidth())).toInt()
            val params = JSONObject().apply {
                put("inputId", view.inputId)
                put("height", activity.pxToDip(heightPx.toFloat()).toInt())
                put("heightRpx", heightRpx)
                put("lineCount", lastLineCount)
                put("lineHeight", activity.pxToDip(lineHeightPx.toFloat()).toInt())
            }.toString()
            onEvent("custom_event_onTextareaLineChange", params)
            FLog.d("TextArea", "custom_event_onTextareaLineChange : $params")
            adjustPosition(height)
        }
    }

    override fun isShowConfirmBar(): Boolean {
        return mProperties.showConfirmBar
    }

    /**
     * Sends the editor height plus the confirm bar's height, the cursor at selectionStart and the
     * full text. A JSONException skips the remaining puts, and the event is still sent with the
     * fields added so far.
     */
    fun notifyKeyboardConfirm() {
        val confirmBar = textEditorsLayout.textAreaConfirmBar
        val realHeight = height + confirmBar.height
        val realHeightRpx = (realHeight * (750f / activity.floatAppScreenWidth())).toInt()
        val params = JSONObject().apply {
            try {
                put("inputId", view.inputId)
                put("height", realHeight)
                put("heightRpx", realHeightRpx)
                putOpt("cursor", view.selectionStart)
                putOpt("value", view.text.toString())
                put("lineCount", view.lineCount)
                put("lineHeight", activity.pxToDip(view.lineHeight.toFloat()).toInt())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString()

        onEvent("custom_event_onKeyboardConfirm", params)
    }

    fun updateTextArea(params: String?, webViewId: String?): UpdateTextAreaParams? {
        FLog.d("TextArea", "updateTextArea $params, $webViewId")
        // Delegates parsing and applying to the base update. Only an UpdateTextAreaParams result
        // answers the page callback with the inputId and is returned; any other result returns
        // null with no callback.
        return super.update(params, webViewId)?.run {
            if (this is UpdateTextAreaParams) {
                val result = JSONObject()
                try {
                    result.put("inputId", inputId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                pageCore.invokeCallback(webViewId, result.toString())
                this
            } else {
                null
            }
        }
    }

    override fun setTextAreaAlign(align: String?) {
        // Left and right align to the top edge and center centres both ways; anything else, null
        // included, is treated as left.
        when (align) {
            "left" -> view.gravity = Gravity.START or Gravity.TOP
            "center" -> view.gravity = Gravity.CENTER
            "right" -> view.gravity = Gravity.END or Gravity.TOP
            else -> view.gravity = Gravity.START or Gravity.TOP
        }
    }

}
