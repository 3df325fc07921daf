package com.pelderio.chat.im.main.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.pelderio.chat.R

/**
 * Shows a picked or taken photo before it is used: confirming answers RESULT_OK with the photo's
 * "file_path"; the album button (when asked for) answers "photo_picker_request_gallery" so the
 * caller opens the full album instead.
 */
class PreviewFUImageActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_FILE_PATH = "file_path"
        private const val EXTRA_REQUEST_GALLERY = "photo_picker_request_gallery"
        private const val EXTRA_SEND = "is_send"
        private const val EXTRA_SECRET = "is_secret"
        private const val EXTRA_SHOW_GALLERY = "show_gallery"

        /**
         * @param send the confirm button reads "Send" (else "Done")
         * @param secret the photo is a self-destructing one (shown as such)
         * @param showGallery shows the album button
         */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, filePath: String, requestCode: Int, send: Boolean, secret: Boolean,
                  showGallery: Boolean = false) {
            val intent = Intent(activity, PreviewFUImageActivity::class.java)
                .putExtra(EXTRA_FILE_PATH, filePath)
                .putExtra(EXTRA_SEND, send)
                .putExtra(EXTRA_SECRET, secret)
                .putExtra(EXTRA_SHOW_GALLERY, showGallery)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_fu_image)
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH)
        findViewById<ImageView>(R.id.iv_preview).setImageBitmap(filePath?.let { BitmapFactory.decodeFile(it) })
        findViewById<View>(R.id.tv_secret_hint).visibility =
            if (intent.getBooleanExtra(EXTRA_SECRET, false)) View.VISIBLE else View.GONE

        findViewById<Button>(R.id.btn_confirm).apply {
            setText(if (intent.getBooleanExtra(EXTRA_SEND, false)) R.string.send else R.string.done)
            setOnClickListener {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILE_PATH, filePath))
                finish()
            }
        }
        findViewById<Button>(R.id.btn_gallery).apply {
            visibility = if (intent.getBooleanExtra(EXTRA_SHOW_GALLERY, false)) View.VISIBLE else View.GONE
            setOnClickListener {
                setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_REQUEST_GALLERY, true))
                finish()
            }
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener { finish() }
    }
}
