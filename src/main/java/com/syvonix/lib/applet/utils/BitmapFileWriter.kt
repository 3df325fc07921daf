package com.syvonix.lib.applet.utils

import java.io.File
import java.io.FileOutputStream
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
}
