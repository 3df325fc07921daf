package com.syvonix.lib.applet.modules.imageloader

import java.io.File

/** Receives the image's file from [ImageLoader]; it is called on the loader's thread, not the UI thread. */
interface FileCallback {
    fun onLoadSuccess(r: File)

    fun onLoadFailure()
}
