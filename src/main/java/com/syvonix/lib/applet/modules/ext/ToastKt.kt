/*
 * Extension functions on Context that build a Toast from a string resource id or from text, show
 * it at once, and return it so the caller can cancel or change it; the Long variants use
 * LENGTH_LONG and the others LENGTH_SHORT.
 */
package com.syvonix.lib.applet.modules.ext

import android.content.Context
import android.widget.Toast

fun Context.showLongToast(resId: Int): Toast {
    return Toast.makeText(this, resId, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun Context.showToast(resId: Int): Toast {
    return Toast.makeText(this, resId, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.showLongToast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun Context.showToast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }
}
