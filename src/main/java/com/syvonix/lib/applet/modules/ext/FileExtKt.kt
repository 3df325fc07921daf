@file:JvmName("FileExtKt")

package com.syvonix.lib.applet.modules.ext

import android.util.Base64
import java.io.File

/** The extension of a file name or path ("a/b.png" gives "png"; none gives ""), without a URL's query. */
fun String.getFileExtension(): String {
    val name = substringBefore('?').substringBefore('#').substringAfterLast('/')
    val dot = name.lastIndexOf('.')
    return if (dot >= 0) name.substring(dot + 1) else ""
}

/** The file's bytes in Base64 (no line breaks), or null when it can't be read. */
fun File.toBase64(): String? = try {
    Base64.encodeToString(readBytes(), Base64.NO_WRAP)
} catch (e: Exception) {
    null
}

/** Makes the folder (and its parents) if it is not there yet; true when it exists afterwards. */
fun File.ensureDirectory(): Boolean = isDirectory || mkdirs()

/** True when the file is not there (a recording that ended before it wrote anything). */
fun File.isNotExists(): Boolean = !exists()
