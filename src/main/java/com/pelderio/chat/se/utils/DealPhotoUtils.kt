package com.pelderio.chat.se.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Tells picture files apart by their content.
 */
object DealPhotoUtils {

    /**
     * True when the file starts with the GIF signature ("GIF87a" or "GIF89a"), whatever its name.
     */
    @JvmStatic
    fun checkPhotoIsGif(path: String?): Boolean {
        if (path.isNullOrEmpty() || !File(path).isFile) return false
        val header = ByteArray(6)
        return try {
            FileInputStream(path).use { input ->
                input.read(header) == header.size && String(header, Charsets.US_ASCII).let { it == "GIF87a" || it == "GIF89a" }
            }
        } catch (e: IOException) {
            false
        }
    }
}
