package com.syvonix.lib.applet.page.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import com.syvonix.lib.applet.page.textarea.TextEditorHost

/**
 * Watches the soft keyboard of a page's screen: from the screen's visible frame after each layout
 * it tells its observers (the page's text inputs) the keyboard's height as it changes, and the
 * screen's orientation and rotation as they change. The part of the screen hidden while no
 * keyboard is up (the navigation bar) does not count as keyboard.
 */
class KeyboardHeightProvider(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    private val observers = LinkedHashSet<TextEditorHost>()

    private var keyboardHeight = 0

    /** The smallest hidden height seen at the bottom: what is hidden with no keyboard up. */
    private var baseline = Int.MAX_VALUE

    private var orientation = activity.resources.configuration.orientation

    private val decorView get() = activity.window.decorView

    fun register(observer: TextEditorHost) {
        if (observers.isEmpty()) {
            decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
        observers.add(observer)
    }

    fun unregister(observer: TextEditorHost) {
        observers.remove(observer)
        if (observers.isEmpty()) {
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {
        val newOrientation = activity.resources.configuration.orientation
        if (newOrientation != orientation) {
            orientation = newOrientation
            // The hidden part at the bottom differs with the orientation: it is measured again.
            baseline = Int.MAX_VALUE
            @Suppress("DEPRECATION")
            val rotation = activity.windowManager.defaultDisplay.rotation
            observers.toList().forEach { it.onOrientationChanged(newOrientation, rotation) }
        }
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        val hidden = (decorView.rootView.height - frame.bottom).coerceAtLeast(0)
        if (hidden < baseline) {
            baseline = hidden
        }
        val height = hidden - baseline
        if (height != keyboardHeight) {
            keyboardHeight = height
            observers.toList().forEach { it.onKeyboardHeightChanged(height, orientation, height > 0) }
        }
    }
}
