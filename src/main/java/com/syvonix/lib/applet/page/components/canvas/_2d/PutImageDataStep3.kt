/*
 * Recycles the given bitmap, after which its pixels can't be used.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Bitmap

internal object PutImageDataStep3 : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        bitmap.recycle()
    }
}
