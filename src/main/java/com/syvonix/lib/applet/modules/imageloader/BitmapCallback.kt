package com.syvonix.lib.applet.modules.imageloader

import android.graphics.Bitmap

/** Receives a bitmap from [ImageLoader]; it is called on the loader's thread, not the UI thread. */
interface BitmapCallback {
    fun onLoadSuccess(r: Bitmap)

    fun onLoadFailure()
}
