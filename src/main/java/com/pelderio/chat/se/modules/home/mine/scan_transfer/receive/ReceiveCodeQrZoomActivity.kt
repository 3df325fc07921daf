/*
 * Shows a QR value full-screen, enlarged for scanning. The caller passes the value through
 * start(), onCreate draws it with a logo in the middle, and the screen is held at maximum
 * brightness while in the foreground and set back to the default when paused. Tapping anywhere
 * closes it.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderio.chat.R
import com.pelderio.chat.im.main.base.UI
import com.pelderio.chat.se.utils.BrightnessUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import net.glxn.qrgen.android.QRCode

class ReceiveCodeQrZoomActivity : UI() {
    companion object {
        private const val INTENT_QR_VALUE = "qr_value"

        /**
         * The value travels as an intent extra, so it must be a String that fits in an Intent.
         */
        fun start(activity: Activity, qrValue: String) {
            val intent = Intent(activity, ReceiveCodeQrZoomActivity::class.java)
            intent.putExtra(INTENT_QR_VALUE, qrValue)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_code_qr_zoom)
        initView()
    }

    override fun onPause() {
        // Brightness is reset before the activity leaves the foreground, so it never stays at
        // maximum after the user leaves.
        BrightnessUtil.setDefaultBrightness(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        BrightnessUtil.setMaxBrightness(this)
    }

    private fun generateQr(qrValue: String) {
        // Uses the full display width, not this view's: on a 1080 px wide screen the QR is 810 ×
        // 810 px.
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.75).toInt()
        val qr = QRCode.from(qrValue).withSize(width, width).bitmap()
        // The logo is a sixth of the QR width, 135 px for an 810 px code, and is drawn over the
        // code's center.
        val logo = ImageUtils.getBitmapFromVectorDrawable(this, R.drawable.ic_yippi_new, width / 6)
        findViewById<AppCompatImageView>(R.id.image_view_qr).setImageBitmap(
            ImageUtils.mergeBitmaps(logo, qr)
        )
    }

    private fun initView() {
        findViewById<AppCompatImageView>(R.id.image_view_close).run {
            setMarginTopIfNotchPresent(this)
        }
        // If the extra is missing, no QR is drawn and the image view stays empty.
        intent.extras?.getString(INTENT_QR_VALUE)?.let(::generateQr)
        findViewById<ConstraintLayout>(R.id.layout_root).setSingleClickAction {
            finishAfterTransition()
        }
    }
}
