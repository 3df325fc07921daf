package com.syvonix.mop.plugins.common.util.file

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** The record plug-ins' file helpers. */
object FileUtils2 {

    /** Makes the folder [dir] when it is missing; true when it stands as a folder. */
    @JvmStatic
    fun createDir(dir: String): Boolean {
        val folder = File(dir)
        return folder.isDirectory || folder.mkdirs()
    }

    /** The time now, in [format]. */
    @JvmStatic
    fun formatDate(format: SimpleDateFormat): String = format.format(Date())
}
