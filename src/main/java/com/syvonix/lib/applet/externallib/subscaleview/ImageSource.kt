package com.syvonix.lib.applet.externallib.subscaleview

import android.graphics.Bitmap

/** What a SubsamplingImageView shows: a decoded bitmap (none: the view is empty). */
class ImageSource private constructor(val bitmap: Bitmap?) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap?): ImageSource = ImageSource(bitmap)
    }
}
