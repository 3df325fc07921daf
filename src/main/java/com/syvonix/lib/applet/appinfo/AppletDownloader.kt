package com.syvonix.lib.applet.appinfo

import android.app.Application
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.cache.AppletCache
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.ext.addCommonHeaders
import com.syvonix.lib.applet.modules.ext.addHttpLoggingInterceptor
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.StorageUtil2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The applet store's downloads: an applet's package (the address of its first source file in the
 * store's answer, which toFinApplet keeps in the applet's info) and its subpackages (each
 * package's fileUrl), into the applet's archive folder for its framework version, each checked
 * against the md5 the store lists. It also reads the applets the store has handed this device
 * (AppletCache) and deletes the archives of their older versions.
 */
class AppletDownloader(
    private val application: Application,
    private val finAppConfig: FinAppConfig,
    private val storeConfig: FinStoreConfig
) {

    private val appletCache: AppletCache
        get() = StoreManager.obtain(application).appletStore

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(100L, TimeUnit.SECONDS)
            .readTimeout(100L, TimeUnit.SECONDS)
            .addHttpLoggingInterceptor(finAppConfig.isDebugMode)
            .build()
    }

    /** The applet of that id and type (null or empty: release) as the store last gave it. */
    fun getApplet(appId: String?, appType: String?): FinApplet? {
        if (appId.isNullOrBlank()) return null
        val type = if (appType.isNullOrBlank()) FinAppletType.RELEASE else FinAppletType.parse(appType)
        return appletCache.loadByType(appId, type)
    }

    /** That applet when a package of it was downloaded: its archive's path, or its list of subpackages. */
    fun findDownloadedApplet(appId: String?, appType: String?): FinApplet? =
        getApplet(appId, appType)?.takeIf { !it.path.isNullOrBlank() || !it.packages.isNullOrEmpty() }

    /** Deletes the archives of the applet's other versions (its current archive, at its path, stays). */
    fun deleteOldArchives(applet: FinApplet?) {
        applet ?: return
        val dir = archiveDir(applet.frameworkVersion, applet.id)
        dir.listFiles { file -> file.name.startsWith("${applet.id}-") && file.absolutePath != applet.path }
            ?.forEach { it.delete() }
    }

    /**
     * Downloads the applet's package for the framework version. A local-interface applet's package
     * comes from the host's handler, not from the store: none is downloaded here.
     */
    fun downloadApplet(
        isLocalInterfaceApplet: Boolean,
        params: FinApplet,
        frameworkVersion: String?,
        callback: FinCallback<File>
    ) {
        val url = sourceFileUrl(params)
        if (isLocalInterfaceApplet || url.isNullOrBlank()) {
            callback.onError(12024, application.getLocalResString(R.string.fin_applet_error_code_download_applet_file_failed))
            return
        }
        val archive = File(archiveDir(frameworkVersion, params.id), "${params.id}-${params.sequence}${StorageUtil2.MINIAPP_SUFFIX}")
        download(url, params.groupId, params.fileMd5, archive, 12024, R.string.fin_applet_error_code_download_applet_file_failed, callback)
    }

    /** Downloads one subpackage of the applet the info describes, to its archive file. */
    fun downloadSubpackage(appInfo: FinAppInfo, pack: Package, callback: FinCallback<File>) {
        val url = pack.fileUrl
        val failed = R.string.fin_applet_error_code_download_applet_subpackage_failed
        if (url.isNullOrBlank()) {
            callback.onError(13016, application.getLocalResString(failed))
            return
        }
        download(url, appInfo.groupId, pack.fileMd5, StorageUtil2.getPackageArchiveFile(application, appInfo, pack), 13016, failed, callback)
    }

    /**
     * A package of the applet: its archive on the device when its md5 is the store's (outside the
     * debug mode, where it is downloaded afresh each time), else downloaded.
     */
    fun loadPackage(
        isDebugMode: Boolean,
        frameworkVersion: String?,
        applet: FinApplet,
        pack: Package,
        callback: FinCallback<File>
    ) {
        val archive = File(archiveDir(frameworkVersion, applet.id),
            pack.filename?.takeIf { it.isNotBlank() } ?: "${pack.name}${StorageUtil2.MINIAPP_SUFFIX}")
        if (!isDebugMode && archive.exists() && (pack.fileMd5.isNullOrBlank() || pack.fileMd5 == BitmapFileWriter.getFileMd5(archive))) {
            callback.onSuccess(archive)
            return
        }
        val url = pack.fileUrl
        val failed = R.string.fin_applet_error_code_download_applet_subpackage_failed
        if (url.isNullOrBlank()) {
            callback.onError(13016, application.getLocalResString(failed))
            return
        }
        download(url, applet.groupId, pack.fileMd5, archive, 13016, failed, callback)
    }

    private fun archiveDir(frameworkVersion: String?, appId: String): File =
        StorageUtil2.getPackageArchiveDir(application, storeConfig.storeName, frameworkVersion, appId)

    /** The address of the applet's first source file in the store's answer it was made from. */
    private fun sourceFileUrl(applet: FinApplet): String? {
        val storeApp = applet.info?.get("finStoreApp") as? String ?: return null
        return try {
            JSONObject(storeApp).optJSONObject("customData")?.optJSONArray("sourceFiles")
                ?.optJSONObject(0)?.optString("url")
        } catch (e: org.json.JSONException) {
            null
        }
    }

    private fun download(
        url: String,
        organId: String?,
        md5: String?,
        target: File,
        errorCode: Int,
        errorRes: Int,
        callback: FinCallback<File>
    ) {
        val request = try {
            Request.Builder()
                .addCommonHeaders(storeConfig.sdkKey, storeConfig.fingerprint, storeConfig.cryptType)
                .addHeader("organId", organId.orEmpty())
                .url(url)
                .build()
        } catch (e: IllegalArgumentException) {
            callback.onError(errorCode, application.getLocalResString(errorRes))
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                FLog.d(TAG, "download $url failed: ${e.message}")
                callback.onError(errorCode, application.getLocalResString(errorRes))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body
                    if (it.code != 200 || body == null) {
                        callback.onError(errorCode, application.getLocalResString(errorRes))
                        return
                    }
                    try {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { out -> body.byteStream().copyTo(out) }
                    } catch (e: IOException) {
                        target.delete()
                        callback.onError(errorCode, application.getLocalResString(errorRes))
                        return
                    }
                    if (!md5.isNullOrBlank() && md5 != BitmapFileWriter.getFileMd5(target)) {
                        FLog.d(TAG, "download $url: md5 differs from the store's")
                        target.delete()
                        callback.onError(errorCode, application.getLocalResString(errorRes))
                        return
                    }
                    callback.onSuccess(target)
                }
            }
        })
    }

    companion object {
        private const val TAG = "AppletDownloader"
    }
}
