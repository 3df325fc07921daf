package com.syvonix.lib.applet.appletdir

import android.content.Context
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.isExpEnv
import java.io.File
import kotlin.jvm.JvmStatic

abstract class AbsAppletDirProvider(
        val context: Context,
        val finAppletStoreName: String,
        val frameworkVersion: String,
        val appId: String
) {

    companion object {

        /**
         * Non-strict variant; every non-strict branch yields the input, a root directory or a
         * resolved file, so the result is non-null.
         */
        @JvmStatic
        fun convertFinFilePath(context: Context, appConfig: AppConfig, finFilePath: String): String =
                convertFinFilePath(context, appConfig.finAppletStoreName, appConfig.frameworkVersion, appConfig.appId, finFilePath, false)!!

        @JvmStatic
        fun convertFinFilePath(context: Context, appConfig: AppConfig, finFilePath: String, strict: Boolean = false): String? =
                convertFinFilePath(context, appConfig.finAppletStoreName, appConfig.frameworkVersion, appConfig.appId, finFilePath, strict)

        @JvmStatic
        fun convertFinFilePath(context: Context, finAppletStoreName: String, frameworkVersion: String, appId: String, finFilePath: String, strict: Boolean = false): String? {
            val usrDirProvider by lazy { AppletUsrDirProvider(context, finAppletStoreName, frameworkVersion, appId) }
            val tempDirProvider by lazy { AppletTempDirProvider(context, finAppletStoreName, frameworkVersion, appId) }
            val storeDirProvider by lazy { AppletStoreDirProvider(context, finAppletStoreName, frameworkVersion, appId) }
            if (!finFilePath.startsWith("finfile://")) {
                return if (strict) {
                    null
                } else {
                    finFilePath
                }
            }
            // Bare roots, with or without a trailing slash, return the write directory, which the
            // getter creates if missing.
            when (finFilePath) {
                "finfile://usr/", "finfile://usr" -> {
                    return usrDirProvider.dirForWrite.absolutePath
                }
                "finfile://temp/", "finfile://temp" -> {
                    return tempDirProvider.dirForWrite.absolutePath
                }
                "finfile://store/", "finfile://store" -> {
                    return storeDirProvider.dirForWrite.absolutePath
                }
            }

            val relativePath = extractFinFileRelativePath(finFilePath) ?: return finFilePath
            return when {
                finFilePath.startsWith("finfile://usr/") -> {
                    // Strict yields null unless the file already exists in a read directory;
                    // non-strict falls back to the write directory and throws if the name escapes
                    // it.
                    if (strict) {
                        usrDirProvider.getExistsFileCompat(relativePath)?.absolutePath
                    } else {
                        usrDirProvider.getFileCompat(relativePath).absolutePath
                    }
                }
                finFilePath.startsWith("finfile://temp/")
                        || relativePath.startsWith("tmp_") -> {
                    if (strict) {
                        tempDirProvider.getExistsFileCompat(relativePath)?.absolutePath
                    } else {
                        tempDirProvider.getFileCompat(relativePath).absolutePath
                    }
                }
                finFilePath.startsWith("finfile://store/")
                        || relativePath.startsWith("store_") -> {
                    if (strict) {
                        storeDirProvider.getExistsFileCompat(relativePath)?.absolutePath
                    } else {
                        storeDirProvider.getFileCompat(relativePath).absolutePath
                    }
                }
                else -> {
                    finFilePath
                }
            }
        }

        // Strips the finfile:// scheme and a leading usr/, temp/ or store/ segment; null if nothing remains.
        private fun extractFinFileRelativePath(input: String): String? {
            val list = listOf("usr/", "temp/", "store/")
            var replaced = input.substringAfter("finfile://", "")
            for (item in list) {
                if (replaced.startsWith(item)) {
                    replaced = replaced.substringAfter(item)
                    break
                }
            }
            return replaced.ifEmpty { null }
        }
    }

    abstract val dirForWrite: File

    abstract val dirsForRead: List<File>

    // Per-user directory name: MD5 of the user id, else the product identification, else "finapplet".
    val userDir: String
        get() {
            val userId: String?
            val productIdentification: String?
            if (context.isExpEnv) {
                val finAppConfig = FinAppClient.finAppConfig
                userId = finAppConfig?.userId
                productIdentification = finAppConfig?.productIdentification
            } else {
                userId = FinAppEnv.finAppConfig.userId
                productIdentification = FinAppEnv.finAppConfig.productIdentification
            }
            return when {
                userId.isNullOrEmpty() -> {
                    if (productIdentification.isNullOrEmpty()) {
                        "finapplet"
                    } else {
                        productIdentification
                    }
                }
                else -> {
                    // Keyed by a hash of the user id, so each distinct user id gets its own
                    // directory.
                    Md5Utils.md5(userId)
                }
            }
        }

    /**
     * Resolves fileName against each read directory in order, drops any it would escape, and
     * returns the first candidate that exists; null if none do.
     */
    fun getExistsFileCompat(fileName: String): File? =
            dirsForRead
                    .asSequence()
                    .mapNotNull { resolveInside(it, fileName) }
                    .firstOrNull { it.exists() }

    /**
     * Prefers an existing file; otherwise returns a not-yet-created file under dirForWrite,
     * throwing when the name points outside it, for example "../x".
     */
    fun getFileCompat(fileName: String): File =
            getExistsFileCompat(fileName)
                    ?: resolveInside(dirForWrite, fileName)
                    ?: throw IllegalArgumentException("Invalid file path: $fileName")

    // Joins fileName to dir; null if the result would lie outside dir.
    private fun resolveInside(dir: File, fileName: String): File? {
        val file = File(dir, fileName)
        // Canonical paths resolve .. segments and symlinks, so "a/../../b" is judged by where it
        // really ends up.
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        // Appending the separator stops a sibling such as /data/store2 from passing as inside
        // /data/store.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return if (targetPath == basePath || targetPath.startsWith(prefix)) file else null
    }
}
