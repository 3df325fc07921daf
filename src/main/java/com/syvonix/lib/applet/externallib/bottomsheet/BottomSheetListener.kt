package com.syvonix.lib.applet.externallib.bottomsheet

import android.view.MenuItem

/**
 * Hears a [BottomSheet]: shown, an item tapped, dismissed. The `Any?` is the object the sheet was
 * given with [BottomSheet.Builder.setObject]; [onSheetDismissed]'s Int says why it closed (one of
 * BottomSheet's DISMISS_EVENT_ constants).
 */
interface BottomSheetListener {

    fun onSheetShown(bottomSheet: BottomSheet, obj: Any?)

    fun onSheetItemSelected(bottomSheet: BottomSheet, menuItem: MenuItem, obj: Any?)

    fun onSheetDismissed(bottomSheet: BottomSheet, obj: Any?, dismissEvent: Int)
}
