package com.pelderio.chat.se.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.util.Locale

/**
 * File paths from picker uris, and the media kind of a path or bare extension.
 */
object PathUtils {

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "bmp", "webp", "heic", "heif")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mov", "mkv", "avi", "webm", "m4v", "ts")
    private const val GIF_EXTENSION = "gif"

    /**
     * The file path a uri points at: the path itself for a file uri or a bare path, the media
     * store's data column for a content uri, or null when neither gives one.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? {
        if (uri == null) return null
        val scheme = uri.scheme
        if (scheme == null || ContentResolver.SCHEME_FILE == scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != scheme || context == null) return null
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Still images; a GIF counts as a GIF, not as an image.
     */
    @JvmStatic
    fun isImageFile(path: String?): Boolean = extensionOf(path) in IMAGE_EXTENSIONS

    @JvmStatic
    fun isGifFile(path: String?): Boolean = extensionOf(path) == GIF_EXTENSION

    @JvmStatic
    fun isVideoFile(path: String?): Boolean = extensionOf(path) in VIDEO_EXTENSIONS

    /**
     * The lower-case text after the last dot, or the whole text when it is a bare extension.
     */
    private fun extensionOf(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        return path.substringAfterLast('.').lowercase(Locale.ROOT)
    }
}
