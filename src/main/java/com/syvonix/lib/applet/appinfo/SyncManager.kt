/*
 * Brings an applet's unpacked files in line with the given FinAppInfo and reports the outcome
 * through a FinSimpleCallback. syncApplet hands UnzipAction to doAsync. UnzipAction compares the
 * incoming identity fields with the unzipped-info record in StorageUtil2 (checkNeedsUpdate). It
 * then either succeeds at once, defers to the package manager, or clears the source directory and
 * extracts the archive. doUnzip rewrites the record only on success paths, so a failed extraction
 * still looks stale next time. Results pass through CompletionCallback, while progress codes 103
 * and 104 go straight to the caller's callback.
 */
package com.syvonix.lib.applet.appinfo

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.AppletInfoUtils
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppContextProvider
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.model.FinAppUnzippedInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.ext.WeakTarget
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.runOnUiThread
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.StorageUtil2
import com.syvonix.lib.applet.utils.UnzipListener
import com.syvonix.lib.applet.utils.ZipUtils
import java.io.File
import java.io.IOException

internal class SyncManager {

    /**
     * Final results reach callback only through the CompletionCallback built here; onProgress
     * calls made by UnzipAction bypass it.
     */
    fun syncApplet(context: Context, appInfo: FinAppInfo, callback: FinSimpleCallback<Any>) {
        val completion = CompletionCallback(context, callback)

        doAsync(task = UnzipAction(appInfo, context, completion, callback))
    }

    private class CompletionCallback(
        private val context: Context,
        private val callback: FinSimpleCallback<Any>
    ) : (Boolean, Int?, String?) -> Unit {

        /**
         * A failure becomes onError(code, message) only when both are non-null; completion(false,
         * null, null) or completion(false, 13004, null) both reach the caller as onError(-1, "").
         * Delivery is posted through context.runOnUiThread.
         */
        override fun invoke(success: Boolean, code: Int?, message: String?) {
            context.runOnUiThread {
                if (success) {
                    callback.onSuccess(null)
                } else {
                    if (code != null && message != null) {
                        callback.onError(code, message)
                    } else {
                        callback.onError(-1, "")
                    }
                }
            }
        }
    }

    /**
     * Extracts nothing: it only persists the FinAppUnzippedInfo record keyed by store, framework
     * version and appId, the same record checkNeedsUpdate reads back, so calling it marks this
     * identity as already unpacked.
     */
    private fun doUnzip(
        context: Context,
        appId: String,
        appType: String,
        appVersion: String,
        appMd5: String,
        appFtpkgSha256: String,
        storeName: String,
        frameworkVersion: String,
        subpackagesLoad: Boolean
    ) {
        StorageUtil2.saveUnzippedInfo(
            context, storeName, frameworkVersion, appId,
            FinAppUnzippedInfo(
                appId,
                appType,
                appVersion,
                appMd5,
                appFtpkgSha256,
                subpackagesLoad
            )
        )
    }

    /**
     * Returns false only when a stored record has equal version, type and subpackagesLoad flag and
     * a matching MD5 or SHA-256; with no record it returns true.
     */
    private fun checkNeedsUpdate(
        context: Context,
        appId: String,
        appType: String,
        appVersion: String,
        appMd5: String,
        appFtpkgSha256: String,
        storeName: String,
        frameworkVersion: String,
        subpackagesLoad: Boolean
    ): Boolean {
        StorageUtil2.getUnzippedInfo(context, storeName, frameworkVersion, appId)?.let {
            // Two empty hashes never count as a match: stored null or "" against an incoming ""
            // gives false, leaving the MD5 to decide, while stored "x" against incoming "x" gives
            // true even if the MD5 values differ.
            val sameFtpkgSha256 = if (it.appFtpkgSha256.isNullOrEmpty() && appFtpkgSha256.isEmpty()) {
                false
            } else if (it.appFtpkgSha256 == appFtpkgSha256) {
                true
            } else {
                false
            }
            if (it.appVersion == appVersion &&
                it.appType == appType &&
                (it.appMd5 == appMd5 || sameFtpkgSha256) &&
                it.isSubpackagesLoad == subpackagesLoad
            ) {
                return false
            }
        }
        return true
    }

