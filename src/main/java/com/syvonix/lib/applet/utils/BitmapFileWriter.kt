package com.syvonix.lib.applet.utils

import java.io.File
import java.io.FileOutputStream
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
}
