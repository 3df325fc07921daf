/*
 * Holds the permission groups the app asks for, and two ways to ask for them.
 * requestPermissionsWithDescriptionDialog checks the group first. When something is missing, it
 * shows a confirmation listing what each permission is for, then passes the user's choice on to
 * the caller's listener. enablePermissions builds on it and, on the positive choice, asks the
 * system through ActivityCompat.requestPermissions. The system's answer comes back to the activity
 * under REQUEST_CODE_PERMISSIONS.
 */
package com.pelderio.baseproject.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.klinker.android.link_builder.Link
import com.pelderio.baseproject.yippikit.utils.DialogHelper

/**
 * The permission groups the app asks for, and asking for them after saying what they are for.
 */
object GlobalPermissionUtils {

    /**
     * Used both for the explanation dialog and for the system request, so a result handler can
     * match either by this code.
     */
    const val REQUEST_CODE_PERMISSIONS = 9527

    @JvmStatic
    val permissionCamera: Array<String> = arrayOf(Manifest.permission.CAMERA)

    /**
     * From API 33 (TIRAMISU), storage reads use the media-specific permissions. The group
     * therefore depends on the running version and is fixed when the object is first used.
     */
    @JvmStatic
    val permissionStorage: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * Camera first, then the storage group for the running version, which makes three permissions
     * on API 33 and up.
     */
    @JvmStatic
    val permissionCameraStorage: Array<String> = permissionCamera + permissionStorage

    @JvmStatic
    val permissionVoice: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    val permissionMeetingKit: Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    val permissionContact: Array<String> = arrayOf(Manifest.permission.READ_CONTACTS)

    @JvmStatic
    val permissionLocation: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * True when every one of the permissions is granted.
     */
    @JvmStatic
    fun checkPermissions(context: Context?, permissions: Array<String>): Boolean {
        // No context counts as not granted. An empty array counts as granted, since all() over
        // nothing is true.
        if (context == null) return false
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * With the permissions granted, goes straight on (the listener's positive button); else first
     * says what they are for and lets the user go on or decline.
     */
    @JvmStatic
    fun requestPermissionsWithDescriptionDialog(
        context: Context, purposeLinks: List<Link>?, permissions: Array<String>, title: String?,
        listener: DialogHelper.DialogListener?
    ) {
        val helper = DialogHelper.getInstance()
        if (checkPermissions(context, permissions)) {
            // Nothing is shown when every permission is granted: the positive callback runs at
            // once, with NO_DIALOG as its dialog and BUTTON_POSITIVE as the button.
            listener?.onPositiveButtonClicked(helper, NO_DIALOG, DialogInterface.BUTTON_POSITIVE, REQUEST_CODE_PERMISSIONS)
            return
        }
        // Falls back to the platform's alert title when none is given. The body lists one line per
        // kind of permission, from describe().
        helper.showConfirmation(
            context, REQUEST_CODE_PERMISSIONS, title ?: context.getString(android.R.string.dialog_alert_title),
            describe(permissions), false, context.getString(android.R.string.ok),
            context.getString(android.R.string.cancel), object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                    // Closes the explanation before passing the choice on, so the caller's
                    // listener runs with it gone.
                    dialogHelper.closeDialog()
                    listener?.onPositiveButtonClicked(dialogHelper, dialog, which, requestCode)
                }

                override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                    dialogHelper.closeDialog()
                    listener?.onNegativeButtonClicked(dialogHelper, dialog, which, requestCode)
                }
            })
    }

    /**
     * Asks the system for the permissions that are not granted yet, after saying what they are for.
     */
    @JvmStatic
    fun enablePermissions(activity: Activity?, permissions: Array<String>, purposeLinks: List<Link>?, title: String?) {
        // There is nothing to do when the activity is gone or every permission is granted.
        // Otherwise the check inside requestPermissionsWithDescriptionDialog finds the same gap,
        // so the explanation always shows.
        if (activity == null || checkPermissions(activity, permissions)) return
        requestPermissionsWithDescriptionDialog(activity, purposeLinks, permissions, title,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                    // Asks for the whole group, and the system answers in the activity's
                    // onRequestPermissionsResult under REQUEST_CODE_PERMISSIONS.
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS)
                }

                // Declining only closes the dialog and asks the system for nothing.
                override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                }
            })
    }

    /**
     * Any permission not matched falls to the storage line, so both storage groups map there.
     * split and distinct drop repeated lines: the location group gives a single Location line, and
     * camera plus storage on API 33 gives two lines from three permissions.
     */
    private fun describe(permissions: Array<String>): String = permissions.joinToString("\n") {
        when (it) {
            Manifest.permission.CAMERA -> "Camera: to take photos, videos and scan codes"
            Manifest.permission.RECORD_AUDIO -> "Microphone: to record voice and join calls"
            Manifest.permission.READ_CONTACTS -> "Contacts: to find friends"
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "Location: to share where you are"
            else -> "Storage: to pick and save photos and files"
        }
    }.split("\n").distinct().joinToString("\n")

    /** Stands for the dialog when none was shown. */
    private val NO_DIALOG = object : DialogInterface {
        // Both do nothing, so a listener that cancels or dismisses what it is given has no effect
        // when no dialog was shown.
        override fun cancel() {}
        override fun dismiss() {}
    }
}
