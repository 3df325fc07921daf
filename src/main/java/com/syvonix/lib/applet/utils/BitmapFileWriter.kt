package com.syvonix.lib.applet.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * File helpers of the runtime.
 */
object BitmapFileWriter {

    /**
     * Writes the given files (by name, without their directories) into zipFile, replacing it.
     * Returns false when no file could be written.
     */
    @JvmStatic
    fun zipFiles(zipFile: File, files: Array<out File>): Boolean {
        zipFile.parentFile?.mkdirs()
        var written = 0
        ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
            for (file in files) {
                if (!file.isFile) continue
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
                written++
            }
        }
        return written > 0
    }

    /** Deletes the directory at path with all it holds; false when something could not be deleted. */
    @JvmStatic
    fun deleteDir(path: String): Boolean = File(path).deleteRecursively()

    /** The MD5 of the file's bytes in lower-case hex (as the store lists a package's fileMd5); "" when it can't be read. */
    @JvmStatic
    fun getFileMd5(file: File): String = try {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buf = ByteArray(8192)
            var len: Int
            while (input.read(buf).also { len = it } > 0) digest.update(buf, 0, len)
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: java.io.IOException) {
        ""
    }

    /** Writes the stream to the file at path (replacing it) and closes the stream. */
    @JvmStatic
    fun saveStream(input: java.io.InputStream, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
    }

    // media: the image choosers' file helpers (picked and captured images)

    /** A content URI other apps (the camera) may write or read the file through: the app's file provider. */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    /**
     * The file path a picked URI stands for: a file URI's path, a media URI's data column, else its
     * display name (or last segment), which names the copy made of it; "" for no URI.
     */
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri?): String {
        uri ?: return ""
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    @Suppress("DEPRECATION")
                    val data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (data >= 0 && !cursor.getString(data).isNullOrEmpty()) return cursor.getString(data)
                    val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (name >= 0 && !cursor.getString(name).isNullOrEmpty()) return cursor.getString(name)
                }
            }
        } catch (e: Exception) {
            // an unreadable URI is named by its last segment
        }
        return uri.lastPathSegment ?: ""
    }

    /** The file's extension with its dot (".jpg"), "" when its name has none. */
    @JvmStatic
    fun getFileSuffix(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot)
    }

    /** Copies the stream to the file at path (replacing it) and closes it; false when there is no stream or it fails. */
    @JvmStatic
    fun copyToFile(input: InputStream?, path: String): Boolean {
        input ?: return false
        return try {
            saveStream(input, path)
            true
        } catch (e: java.io.IOException) {
            false
        }
    }

    /** The file's length in bytes, 0 when there is none. */
    @JvmStatic
    fun getFileSize(path: String?): Long = if (path.isNullOrEmpty()) 0L else File(path).length()

    /** A file's bytes (the cover image reads a loaded image whole). */
    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()

    /** Whether [data] starts as a GIF does ("GIF87a" or "GIF89a"). */
    @JvmStatic
    fun isGif(data: ByteArray?): Boolean {
        if (data == null || data.size < 6) return false
        val header = String(data, 0, 6, Charsets.US_ASCII)
        return header == "GIF87a" || header == "GIF89a"
    }

    /** The MIME type of the content a URI names: the resolver's, else by its file extension; null when unknown. */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)?.let { return it }
        }
        val ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            .ifEmpty { getFileSuffix(uri.path).removePrefix(".") }.lowercase()
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    }

    /** The extension (no dot) of the content a URI names, from its MIME type; "" when unknown. */
    @JvmStatic
    fun getUriExtension(context: Context, uri: Uri?): String =
        getMimeType(context, uri)?.let { android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: ""

    /** Writes the bitmap to the file in that format and quality (replacing it); false when there is no bitmap or it fails. */
    @JvmStatic
    fun saveBitmap(file: File, bitmap: android.graphics.Bitmap?, format: android.graphics.Bitmap.CompressFormat, quality: Int): Boolean {
        bitmap ?: return false
        return try {
            file.outputStream().use { bitmap.compress(format, quality, it) }
        } catch (e: java.io.IOException) {
            false
        }
    }
}
