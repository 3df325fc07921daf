/*
 * A click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package com.syvonix.lib.applet.main

import android.app.Dialog
import android.view.View

private class DialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
