package com.syvonix.lib.applet.page.textarea

/**
 * A page's native text inputs (inputs and text areas) as the page and its embedded editors reach
 * them (TextEditorManager is it): showing, updating and removing them by the page's calls, the
 * keyboard's height and the screen's rotation as they change, and the page's shift that keeps the
 * active input above the keyboard.
 */
interface TextEditorHost {

    fun onResume()

    fun onPause()

    fun onDestroy()

    /** The id of the input being edited, -1 when none is. */
    fun getActiveInputId(): Long

    /** The active input's selection while it has focus. */
    fun getActiveSelection(): Pair<Int, Int>?

    /** Tells the page the active text area's size with the confirm bar. */
    fun refreshTextArea()

    fun getTextEditorsLayout(): TextEditorsLayout

    fun setActiveEditor(textEditor: BaseInputController)

    /** How far the page is scrolled to keep the active input above the keyboard (px). */
    fun getScrollOffset(): Int

    /** Moves the inputs' layer and the page's web view together: a translation, a scroll, or both. */
    fun updateOffsets(offset: Float?, scroll: Int?)

    fun onBackPressed()

    fun onOrientationChanged(orientation: Int, rotation: Int)

    /** The soft keyboard's height changed (0 when it closed). */
    fun onKeyboardHeightChanged(height: Int, orientation: Int, isOpen: Boolean)

    fun showInput(param: String?): TextEditorEditText?

    fun showInputKeyboard(param: String?, cbId: String?)

    fun showTextArea(param: String?): TextEditorEditText?

    fun showTextAreaKeyboard(param: String?, cbId: String?)

    fun updateInputState(param: String?, cbId: String?)

    fun updateTextAreaState(param: String?, cbId: String?)

    fun applyInputUpdate(param: String?, cbId: String?)

    fun applyTextAreaUpdate(param: String?, cbId: String?)

    fun removeInput(inputId: Long)

    fun removeTextArea(inputId: Long)
}
