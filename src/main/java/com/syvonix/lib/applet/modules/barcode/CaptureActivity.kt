/*
 * Runs a barcode scanning screen that reads codes either live from the camera or from an image the
 * user picks. Live scanning is handed to a CaptureManager built in onCreate, and the activity
 * forwards its lifecycle, permission and saved-state callbacks to it. For a picked image,
 * onActivityResult builds a fresh decoder and starts an ImageDecodeTask, which reports back
 * through resultHandler. On success the code's text and format go back to the caller and the
 * screen finishes. Which buttons show depends on whether a camera exists and on the
 * "onlyFromCamera" intent extra.
 */
package com.syvonix.lib.applet.modules.barcode

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.barcode.util.BarcodeUtils
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.ext.enableDisplayCutout
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.isVisible
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.google.zxing.DecodeHintType
import com.google.zxing.Result
import com.journeyapps.barcodescanner.Decoder
import com.journeyapps.barcodescanner.DecoderResultPointCallback
import kotlinx.android.synthetic.main.fin_applet_activity_barcode_capture.*
import java.util.EnumMap

class CaptureActivity : BaseActivity() {

    companion object ScanResultHelper {

        /**
         * Puts the decoded text under "result" and the format name under "scanType", then sets
         * RESULT_OK. It does not finish the activity, so the caller must do that.
         */
        fun putScanResult(activity: Activity, rawResult: Result) {
            val intent = Intent()
            intent.putExtra("result", rawResult.text)
            intent.putExtra("scanType", rawResult.barcodeFormat.toString())
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }

    private var captureManager: CaptureManager? = null
    /**
     * This is tracked only here and flipped on each flashlight click, so it is not restored after
     * recreation.
     */
    private var torchOn = false

    /**
     * The handler is built on first use, in onActivityResult on the main thread, so its callback
     * runs on that thread.
     */
    private val resultHandler: Handler by lazy {
        Handler(Handler.Callback { msg ->
            if (isFinishing) return@Callback true
            when (msg.what) {
                // image decoded successfully
                1004 -> {
                    try {
                        // setResult runs before finish() because a result set after finishing may
                        // not reach the caller.
                        putScanResult(this@CaptureActivity, msg.obj as Result)
                        finish()
                        captureManager?.getResultFeedback()?.play()
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
                // image could not be decoded
                1003 -> {
                    Toast.makeText(this, R.string.fin_applet_scan_image_failed, Toast.LENGTH_SHORT).show()
                }
            }
            return@Callback true
        })
    }

    /**
     * A new decoder is made for each picked image. The callback must know its decoder, but the
     * decoder is created from hints that already hold the callback, so the link is closed after
     * creation.
     */
    private fun createDecoder(): Decoder {
        val decoderFactory = barcodeScannerView.decoderFactory
        val callback = DecoderResultPointCallback()
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.NEED_RESULT_POINT_CALLBACK] = callback
        val decoder = decoderFactory.createDecoder(hints)
        callback.setDecoder(decoder)
        return decoder
    }

    /**
     * If both buttons are visible, their side-by-side rules stay as they are. If only one is
     * visible, its rule placing it beside the hidden sibling is removed and the button is
     * centered. If neither is visible, nothing changes. This must run after visibilities are set
     * in onCreate.
     */
    private fun adjustButtonLayout() {
        if (flashlightIv.isVisible && selectImageIv.isVisible) return
        if (flashlightIv.isVisible) {
            val params = flashlightIv.layoutParams as RelativeLayout.LayoutParams
            params.removeRule(RelativeLayout.START_OF)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            flashlightIv.layoutParams = params
        }
        if (selectImageIv.isVisible) {
            val params = selectImageIv.layoutParams as RelativeLayout.LayoutParams
            params.removeRule(RelativeLayout.END_OF)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            selectImageIv.layoutParams = params
        }
    }

    private fun startImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // request code for picking an image to scan
        startActivityForResult(intent, 30030)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored. A null image Uri is still passed on
        // to the task.
        if (resultCode == Activity.RESULT_OK && requestCode == 30030) {
            ImageDecodeTask(this, data?.data, createDecoder(), resultHandler).start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window and status-bar styling is applied before super.onCreate and setContentView: full
        // screen in landscape, a transparent status bar in portrait.
        enableDisplayCutout()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenOnBySystemUiFlags(null, Color.BLACK)
        } else {
            setStatusBarTransparent(null, Color.BLACK)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_barcode_capture)
        backIv.setOnClickListener {
            this.onBackPressed()
        }
        if (BarcodeUtils.hasCamera(this)) {
            flashlightIv.visibility = View.VISIBLE
            flashlightIv.setOnClickListener {
                torchOn = !torchOn
                if (torchOn) {
                    barcodeScannerView.setTorchOn()
                } else {
                    barcodeScannerView.setTorchOff()
                }
            }
        }
        // The extra defaults to false, so the gallery button shows unless the caller explicitly
        // asks for camera-only.
        if (!intent.getBooleanExtra("onlyFromCamera", false)) {
            selectImageIv.visibility = View.VISIBLE
            selectImageIv.setOnClickListener {
                startImagePicker()
            }
        }
        adjustButtonLayout()
        // The field is assigned only after initialization and decode() have run, so the forwarded
        // lifecycle calls see null until then and do nothing.
        val captureManager = CaptureManager(this, barcodeScannerView)
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
        this.captureManager = captureManager
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets each key first; the default handling runs only if it declines.
        return (barcodeScannerView.onKeyDown(keyCode, event)
                || super.onKeyDown(keyCode, event))
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Permission results are forwarded to the capture manager without calling super.
        captureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }
}
