package com.syvonix.lib.applet.utils

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.storage.archive.PackageArchive
import java.io.ByteArrayInputStream
import java.io.File

/** Files of an applet whose package stays packed (an ftpkg that the native core reads). */
object LocalFileUtils {

    /**
     * The file at the path inside the applet's packed package, copied out once to the applet's
     * source folder; a path the package does not hold gives that file, missing.
     */
    @JvmStatic
    fun getLocalFile(context: Context, path: String, appConfig: AppConfig): File {
        val relative = path.removePrefix("/")
        val file = File(appConfig.getMiniAppSourcePath(context), relative)
        if (!file.exists()) {
            val bytes = AppIdVerifier.readFtpkgFile(AppIdVerifier.getHandle(appConfig.appId), relative)
            if (bytes != null) {
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            }
        }
        return file
    }

    /** The applet's framework comes as one stream file (read through the native core), not unpacked. */
    @JvmStatic
    fun isStreamLoadFramework(finAppInfo: FinAppInfo, context: Context): Boolean =
        StorageUtil2.getStreamLoadFrameworkFile(context, finAppInfo.finStoreConfig.storeName, finAppInfo.frameworkVersion)
            .exists()

    /** The applet's framework, come as one stream file, holds the file at [path] (relative to the framework's folder). */
    @JvmStatic
    fun fileExists(finAppInfo: FinAppInfo, context: Context, path: String): Boolean =
        readStreamLoadFile(context, finAppInfo, path) != null

    /**
     * A framework file (its path inside the framework) read from the framework's stream file; null
     * when the applet's framework is not one stream file or the file holds no such entry.
     */
    @JvmStatic
    fun readStreamLoadFile(context: Context, finAppInfo: FinAppInfo, path: String): ByteArray? {
        if (!isStreamLoadFramework(finAppInfo, context)) return null
        val file = StorageUtil2.getStreamLoadFrameworkFile(context, finAppInfo.finStoreConfig.storeName, finAppInfo.frameworkVersion)
        return PackageArchive.readEntry(PackageArchive.open(file.absolutePath), path.removePrefix("/")).takeIf { it.isNotEmpty() }
    }

    /** A framework file a web view asks for by its address, read from the framework's stream file. */
    @JvmStatic
    fun getStreamLoadFrameworkResource(context: Context, url: String, appConfig: AppConfig): WebResourceResponse? {
        val relative = url.substringAfter(appConfig.getFrameworkDir(context).absolutePath).removePrefix("/")
            .substringBefore("?")
        val handle = PackageArchive.open(appConfig.getStreamLoadFrameworkFile(context).absolutePath)
        return toResponse(relative, PackageArchive.readEntry(handle, relative))
    }

    /** An applet source file a web view asks for by its address, read from the applet's packed package. */
    @JvmStatic
    fun getArchivedSourceResource(context: Context, url: String, appConfig: AppConfig): WebResourceResponse? {
        val dir = appConfig.getMiniAppSourcePath(context)
        val relative = url.substringAfter(dir.removeSuffix("/")).removePrefix("/").substringBefore("?")
        return toResponse(relative, readArchivedFile(context, relative, dir))
    }

    /** A file of the applet's packed package kept for [dir] (its source folder); empty when it holds none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun readArchivedFile(context: Context, path: String, dir: String): ByteArray =
        PackageArchive.readEntry(PackageArchive.open(dir), path.removePrefix("/")) ?: ByteArray(0)

    private fun toResponse(path: String, bytes: ByteArray?): WebResourceResponse? {
        if (bytes == null || bytes.isEmpty()) return null
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', ""))
            ?: "application/octet-stream"
        return WebResourceResponse(mime, "UTF-8", ByteArrayInputStream(bytes))
    }
}
