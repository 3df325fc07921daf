package com.syvonix.lib.applet.utils

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.model.FinAppStreamLoadUnzippedInfo
import com.syvonix.lib.applet.model.FinAppUnzippedInfo
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.rest.model.Package
import java.io.File

/**
 * Where the runtime keeps its files on the device: under the app's files, one folder a store; in
 * it one folder a framework version, holding the framework (its scripts under script/) and, beside
 * it, the applets' packages unpacked for that framework; each applet's own files (usr, temp,
 * store) in the store's applets/ folder, kept across framework versions.
 */
object StorageUtil2 {

    /** The suffix of a subpackage's archive file in the applet's package folder. */
    const val MINIAPP_SUFFIX = ".zip"

    /** The same suffix, as the JS engines name it. */
    const val PACKAGE_FILE_SUFFIX = MINIAPP_SUFFIX

    /** The folder name of the runtime's store under the app's files. */
    @JvmStatic
    fun getStorageId(): String = "finapplet"

    /** The folder of the runtime's image loader (ImageLoader's cache), where the players keep their covers. */
    @JvmStatic
    fun getImageLoaderPath(context: Context): String = File(context.cacheDir, "fin_image_loader").absolutePath

    private fun getStoreDir(context: Context, storeName: String): File =
        File(File(context.filesDir, getStorageId()), Md5Utils.md5(storeName))

    private fun getFrameworkVersionDir(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getStoreDir(context, storeName), frameworkVersion.orEmpty())

    /** An applet's own files (usr, temp, store), whatever framework it runs on. */
    @JvmStatic
    fun getAppletDir(context: Context, storeName: String, appId: String): File =
        File(File(getStoreDir(context, storeName), "applets"), appId)

    /** An applet's files that belong to one framework version (its unpacked package). */
    @JvmStatic
    fun getFrameworkAppletDir(context: Context, storeName: String, frameworkVersion: String?, appId: String): File =
        File(File(getFrameworkVersionDir(context, storeName, frameworkVersion), "applets"), appId)

    @JvmStatic
    fun getFrameworkDir(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkVersionDir(context, storeName, frameworkVersion), "framework")

    @JvmStatic
    fun getFrameworkScriptDir(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkDir(context, storeName, frameworkVersion), "script")

    @JvmStatic
    fun getFrameworkGameFrameHtml(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkScriptDir(context, storeName, frameworkVersion), "game-frame.html")

    @JvmStatic
    fun getFrameworkGameAdaptJs(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkScriptDir(context, storeName, frameworkVersion), "game-adapter.js")

    @JvmStatic
    fun getFrameworkGameServiceJs(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkScriptDir(context, storeName, frameworkVersion), "game-service.js")

    /** The framework as one file, when it is loaded as a stream rather than unpacked. */
    @JvmStatic
    fun getStreamLoadFrameworkFile(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkVersionDir(context, storeName, frameworkVersion), "framework.stream")

    /** The applet's unpacked package (its pages, app.json, service scripts). */
    @JvmStatic
    fun getMiniAppSourceDir(context: Context, storeName: String, frameworkVersion: String?, appId: String): File =
        File(getFrameworkAppletDir(context, storeName, frameworkVersion, appId), "source")

    /** The applet's whole package when it is loaded as a stream. */
    @JvmStatic
    fun getMiniAppFullPackageStreamLoadDir(context: Context, storeName: String, frameworkVersion: String?, appId: String): File =
        File(getFrameworkAppletDir(context, storeName, frameworkVersion, appId), "stream")

    /** The folder the store's downloaded framework archives are kept in, one file a version. */
    @JvmStatic
    fun getFrameworkArchivesPath(context: Context, storeName: String): String =
        File(getStoreDir(context, storeName), "archives").absolutePath

    /** A framework version's archive as it is downloaded. */
    @JvmStatic
    fun getFrameworkZipFile(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkArchivesPath(context, storeName), "framework-${frameworkVersion.orEmpty()}.zip")

    /** The file the unpack leaves in a folder once it has unpacked all of it. */
    @JvmStatic
    fun getFinishFlagFileName(): String = ".finish"

    /** Where the J2V8 engine's native library for [abi] is kept. */
    @JvmStatic
    fun getLibPath(context: Context, abi: String): String =
        File(File(File(context.filesDir, getStorageId()), "lib"), "$abi/libj2v8.so").absolutePath

    /** The framework version is unpacked whole (its finish flag is there). */
    @JvmStatic
    fun isFrameworkExists(context: Context, storeName: String, frameworkVersion: String?): Boolean =
        File(getFrameworkDir(context, storeName, frameworkVersion), getFinishFlagFileName()).exists()

    /** The store's last framework info (JSON), as its server answered it. */
    @JvmStatic
    fun getFrameworkInfoPath(context: Context, storeName: String): String =
        File(getStoreDir(context, storeName), "framework-info.json").absolutePath

    @JvmStatic
    fun getFrameworkInfoFile(context: Context, storeName: String): File = File(getFrameworkInfoPath(context, storeName))

    /** The framework file as it is loaded as a stream, whole. */
    @JvmStatic
    fun getStreamFrameworkFile(context: Context, storeName: String, frameworkVersion: String?): File =
        getStreamLoadFrameworkFile(context, storeName, frameworkVersion)

    /** The stream-loaded framework while it is still being downloaded. */
    @JvmStatic
    fun getStreamFrameworkDownloadingFile(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkVersionDir(context, storeName, frameworkVersion), "framework.stream.downloading")

