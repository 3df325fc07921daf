/*
 * Forwards a loaded bitmap to onLoaded together with the key it was created for, running the call
 * on the container activity's UI thread; a failed load does nothing.
 */
package com.syvonix.lib.applet.main

import android.graphics.Bitmap
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback

class ImageBitmapCallback(
    private val container: FinAppletContainer,
    private val onLoaded: (String, Bitmap?) -> Unit,
    private val key: String
) : BitmapCallback {

    override fun onLoadSuccess(r: Bitmap) {
        container.requireActivity().runOnUiThread {
            onLoaded(key, r)
        }
    }

    override fun onLoadFailure() {
    }
}
