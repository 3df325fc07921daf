package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.page.PageView
import com.syvonix.lib.applet.widget.AppletDialog

private class DialogConfirmHandler(
    private val page: PageView,
    private val onConfirm: () -> Unit
) : AppletDialog.DialogConfirmListener {
    /**
     * Pending page messages are cleared before onConfirm runs, and the tag and the positive flag
     * are ignored.
     */
    override fun onConfirm(tag: String?, isPositive: Boolean) {
        page.clearPendingMessage()
        onConfirm.invoke()
    }
}
