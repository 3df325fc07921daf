package com.syvonix.lib.applet.modules.barcode

import android.app.Activity
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * The scanner's camera decoding (zxing-android-embedded's CaptureManager): a code read from the
 * camera goes back to the caller as CaptureActivity.putScanResult sets it ("result", "scanType").
 */
class CaptureManager(private val activity: Activity, barcodeView: DecoratedBarcodeView) :
    com.journeyapps.barcodescanner.CaptureManager(activity, barcodeView) {

    private val feedback by lazy { ResultFeedback(activity) }

    /** The beep and vibration that tell the user a code was read. */
    fun getResultFeedback(): ResultFeedback = feedback

    override fun returnResult(rawResult: BarcodeResult) {
        CaptureActivity.putScanResult(activity, rawResult.result)
        closeAndFinish()
    }

    /** Beeps and vibrates as the user's settings allow. */
    class ResultFeedback(activity: Activity) {
        private val beepManager = BeepManager(activity)

        fun play() {
            beepManager.playBeepSoundAndVibrate()
        }
    }
}
