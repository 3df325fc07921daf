package com.syvonix.lib.applet.utils

import net.lingala.zip4j.ZipFile
import java.io.File

/**
 * Unpacks the runtime's archives (the applet's packages, the framework, the picker's regions) into
 * a folder. The store's archives may be encrypted with a password; a plain archive ignores it.
 */
object ZipUtils {

    /**
     * Unzips [zipPath] into [targetDir] on the caller's thread, then tells [listener]. An entry
     * whose file name is in [excludeNames] is left out; one whose file name is a key of
     * [renameMap] is written under the mapped name, in the same folder.
     */
    @JvmStatic
    @JvmOverloads
    fun unzip(
        zipPath: String,
        targetDir: String,
        password: String? = null,
        renameMap: Map<String, String>? = null,
        excludeNames: List<String>? = null,
        listener: UnzipListener? = null
    ) {
        val error = try {
            val zip = if (password.isNullOrEmpty()) ZipFile(zipPath) else ZipFile(zipPath, password.toCharArray())
            zip.use {
                if (!it.isValidZipFile) {
                    "not a zip archive: $zipPath"
                } else {
                    File(targetDir).mkdirs()
                    for (header in it.fileHeaders) {
                        val name = header.fileName
                        val fileName = name.substringAfterLast('/')
                        if (header.isDirectory || excludeNames?.contains(fileName) == true) {
                            continue
                        }
                        val newName = renameMap?.get(fileName)
                        if (newName == null) {
                            it.extractFile(header, targetDir)
                        } else {
                            it.extractFile(header, targetDir, name.dropLast(fileName.length) + newName)
                        }
                    }
                    null
                }
            }
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (error == null) listener?.onSuccess() else listener?.onFailure(error)
    }
}
