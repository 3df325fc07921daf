/*
 * A one-line native input on top of BaseInputController. doShow runs the base class's show first
 * and then applies the show call's password flag and keyboard type to the edit text. parseUpdate
 * turns an update call's JSON into UpdateInputParams. applyConfirmType maps the confirm type onto
 * the keyboard's action key and wires that key to onConfirm.
 */
package com.syvonix.lib.applet.page.textarea

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.ShowInputParams
import com.syvonix.lib.applet.model.ShowParams
import com.syvonix.lib.applet.model.UpdateInputParams
import com.syvonix.lib.applet.model.UpdateParams
import com.syvonix.lib.applet.page.PageView2

/**
 * A page's native input (one line): its keyboard type (text, number, digit, idcard) and password
 * mode from the page's show call, and its confirm key.
 */
class InputEditor(
    activity: FinAppHomeActivity,
    pageCore: PageView2,
    textEditorsLayout: TextEditorsLayout,
    type: TextEditorEditText.InputType2,
    inputId: Long,
    preShow: Boolean
) : BaseInputController(activity, pageCore, textEditorsLayout, type, inputId, preShow) {

    init {
        init()
    }

    override fun getVisibleLines(): Int = 1

    override fun parseUpdate(msg: String?): UpdateParams? {
        // A null or empty message gives null. So does JSON that fails to parse: the exception is
        // printed and not rethrown, so callers get null rather than an exception.
        if (msg.isNullOrEmpty()) return null
        return try {
            gson.fromJson(msg, UpdateInputParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun setupEditText(editText: TextEditorEditText, password: Boolean?, keyboardType: String?) {
        editText.setSingleLine(true)
        // "number" gives digits only, "digit" gives digits with a decimal point, and "idcard"
        // gives text in capitals. Any other value, null included, gives plain text.
        val base = when (keyboardType) {
            "number" -> InputType.TYPE_CLASS_NUMBER
            "digit" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            "idcard" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            else -> InputType.TYPE_CLASS_TEXT
        }
        editText.inputType = if (password == true) {
            // The infix and binds tighter than !=, so this tests (base and TYPE_CLASS_NUMBER) !=
            // 0. "number" and "digit" get the number password variation and the text types get the
            // text one. A null password counts as false.
            if (base and InputType.TYPE_CLASS_NUMBER != 0) base or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else base or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            base
        }
        // The raw keyboard type string is kept on the edit text as given, null included.
        editText.textEditorInputType = keyboardType
    }

    override fun doShow(params: ShowParams) {
        // Setup is applied again only when params are ShowInputParams. Other ShowParams keep
        // whatever setup the edit text already has.
        super.doShow(params)
        (params as? ShowInputParams)?.let { setupEditText(view, it.password, it.type) }
    }

    override fun applyConfirmType(confirmType: String?) {
        // A null confirm type is stored as "done", and unknown values map to IME_ACTION_DONE.
        // IME_FLAG_NO_EXTRACT_UI stops the keyboard's full-screen editing view, for example in
        // landscape.
        mProperties.confirmType = confirmType ?: "done"
        view.imeOptions = when (mProperties.confirmType) {
            "search" -> EditorInfo.IME_ACTION_SEARCH
            "go" -> EditorInfo.IME_ACTION_GO
            "send" -> EditorInfo.IME_ACTION_SEND
            "next" -> EditorInfo.IME_ACTION_NEXT
            else -> EditorInfo.IME_ACTION_DONE
        } or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        // This replaces any earlier listener. Every editor action triggers onConfirm, and
        // returning true consumes the action so the keyboard's default handling does not run.
        view.setOnEditorActionListener { _, _, _ ->
            onConfirm()
            // With confirmHold the input keeps the focus (and the keyboard) after confirming.
            if (!mProperties.confirmHold) {
                view.clearFocus()
            }
            true
        }
    }
}
