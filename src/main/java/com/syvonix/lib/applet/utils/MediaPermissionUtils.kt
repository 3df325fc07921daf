package com.syvonix.lib.applet.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import com.syvonix.lib.applet.modules.permission.askForPermissions

/**
 * Opens the gallery for images, videos or both (chooseMedia, chooseVideo) once the app may read
 * them: Android 13's media permissions of that kind, the storage read permission before it. The
 * pick comes back to the activity's onActivityResult under the request code; [onFail] runs when the
 * permission is refused or no app can pick.
 */
object MediaPermissionUtils {

    @JvmStatic
    fun requestImagePermission(activity: Activity, isMultiChoose: Boolean, requestCode: Int, extraMimeTypes: Array<String>?, onFail: () -> Unit) {
        request(activity, arrayOf("image/*"), isMultiChoose, requestCode, extraMimeTypes, onFail)
    }

    @JvmStatic
    fun requestVideoPermission(activity: Activity, isMultiChoose: Boolean, requestCode: Int, extraMimeTypes: Array<String>?, onFail: () -> Unit) {
        request(activity, arrayOf("video/*"), isMultiChoose, requestCode, extraMimeTypes, onFail)
    }

    /** Images and videos together. */
    @JvmStatic
    fun requestMixPermission(activity: Activity, isMultiChoose: Boolean, requestCode: Int, extraMimeTypes: Array<String>?, onFail: () -> Unit) {
        request(activity, arrayOf("image/*", "video/*"), isMultiChoose, requestCode, extraMimeTypes, onFail)
    }

    private fun request(activity: Activity, mimeTypes: Array<String>, isMultiChoose: Boolean, requestCode: Int, extraMimeTypes: Array<String>?, onFail: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mimeTypes.map { if (it.startsWith("video")) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_MEDIA_IMAGES }.distinct()
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        activity.askForPermissions(*permissions.toTypedArray())
            .onGranted { open(activity, mimeTypes + (extraMimeTypes ?: emptyArray()), isMultiChoose, requestCode, onFail) }
            .onDenied { onFail() }
            .onDisallowByApplet { onFail() }
            .go()
    }

    private fun open(activity: Activity, mimeTypes: Array<String>, isMultiChoose: Boolean, requestCode: Int, onFail: () -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (mimeTypes.size == 1) {
            intent.type = mimeTypes[0]
        } else {
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiChoose)
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            onFail()
        }
    }
}