    /** The framework's service page (service.html), which the WebView engine loads the service in. */
    @JvmStatic
    fun getServiceHtmlFile(context: Context, storeName: String, frameworkVersion: String?): File =
        File(getFrameworkDir(context, storeName, frameworkVersion), "service.html")

    /** The archives an applet downloaded for one framework version: its package and its subpackages. */
    @JvmStatic
    fun getPackageArchiveDir(context: Context, storeName: String, frameworkVersion: String?, appId: String): File =
        File(getFrameworkAppletDir(context, storeName, frameworkVersion, appId), "archives")

    @JvmStatic
    fun getPackageArchiveDir(context: Context, appInfo: FinAppInfo): File =
        getPackageArchiveDir(context, appInfo.finStoreConfig.storeName, appInfo.frameworkVersion, appInfo.appId.orEmpty())

    /** A subpackage's archive as it is downloaded (its file name, else its name with the suffix). */
    @JvmStatic
    fun getPackageArchiveFile(context: Context, appInfo: FinAppInfo, pack: Package): File =
        File(getPackageArchiveDir(context, appInfo), pack.filename?.takeIf { it.isNotBlank() } ?: "${pack.name}$MINIAPP_SUFFIX")

    /** A package of the applet as the store gives it packed (ftpkg), in its stream folder. */
    @JvmStatic
    fun getMiniAppStorePackageFile(context: Context, storeName: String, frameworkVersion: String?, appId: String?, packageName: String?): File =
        File(getMiniAppFullPackageStreamLoadDir(context, storeName, frameworkVersion, appId.orEmpty()), "$packageName.ftpkg")

    /** That packed package while it is being downloaded. */
    @JvmStatic
    fun getMiniAppStoreTempPackageFile(context: Context, storeName: String, frameworkVersion: String?, appId: String?, packageName: String?): File =
        File(getMiniAppFullPackageStreamLoadDir(context, storeName, frameworkVersion, appId.orEmpty()), "$packageName.ftpkg.downloading")

    /** The marker a package's unpack leaves in the applet's source folder once it is done. */
    @JvmStatic
    fun getUnzippedInfoFileName(pack: Package): String = "finUnZippedPackInfo_${pack.name}"

    /** The package is unpacked whole in the applet's source folder (its marker is there). */
    @JvmStatic
    fun isPackageUnzipped(context: Context, appInfo: FinAppInfo, pack: Package?): Boolean =
        pack != null && File(
            getMiniAppSourceDir(context, appInfo.finStoreConfig.storeName, appInfo.frameworkVersion, appInfo.appId.orEmpty()),
            getUnzippedInfoFileName(pack)
        ).exists()

    /** What was unpacked of a packed package (its info JSON beside it in the stream folder); null when none is kept. */
    @JvmStatic
    internal fun getStreamLoadUnzippedInfo(context: Context, storeName: String, frameworkVersion: String?, packName: String, appId: String?): FinAppStreamLoadUnzippedInfo? {
        val file = File(getMiniAppFullPackageStreamLoadDir(context, storeName, frameworkVersion, appId.orEmpty()), "$packName.unzipped.json")
        if (!file.exists()) return null
        return try {
            gSon.fromJson(file.readText(), FinAppStreamLoadUnzippedInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** The X5 web core's files (its downloaded release and its install copy). */
    @JvmStatic
    fun tbsDir(context: Context): File = File(File(context.filesDir, getStorageId()), "tbs").also { it.mkdirs() }

    /** Where the X5 core's download address and ETag are kept (JSON). */
    @JvmStatic
    fun tbsCoreCacheFile(context: Context): File = File(tbsDir(context), "tbs_core_cache.json")

    /** The applet's stream folder as a path ending in the separator (an archive's name is appended). */
    @JvmStatic
    fun getStreamPackageDir(context: Context, appInfo: FinAppInfo): String =
        getMiniAppFullPackageStreamLoadDir(context, appInfo.finStoreConfig.storeName, appInfo.frameworkVersion, appInfo.appId.orEmpty())
            .also { it.mkdirs() }.absolutePath + File.separator

    /** The applet's whole archive in its stream folder (<appId>.zip). */
    @JvmStatic
    fun getStreamPackageFile(context: Context, storeName: String, frameworkVersion: String?, appId: String): File =
        File(getMiniAppFullPackageStreamLoadDir(context, storeName, frameworkVersion, appId), "$appId$MINIAPP_SUFFIX")

    private fun getUnzippedInfoFile(context: Context, storeName: String, frameworkVersion: String?, appId: String): File =
        File(getFrameworkAppletDir(context, storeName, frameworkVersion, appId), "unzipped.json")

    /** Keeps what of the applet is unpacked for the framework version. */
    @JvmStatic
    internal fun saveUnzippedInfo(context: Context, storeName: String, frameworkVersion: String?, appId: String, info: FinAppUnzippedInfo) {
        val file = getUnzippedInfoFile(context, storeName, frameworkVersion, appId)
        file.parentFile?.mkdirs()
        file.writeText(gSon.toJson(info))
    }

    /** What was kept by saveUnzippedInfo; null when nothing (or nothing readable) is. */
    @JvmStatic
    internal fun getUnzippedInfo(context: Context, storeName: String, frameworkVersion: String?, appId: String): FinAppUnzippedInfo? {
        val file = getUnzippedInfoFile(context, storeName, frameworkVersion, appId)
        if (!file.exists()) return null
        return try {
            gSon.fromJson(file.readText(), FinAppUnzippedInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
