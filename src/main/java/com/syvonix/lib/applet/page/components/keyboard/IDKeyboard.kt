/*
 * A custom on-screen keypad that types digits and one configurable extra key into an attached
 * EditText instead of the system keyboard. setEditText should be called before show(); it stores
 * the field and sets up the extra key from the editor's input type. show() suppresses the system
 * keyboard, focuses the field, makes this view visible and reports its height to
 * keyboardHeightObserver, while hide() reports a height of zero. Each key's tag is parsed as a
 * character code and inserted at the selection, and the delete key sends KEYCODE_DEL, repeated by
 * a timer while it is held.
 */
package com.syvonix.lib.applet.page.components.keyboard

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.page.PageSizeListener
import com.syvonix.lib.applet.page.textarea.TextEditorEditText

import java.util.Timer
import java.util.TimerTask

import kotlin.math.pow
import kotlin.math.sqrt

class IDKeyboard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Told the keypad height with visible true on show and 0 with visible false on hide, along
     * with the current orientation.
     */
    var keyboardHeightObserver: PageSizeListener? = null

    /**
     * Created lazily on first lookup by findCachedView, so it can be used during init.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var inputField: EditText? = null

    fun getEditText(): EditText? {
        return inputField
    }

    fun setEditText(editor: TextEditorEditText?) {
        inputField = editor
        // A null editor or one without a type falls to the empty string, which matches no branch
        // and leaves the extra key as it is.
        setKeyboardType(editor?.textEditorInputType ?: "")
    }

    private fun setKeyboardType(type: String) {
        when(type) {
            "number" -> {
                // In this branch the key is blanked and disabled, so it cannot be clicked to
                // insert anything.
                findCachedView<TextView>(R.id.bX)?.setText("")
                findCachedView<TextView>(R.id.bX)?.isEnabled = false
            }
            "digit" -> {
                findCachedView<TextView>(R.id.bX)?.text = "."
                // The tag is the character code that the click handler inserts: 46 converts to
                // '.', and 88 on the next branch converts to 'X'.
                findCachedView<TextView>(R.id.bX)?.tag = "46"
                findCachedView<TextView>(R.id.bX)?.isEnabled = true
            }
            "idcard" -> {
                findCachedView<TextView>(R.id.bX)?.setText("X")
                findCachedView<TextView>(R.id.bX)?.tag = "88"
                findCachedView<TextView>(R.id.bX)?.isEnabled = true
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.fin_applet_layout_id_keyboard, this)

        val root = findCachedView<LinearLayout>(R.id.keyboard)!!
        root.isClickable = true

        val hiddenSensor: ImageView = findCachedView(R.id.ivClose)!!
        hiddenSensor.setOnClickListener {
            hide()
        }

        for (child in listOf(
                findCachedView<TextView>(R.id.b1),
                findCachedView<TextView>(R.id.b2),
                findCachedView<TextView>(R.id.b3),
                findCachedView<TextView>(R.id.b4),
                findCachedView<TextView>(R.id.b5),
                findCachedView<TextView>(R.id.b6),
                findCachedView<TextView>(R.id.b7),
                findCachedView<TextView>(R.id.b8),
                findCachedView<TextView>(R.id.b9),
                findCachedView<TextView>(R.id.b0),
                findCachedView<TextView>(R.id.bX),
                findCachedView<ImageView>(R.id.bdel))) {
            // Any tag that is not an integer string makes parseInt throw.
            child?.setOnClickListener {
                val tag = it.tag.toString()
                val keyCode = Integer.parseInt(tag)
                // A tag of -1 means delete; every other value is converted with toChar and
                // inserted.
                if (keyCode == -1) {
                    sendKeyEvent(android.view.KeyEvent.KEYCODE_DEL)
                } else {
                    insertChar(keyCode)
                }
            }
        }

        // holding the delete key keeps deleting
        val deleteImageView: ImageView = findCachedView(R.id.bdel)!!
        // 手指按下时的横坐标
        var moveX = 0F
        // 手指按下时的纵坐标
        var moveY = 0F
        // 是否连续删除
        var isRecycle = false
        // 删除计时器任务
        var timer: Timer? = null
        // The click listener above still handles a single tap; this touch handler only adds the
        // repeat while the key is held.
        deleteImageView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    moveX = event.x
                    moveY = event.y
                    timer = Timer()
                    // The first repeat fires 500 ms after the press, then every 150 ms. TimerTask
                    // runs off the main thread, so the key event is posted back to the view.
                    timer!!.schedule(object : TimerTask() {
                        override fun run() {
                            v.post { sendKeyEvent(KeyEvent.KEYCODE_DEL) }
                        }
                    }, 500, 150)
                }
                MotionEvent.ACTION_MOVE -> {
                    // 手指移动距离
                    val distance = sqrt((event.x - moveX).toDouble().pow(2.0) + (event.y - moveY).toDouble().pow(2.0)).toFloat()
                    // Drifting more than 15 px stops the repeat. For example, moving 9 px across
                    // and 12 px down gives exactly 15, which keeps it running.
                    if (distance > 15) {
                        moveX = 0F
                        moveY = 0F
                        isRecycle = false
                        timer?.cancel()
                        timer = null
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    moveX = 0F
                    moveY = 0F
                    isRecycle = false
                    timer?.cancel()
                    timer = null
                }
            }
            // Returning false leaves the event unconsumed, so the click listener can still fire on
            // release.
            return@setOnTouchListener false
        }
    }

    private fun sendKeyEvent(code: Int, metaState: Int = 0) {
        inputField?.also { text ->
            if (text.text.isNotEmpty()) {
                // Only runs when the field has text, so a delete on an empty field sends nothing.
                val event = android.view.KeyEvent(metaState, code)
                text.onKeyDown(code, event)
            }
        }
    }

    fun hide() {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            // Only reported on the change from visible to gone, so repeated hide() calls notify
            // once.
            keyboardHeightObserver?.onScrollChanged(0, context.resources.configuration.orientation, false)
        }
    }

    fun show() {
        inputField?.also {
            it.hideSystemInputMethod()
        }
        inputField?.also {
            disableSoftInput(it)
        }
        inputField?.isFocusable = true
        inputField?.isFocusableInTouchMode = true
        inputField?.requestFocus()
        // The keypad appears only if the field actually took focus.
        if (inputField?.hasFocus() == true) {
            visibility = View.VISIBLE
            // Posted so the height is read after the newly visible layout has been measured;
            // before that it may still be 0.
            post {
                keyboardHeightObserver?.onScrollChanged(
                        getKeyboardHeight(),
                        context.resources.configuration.orientation,
                        true
                )
            }
        }
    }


    private fun disableSoftInput(editText: EditText) {
        try {
            val method = EditText::class.java.getMethod("setShowSoftInputOnFocus", java.lang.Boolean.TYPE)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (e: Exception) {
            // If the reflective call throws, the field's input type is set to TYPE_NULL instead.
            editText.inputType = InputType.TYPE_NULL
        }

    }


    private fun insertChar(character: Int) {
        inputField?.also { text ->
            val start = text.selectionStart
            val end = text.selectionEnd
            text.text?.replace(start, end, character.toChar().toString())
            // The caret goes just after the inserted character, clamped to the text length.
            text.setSelection(minOf(start + 1, text.length()))
        }
    }

    fun getKeyboardHeight(): Int {
        return findCachedView<LinearLayout>(R.id.keyboard)!!.height
    }

    fun <T : View> findCachedView(resId: Int): T? {
        val cache = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }
        var cacheView: View? = cache[resId]
        // A null result is stored but reads back as null, so ids that are not found are looked up
        // again on each call.
        if (cacheView == null) {
            cacheView = findViewById(resId)
            cache[resId] = cacheView
        }
        // The cast is unchecked: a view of another type returns null here, but a mismatch may
        // still fail when the caller uses the result.
        return cacheView as? T
    }

    /**
     * 隐藏系统键盘
     */
    fun View.hideSystemInputMethod() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
