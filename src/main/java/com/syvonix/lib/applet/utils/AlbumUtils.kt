package com.syvonix.lib.applet.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/** Opens the device's gallery to pick images (and videos) for the runtime's choosers. */
object AlbumUtils {

    /**
     * Opens the gallery for images, several at once when [isMultiChoose]; [arrOfVideo] (video MIME
     * types, e.g. "video/mp4") lets videos be picked too. The pick comes back to the activity's
     * onActivityResult under [request_code]; [onFail] runs when no app can pick.
     */
    @JvmStatic
    fun openAlbum(
        activity: Activity,
        isMultiChoose: Boolean,
        request_code: Int,
        arrOfVideo: Array<String>?,
        onFail: () -> Unit
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (arrOfVideo.isNullOrEmpty()) {
            intent.type = "image/*"
        } else {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*") + arrOfVideo)
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiChoose)
        try {
            activity.startActivityForResult(intent, request_code)
        } catch (e: ActivityNotFoundException) {
            onFail()
        }
    }
}
