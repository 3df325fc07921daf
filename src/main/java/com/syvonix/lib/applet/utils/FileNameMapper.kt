package com.syvonix.lib.applet.utils

import com.syvonix.lib.applet.modules.log.FLog
import java.io.File

/**
 * Saves a file that was written under a working directory to the path the applet asked for.
 */
class FileNameMapper {

    /**
     * Copies [name] from [parent] to [path]; a [path] that is a directory keeps the file's name.
     * Returns the saved file, or null when the source is missing or the copy fails.
     */
    fun save(path: String, parent: String?, name: String): File? {
        val source = File(parent, name)
        if (!source.isFile) return null
        val target = File(path).let { if (it.isDirectory) File(it, name) else it }
        return try {
            target.parentFile?.mkdirs()
            source.copyTo(target, overwrite = true)
        } catch (e: Exception) {
            FLog.e(TAG, "save $source to $target failed", e)
            null
        }
    }

    companion object {
        private const val TAG = "FileNameMapper"
    }
}
