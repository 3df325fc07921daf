package com.syvonix.lib.applet.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.syvonix.lib.applet.modules.log.FLog
import java.io.File

/** Saves an applet's file into the device's gallery (saveImageToPhotosAlbum, saveVideoToPhotosAlbum). */
object AlbumSaver {

    /**
     * Copies [file] into the public [dirType] folder (e.g. DCIM) under [subDir] as [fileName] and
     * makes the gallery list it: through MediaStore from Android Q on, else as a file that the media
     * scanner is told of. Its content URI, or null when it could not be saved.
     */
    @JvmStatic
    fun saveToAlbum(file: File, context: Context, mediaType: MediaType, fileName: String, dirType: String, subDir: String): Uri? {
        if (!file.isFile) return null
        val ext = fileName.substringAfterLast('.', "").lowercase()
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            ?: mediaType.mimePrefix + if (mediaType == MediaType.IMAGE) "jpeg" else "mp4"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val collection = if (mediaType == MediaType.IMAGE) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "$dirType/$subDir")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(collection, values) ?: return null
                val out = resolver.openOutputStream(uri)
                if (out == null) {
                    resolver.delete(uri, null, null)
                    return null
                }
                out.use { o -> file.inputStream().use { it.copyTo(o) } }
                uri
            } else {
                @Suppress("DEPRECATION")
                val dir = File(Environment.getExternalStoragePublicDirectory(dirType), subDir)
                dir.mkdirs()
                val target = File(dir, fileName)
                file.copyTo(target, overwrite = true)
                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
                Uri.fromFile(target)
            }
        } catch (e: Exception) {
            FLog.e("AlbumSaver", "save $file to the album failed", e)
            null
        }
    }
}
