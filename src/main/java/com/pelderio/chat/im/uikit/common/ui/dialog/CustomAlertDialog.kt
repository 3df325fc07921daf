/*
 * Builds a titled list of choices, each paired with an action in the order it was added. show
 * builds and opens an AlertDialog from the current entries. A tap closes the dialog and runs the
 * action at the tapped index.
 */
package com.pelderio.chat.im.uikit.common.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A titled list of choices; tapping one closes the dialog and runs that choice's action.
 */
class CustomAlertDialog(private val context: Context) {

    private var title: String? = null
    private val names = ArrayList<String>()
    private val actions = ArrayList<() -> Unit>()
    /**
     * Holds the last dialog shown, or null before the first show.
     */
    private var dialog: AlertDialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun setTitle(title: String?) {
        this.title = title
    }

    fun addItem(name: String, action: () -> Unit) {
        names.add(name)
        actions.add(action)
    }

    fun show() {
        // Each call builds a new dialog, so items added after an earlier show appear the next
        // time.
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(names.toTypedArray()) { _, which -> actions[which]() }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
