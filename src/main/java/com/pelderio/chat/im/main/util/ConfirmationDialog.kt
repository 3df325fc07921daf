package com.pelderio.chat.im.main.util

import android.app.Activity
import android.content.DialogInterface

import com.pelderio.baseproject.yippikit.utils.DialogHelper

/**
 * Asks the user to confirm something: the title, the description and a confirm button (its text,
 * or OK when null) that calls [dialogListener]. A [dialogType] true dialog also offers cancel (a
 * question), a false one only the confirm button (a notice). [isCancelAvailable] lets back or a tap
 * outside close it.
 */
fun showConfirmationDialog(
    activity: Activity?,
    title: String?,
    description: String?,
    confirmButtonText: String?,
    isCancelAvailable: Boolean,
    dialogType: Boolean,
    dialogListener: DialogListener?
) {
    if (activity == null) return
    DialogHelper.getInstance().showConfirmation(
        activity,
        0,
        title,
        description,
        isCancelAvailable,
        confirmButtonText ?: activity.getString(android.R.string.ok),
        if (dialogType) activity.getString(android.R.string.cancel) else null,
        object : DialogHelper.DialogListener {
            override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                dialogHelper.closeDialog()
                dialogListener?.onConfirmClick()
            }

            override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                dialogHelper.closeDialog()
            }
        }
    )
}
