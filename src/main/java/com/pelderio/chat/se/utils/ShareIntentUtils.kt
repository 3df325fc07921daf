package com.pelderio.chat.se.utils

import android.content.Intent
import android.net.Uri

/**
 * Intents that hand text, or text with an image, to other apps.
 */
object ShareIntentUtils {

    private const val TYPE_TEXT = "text/plain"
    private const val TYPE_IMAGE = "image/*"

    /**
     * A plain-text send intent, with the subject when one is given. It can be started from any
     * context.
     */
    @JvmStatic
    fun getTxtIntent(subject: String?, text: String?): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = TYPE_TEXT
            if (subject != null) putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    /**
     * The app chooser for sharing the text, and the image when its uri is given.
     */
    @JvmStatic
    @JvmOverloads
    fun getIntentChooser(text: String?, imageUri: Uri? = null, title: String = ""): Intent {
        val send = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            if (imageUri == null) {
                type = TYPE_TEXT
            } else {
                type = TYPE_IMAGE
                putExtra(Intent.EXTRA_STREAM, imageUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        return Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