    private inner class UnzipAction(
        private val appInfo: FinAppInfo,
        private val context: Context,
        private val completion: CompletionCallback,
        private val callback: FinSimpleCallback<Any>
    ) : (WeakTarget<SyncManager>) -> Unit {
        // Path of the applet archive to unzip
        private var appPath: String? = null

        /**
         * Null identity fields become empty strings before being compared or stored, so a missing
         * value and an empty one are treated alike.
         */
        override fun invoke(target: WeakTarget<SyncManager>) {
            val appId = appInfo.appId ?: ""
            val appType = appInfo.appType ?: ""
            val appVersion = appInfo.appVersion ?: ""
            val appMd5 = appInfo.md5 ?: ""
            val appFtpkgSha256 = appInfo.ftpkgSha256 ?: ""
            appPath = appInfo.appPath
            val storeName = appInfo.finStoreConfig.storeName
            val streamModeEnabled = AppletInfoUtils.isLocalAssetsApplet(appInfo)
            val frameworkVersion = appInfo.frameworkVersion ?: ""
            val packages = appInfo.packages.orEmpty()
            // Requires context to be a FinAppHomeActivity; any other Context fails this cast
            // before any file work.
            val packageManager =
                (context as FinAppHomeActivity).finAppletContainer.dataSource.getPackageManager()

            val finAppHome = StorageUtil2.getMiniAppSourceDir(
                context,
                storeName,
                frameworkVersion,
                appId
            ).absolutePath

            // Subpackaged applets are handled entirely inside this branch, which always returns,
            // so the single-archive logic below never runs for them.
            if (packageManager.hasPackages()) {
                // True if at least one listed package already has its store file on disk; with a
                // non-empty ftpkgUrl on the first package this sets the AppIdVerifier flag that
                // later skips deleting finAppHome.
                val hasStorePackage = packages.any {
                    packageManager.getStorePackageFile(it.name).exists()
                }
                // Reads the first package, if any, before the emptiness check below.
                if (!packages.firstOrNull()?.ftpkgUrl.isNullOrEmpty() && hasStorePackage) {
                    AppIdVerifier.setFlag(appId, true)
                }

                if (packages.isEmpty()) {
                    //处理分包信息为空的逻辑
                    completion(false, 13017, context.getLocalResString(R.string.fin_applet_package_json_null).orDefault())
                } else {
                    if (streamModeEnabled) {
                        // completion is passed to getLocalAssetsPackages and is not called here.
                        packageManager.getLocalAssetsPackages(packages,completion)
                    } else {
                        // subpackagesLoad is true, so a record written by the single-archive path
                        // (false) never matches and forces an update.
                        val needsUpdate = checkNeedsUpdate(
                            context,
                            appId,
                            appType,
                            appVersion,
                            appMd5,
                            appFtpkgSha256,
                            storeName,
                            frameworkVersion,
                            true
                        )
                        if (needsUpdate) {
                            // Both branches write the record and report success; an unflagged
                            // appId first has finAppHome deleted.
                            if (AppIdVerifier.isFlagSet(appId)) {
                                doUnzip(
                                    context,
                                    appId,
                                    appType,
                                    appVersion,
                                    appMd5,
                                    appFtpkgSha256,
                                    storeName,
                                    frameworkVersion,
                                    true
                                )
                                completion(true, null, null)
                            } else {
                                BitmapFileWriter.deleteDir(finAppHome)
                                doUnzip(
                                    context,
                                    appId,
                                    appType,
                                    appVersion,
                                    appMd5,
                                    appFtpkgSha256,
                                    storeName,
                                    frameworkVersion,
                                    true
                                )
                                completion(true, null, null)
                            }
                        } else {
                            completion(true, null, null)
                        }
                    }
                }
                return
            }

            val needsUpdate = checkNeedsUpdate(
                context,
                appId,
                appType,
                appVersion,
                appMd5,
                appFtpkgSha256,
                storeName,
                frameworkVersion,
                false
            )
            if (!needsUpdate) {
                FLog.d(
                    "FinAppSyncManager",
                    "The applet archive file does not need to be unzipped once again"
                )
                completion(true, null, null)
                return
            }

            // The archive is copied from assets/<appId>.zip (appId "demo" reads "demo.zip") into
            // the stream package directory and appPath is redirected to the copy; an IOException
            // clears appPath so the check below reports 13015.
            if (streamModeEnabled) {
                try {
                    val assetsFileName = appId + ".zip"
                    val inputStream = context.assets.open(assetsFileName)
                    val outputFileName = StorageUtil2.getStreamPackageDir(context, appInfo) + assetsFileName
                    appPath = outputFileName
                    BitmapFileWriter.saveStream(inputStream, outputFileName)
                } catch (e: IOException) {
                    e.printStackTrace()
                    appPath = null
                }
            }

            // A null, empty or whitespace path, including one cleared by a failed asset copy, ends
            // the sync with 13015.
            appPath.let {
                if (it.isNullOrBlank()) {
                    val message = context.getLocalResString(R.string.fin_applet_path_null).orDefault()
                    completion(false, 13015, message)
                } else {
                    if (AppIdVerifier.isFlagSet(appId)) {
                        // If the stream load directory is missing, the record is not written and
                        // the sync is reported as a failure.
                        if (packageManager.getStreamLoadDir().exists()) {
                            // Completion is signalled before doUnzip writes the record, the same
                            // order UnzipCallback.onSuccess uses.
                            completion(true, null, null)
                            doUnzip(
                                context,
                                appId,
                                appType,
                                appVersion,
                                appMd5,
                                appFtpkgSha256,
                                storeName,
                                frameworkVersion,
                                false
                            )
                        } else {
                            completion(false, null, null)
                        }
                    } else {
                        // An unflagged appId gets a fresh extraction: finAppHome, which is also
                        // the unzip destination, is removed first so no files from an earlier
                        // extraction remain.
                        BitmapFileWriter.deleteDir(finAppHome)
                        //如果appId验证不通过时，将版本号为0.0.0的zip也删除一次
                        val appletZipFile = StorageUtil2.getStreamPackageFile(
                            context, storeName, "0.0.0", appId
                        )
                        if (appletZipFile.exists()) {
                            BitmapFileWriter.deleteDir(appletZipFile.absolutePath)
                        }
                        callback.onProgress(103, null)
                        // The third argument is the MD5 of "miniprogram" followed by appId; the
                        // listener carries the identity fields so the record can be written once
                        // extraction finishes.
                        ZipUtils.unzip(
                            it,
                            finAppHome,
                            Md5Utils.md5("miniprogram$appId"),
                            listener = UnzipCallback(
                                appId,
                                appType,
                                appVersion,
                                appMd5,
                                appFtpkgSha256,
                                storeName,
                                frameworkVersion
                            )
                        )
                    }
                }
            }
        }

        private inner class UnzipCallback(
            private val appId: String,
            private val appType: String,
            private val appVersion: String,
            private val appMd5: String,
            private val appFtpkgSha256: String,
            private val storeName: String,
            private val frameworkVersion: String
        ) : UnzipListener {

            override fun onFailure(msg: String?) {
                FLog.d("FinAppSyncManager", "onFailure : $msg")
                // No record is written on failure, so the next syncApplet still finds needsUpdate
                // true and extracts again. A null resource string turns this into onError(-1, "")
                // instead of 13004.
                completion(
                    false, 13004,
                    context.getLocalResString(R.string.fin_applet_unzip_failed)
                )
            }

            override fun onSuccess() {
                FLog.d("FinAppSyncManager", "onSuccess")
                // Progress 104 carries the byte length of the file at appPath as a decimal string,
                // the copied asset in local-assets mode; File.length gives 0 if the file is gone.
                callback.onProgress(104, File(appPath!!).length().toString())
                completion(true, null, null)
                // Writing the record last means an identical sync afterwards stops at
                // checkNeedsUpdate.
                doUnzip(
                    context,
                    appId,
                    appType,
                    appVersion,
                    appMd5,
                    appFtpkgSha256,
                    storeName,
                    frameworkVersion,
                    false
                )
            }
        }
    }

    companion object
}
