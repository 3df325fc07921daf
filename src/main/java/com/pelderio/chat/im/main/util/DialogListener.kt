/*
 * Declares a single callback, onConfirmClick, for reacting to dialog confirmation.
 */
package com.pelderio.chat.im.main.util

interface DialogListener {
    fun onConfirmClick()
}
