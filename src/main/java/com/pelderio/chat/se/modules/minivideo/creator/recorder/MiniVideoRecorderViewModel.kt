/*
 * Decides whether the camera may start or permissions must be asked for, and whether a capture
 * goes straight to the controller or waits for a countdown. Results reach observers only through
 * the SingleLiveEvent fields, set with postValue. isTakePicture holds which kind of capture, photo
 * or video, the pending countdown was started for.
 */
package com.pelderio.chat.se.modules.minivideo.creator.recorder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import com.pelderio.chat.se.modules.minivideo.creator.recorder.SingleLiveEvent

class MiniVideoRecorderViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "CameraXApp"
        const val REQUEST_CODE_PERMISSIONS = 10

        const val ALBUM_LOADER_ID = 1
        const val COLUMN_URI = "uri"
        const val COLUMN_COUNT = "count"

        // Storage write permission is only needed up to API 28
        val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).apply {
            if (android.os.Build.VERSION.SDK_INT <= 28)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }.toTypedArray()
    }

    var permission: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var countDownTimer: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var starCameraSingle: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var isTakePicture: Boolean? = true
    /**
     * True only when every entry of REQUIRED_PERMISSIONS is granted, so one missing permission
     * sends requestPermissions down the permission branch.
     */
    private fun allPermissionsGranted(context: Context) = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            context, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun startCamera() {
        starCameraSingle?.postValue(true)
    }

    fun requestPermissions(context: Context) {
        if (allPermissionsGranted(context)) {
            startCamera()
        } else {
            permission?.postValue(true)
        }
    }

    fun takePhoto(cameraParams: CameraParams, cameraXController: CameraXController?) {
        // With the timer on, nothing is captured here, and the flag is set before the countdown
        // event is posted.
        if (cameraParams.timer) {
            isTakePicture = true;
            countDownTimer?.postValue(true)
        } else {
            // A null controller makes this a no-op.
            cameraXController?.takePhoto()
        }
    }

    fun onRecordStart(cameraParams: CameraParams, cameraXController: CameraXController?) {
        if (cameraParams.timer) {
            isTakePicture = false
            countDownTimer?.postValue(true)
        } else {
            cameraXController?.takeVideo()
        }
    }

}
