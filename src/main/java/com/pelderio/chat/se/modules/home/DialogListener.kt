/*
 * Receives a dialog's confirm and cancel clicks, one method each.
 */
package com.pelderio.chat.se.modules.home

interface DialogListener {
    fun onConfirmClick()
    fun onCancelClick()
}
