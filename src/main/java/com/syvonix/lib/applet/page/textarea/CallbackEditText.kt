/*
 * Lets callers observe text that the input method commits. The EditText subclass wraps its input
 * connection in CallbackInputConnection, which hands each commitText call to every registered
 * CommitCallback before passing it on. Callbacks added before the keyboard asks for a connection
 * wait in pendingCallbacks and are copied in when onCreateInputConnection builds one. Callbacks
 * added later go straight to the current connection. Detaching from the window clears both sets,
 * and the wrapper also turns a one-character backward delete into DEL key events.
 */
package com.syvonix.lib.applet.page.textarea

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import com.syvonix.lib.applet.modules.ext.forEachCopy

@SuppressLint("AppCompatCustomView")
open class CallbackEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : EditText(context, attrs) {

    /**
     * Holds callbacks registered while no connection exists yet; as a set, adding the same
     * callback twice keeps one entry.
     */
    private var pendingCallbacks: MutableSet<CallbackInputConnection.CommitCallback>? = null
    /**
     * The connection last handed to the input method; each onCreateInputConnection call replaces
     * it.
     */
    private var connection: CallbackInputConnection? = null

    /**
     * Sends the callback to the live connection if there is one, otherwise queues it for the next
     * connection.
     */
    fun addCommitCallback(callback: CallbackInputConnection.CommitCallback) {
        if (connection == null) {
            if (pendingCallbacks == null) {
                pendingCallbacks = mutableSetOf()
            }
            pendingCallbacks?.add(callback)
        } else {
            connection?.addCallback(callback)
        }
    }

    private fun release() {
        connection?.clearCallbacks()
        pendingCallbacks?.clear()
        pendingCallbacks = null
    }

    /**
     * Wraps the default connection with mutable set to true and copies the queued callbacks into
     * it, so callbacks added before focus still fire.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return CallbackInputConnection(super.onCreateInputConnection(outAttrs), true).apply {
            connection = this
            if (!pendingCallbacks.isNullOrEmpty()) {
                addCallbacks(pendingCallbacks!!)
            }
        }
    }

    /**
     * Super runs first, then all callbacks are dropped so none are notified after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * Passes every call to target except commitText and the two delete methods overridden below.
     */
    class CallbackInputConnection(target: InputConnection?, mutable: Boolean) : InputConnectionWrapper(target, mutable) {

        interface CommitCallback {
            fun onCommitText(text: CharSequence?, newCursorPosition: Int)
        }

        /**
         * Created on the first add and set back to null by clearCallbacks; null means there is
         * nobody to notify.
         */
        private var callbacks: MutableSet<CommitCallback>? = null

        fun addCallbacks(callback: Set<CommitCallback>) {
            if (callbacks == null) {
                callbacks = mutableSetOf()
            }
            callbacks?.addAll(callback)
        }

        fun addCallback(callback: CommitCallback) {
            if (callbacks == null) {
                callbacks = mutableSetOf()
            }
            callbacks?.add(callback)
        }

        fun clearCallbacks() {
            callbacks?.clear()
            callbacks = null
        }

        /**
         * Runs func with each registered callback as its receiver; does nothing when none were
         * added.
         */
        private fun notifyCallbacks(func: CommitCallback.() -> Unit) {
            callbacks?.forEachCopy(func)
        }

        /**
         * Callbacks see the text before the wrapped connection applies it, and the wrapped result
         * is returned unchanged.
         */
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            notifyCallbacks { onCommitText(text, newCursorPosition) }
            return super.commitText(text, newCursorPosition)
        }

        // A single-character backward delete is sent as DEL key down/up events instead
        private fun handleDeleteKey(beforeLength: Int, afterLength: Int): Boolean? {
            // Returns null for every other size so callers fall back to the wrapped delete; for
            // (1, 0) the result is true only if both events are accepted, and && skips the up
            // event when the down event fails.
            return when {
                beforeLength == 1 && afterLength == 0 -> {
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                }
                else -> null
            }
        }

        /**
         * Example: (1, 0) becomes a DEL press, while (2, 0) or (1, 1) reach the wrapped connection
         * unchanged.
         */
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            return handleDeleteKey(beforeLength, afterLength) ?:
                super.deleteSurroundingText(beforeLength, afterLength)
        }
        /**
         * Applies the same rule to the code-point variant, so deleting one code point backward
         * also becomes a DEL key press.
         */
        override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
            return handleDeleteKey(beforeLength, afterLength) ?:
                super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
        }
    }
}
