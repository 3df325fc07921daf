/*
 * Provides an EditText that works either normally or in an embedded mode. In embedded mode it
 * stays visible but transparent, ignores touches dispatched to it while unfocused, and paints
 * itself into a canvas obtained from a CanvasDrawer callback. A host feeds it gestures through
 * onEmbeddedTouchEvent. From the first drag beyond touch slop, it decides whether the text can
 * scroll in that direction and so whether it keeps the gesture. State2 follows a show lifecycle
 * that only outside mark* calls move. InputType2 decides whether the enter-action restriction on
 * the input connection is lifted.
 */
package com.syvonix.lib.applet.page.textarea

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.syvonix.lib.applet.modules.ext.runOnUiThread
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import kotlin.math.abs

class TextEditorEditText(
    context: Context
) : CallbackEditText(context) {

    companion object {
        private const val TAG = "TextEditorEditText"
    }

    /**
     * The state is changed only by markPreShow, markShow and markComplete; nothing in this class
     * returns it to IDLE.
     */
    enum class State2 {
        IDLE, PRE_SHOW, SHOW, COMPLETE
    }

    enum class InputType2 {
        INPUT, TEXTAREA
    }

    interface CanvasDrawer {
        fun drawOnCanvas(block: (Canvas?) -> Unit)
    }

    /**
     * Only the secondary constructor sets pageCore and type; a view built with the primary
     * constructor must have type assigned before an input connection is created.
     */
    lateinit var pageCore: PageView2

    /**
     * -1 means no id, as checked by hasInputId.
     */
    var inputId: Long = -1L
        private set

    lateinit var type: InputType2
    var textEditorInputType: String? = null
    /**
     * A positive value replaces every existing filter with one LengthFilter. Zero or a negative
     * value is stored but leaves the filters alone, so setting -1 after 10 keeps the 10-character
     * limit.
     */
    var maxLength = -1
        set(value) {
            if (value > 0) {
                filters = arrayOf(InputFilter.LengthFilter(value))
            }
            field = value
        }

    var callback: CanvasDrawer? = null
        set(value) {
            FLog.d(TAG, "setCallback $value")
            field = value
        }

    private var customKeyboard = false
    private var embedded = false
    /**
     * downX and downY stay null until an ACTION_DOWN arrives. For touchDownFocus, null means no
     * drag has passed the slop yet, true means the text scrolls that way and takes the gesture,
     * and false means the caller keeps it.
     */
    private var downX: Float? = null
    private var downY: Float? = null
    private var touchDownFocus: Boolean? = null
    private var state = State2.IDLE
    /**
     * Cleared once a drag passes the slop so that a long press cannot fire mid-drag, and reset on
     * every ACTION_DOWN.
     */
    private var longClickEnabled = true
    private val touchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(
        pageCore: PageView2,
        inputId: Long,
        type: InputType2,
        embedded: Boolean
    ) : this(pageCore.context) {
        this.pageCore = pageCore
        this.inputId = inputId
        this.type = type
        setEmbedded(embedded)
    }

    fun hasInputId(): Boolean {
        return inputId != -1L
    }

    fun isCustomKeyboard(): Boolean {
        return customKeyboard
    }

    fun setCustomKeyboard(customKeyboard: Boolean) {
        this.customKeyboard = customKeyboard
    }

    fun isPreShow(): Boolean = state == State2.PRE_SHOW

    fun isShowing(): Boolean = state == State2.SHOW

    fun markComplete() {
        state = State2.COMPLETE
    }

    fun markPreShow() {
        state = State2.PRE_SHOW
    }

    fun markShow() {
        state = State2.SHOW
    }

    /**
     * A true result means the editor consumed the event. While focused, every event is forwarded
     * and consumed.
     */
    fun onEmbeddedTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        FLog.d(TAG, "onEmbeddedTouchEvent $action")
        if (hasFocus()) {
            forwardTouchEvent(event)
            return true
        } else {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    touchDownFocus = null
                    longClickEnabled = true

                    // Determine the touch event at the next stage
                    forwardTouchEvent(event)
                    // Returning false leaves the down event to the caller, while the forwarded
                    // copy lets the TextView start its own tracking.
                    return false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (downX != null && downY != null) {
                        // Records once whether the text can scroll in the drag direction
                        val markFocus: (Boolean) -> Unit = { immediateFocus ->
                            if (touchDownFocus == null) {
                                touchDownFocus = immediateFocus
                            }
                            longClickEnabled = false
                        }
                        val deltaX = event.x - downX!!
                        val deltaY = event.y - downY!!
                        // Use absolute value to select the action
                        if (abs(deltaX) > abs(deltaY)) {
                            when {
                                deltaX > touchSlop -> {
                                    markFocus(canScrollHorizontally(-1))
                                }
                                deltaX < -touchSlop -> {
                                    markFocus(canScrollHorizontally(1))
                                }
                            }
                        } else {
                            when {
                                deltaY > touchSlop -> {
                                    markFocus(canScrollVertically(-1))
                                }
                                deltaY < -touchSlop -> {
                                    markFocus(canScrollVertically(1))
                                }
                            }
                        }
                    }
                    val focus = touchDownFocus == true
                    if (focus) {
                        // Forward the event to TextView
                        forwardTouchEvent(event)
                    }
                    // If the focused is gained, let TextView handle this event
                    return focus
                }
                // A null decision means the finger never passed the slop, so the touch is treated
                // as a tap: it is forwarded and consumed. A false decision hands the gesture back
                // to the caller.
                MotionEvent.ACTION_UP -> {
                    val focus = touchDownFocus
                    when {
                        focus == null -> {
                            forwardTouchEvent(event)
                            return true
                        }
                        // TextView handled the event
                        focus -> {
                            return true
                        }
                        else -> {
                            return false
                        }
                    }
                }
            }
        }
        // Other actions, such as cancel, reach here while the view is unfocused and are not
        // forwarded.
        return false
    }

    private fun forwardTouchEvent(
        event: MotionEvent
    ) {
        // Calls onTouchEvent directly, bypassing dispatchTouchEvent, which drops touches while the
        // view is embedded and unfocused.
        context.runOnUiThread {
            onTouchEvent(event)
        }
    }

    private fun scrollToTopIfEmpty() {
        if (length() > 0) {
            return
        }

        // Acts only for empty text whose scrollY is already 0, scheduling another reset to 0 after
        // 200 ms.
        if (scrollY == 0) {
            postDelayed({
                scrollY = 0
            }, 200)
        }
    }

    private fun hideHandles() {
        if (!embedded) {
            return
        }
        // The handle and cursor drawable getters exist only from API 29, so older versions keep
        // their handles visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textSelectHandle?.alpha = 0
            textSelectHandleLeft?.alpha = 0
            textSelectHandleRight?.alpha = 0
            textCursorDrawable?.alpha = 0
        }
    }

    private fun showHandles() {
        if (!embedded) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textSelectHandle?.alpha = 255
            textSelectHandleLeft?.alpha = 255
            textSelectHandleRight?.alpha = 255
            textCursorDrawable?.alpha = 255
        }
    }

    /**
     * Alpha 0 hides the view's own rendering, so embedded content appears only through
     * drawEmbedded; passing false does not restore the alpha.
     */
    private fun setEmbedded(value: Boolean) {
        if (value) {
            alpha = 0f
        }
        embedded = value
    }

    private fun drawEmbedded() {
        callback?.drawOnCanvas { canvas ->
            if (canvas == null) {
                return@drawOnCanvas
            }
            // Shifting by the negative scroll puts the visible text at the canvas origin, and the
            // CLEAR fill wipes the previous frame first. super.draw calls EditText's draw, not
            // this override, so it cannot recurse.
            canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            super.draw(canvas)
        }
    }

    /**
     * Unfocused embedded views get their touches through onEmbeddedTouchEvent instead.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (embedded && !hasFocus()) {
            return false
        }
        return super.dispatchTouchEvent(event)
    }

    override fun draw(canvas: Canvas?) {
        FLog.d(TAG, "draw $canvas")
        if (!embedded) {
            super.draw(canvas)
            return
        }

        // With no callback set, for example after detaching, an embedded view draws nothing.
        drawEmbedded()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        hideHandles()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        if (type == InputType2.INPUT) {
            return super.onCreateInputConnection(outAttrs)
        }
        // For TEXTAREA, the no-enter-action flag is cleared after super has filled outAttrs, so
        // the keyboard may offer an editor action on enter.
        val inputConnection = super.onCreateInputConnection(outAttrs)
        outAttrs.run {
            imeOptions = imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return inputConnection
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        FLog.d(TAG, "onDetachedFromWindow")
        // Dropping the callback stops a detached view from drawing into the host's canvas.
        callback = null
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        FLog.d(TAG, "onFocusChanged $focused")
        if (focused) {
            showHandles()
        } else if (embedded) {
            hideHandles()
            // Redraws into the host canvas so the blurred text appears without handles or cursor.
            drawEmbedded()
        }
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        scrollToTopIfEmpty()
    }

    /**
     * Returning true while disabled consumes the long press without starting selection.
     */
    override fun performLongClick(): Boolean {
        return if (longClickEnabled) {
            super.performLongClick()
        } else {
            true
        }
    }

    /**
     * Embedded views ignore visibility requests and always stay VISIBLE; their hidden look comes
     * from alpha 0 instead.
     */
    override fun setVisibility(visibility: Int) {
        if (embedded) {
            super.setVisibility(View.VISIBLE)
        } else {
            super.setVisibility(visibility)
        }
    }

}
