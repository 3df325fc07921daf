/*
 * Gets the Tencent X5/TBS web kernel ready for the app and reports each step through TbsCallback.
 * checkInit picks one path: report disabled, report an already installed kernel, load an offline
 * core, or let QbSdk download and start the kernel online. The offline path downloads an
 * ABI-specific core file with OkHttp and stores its URL and ETag in a cache file. On later runs it
 * checks that file with a HEAD request, then copies it to an install APK and passes it to
 * QbSdk.installLocalTbsCore. The offline path and a failed online X5 start both end in
 * pollCheckTbsInstall. Callbacks can therefore arrive on the main thread, OkHttp threads or a
 * Timer thread.
 */
package com.syvonix.lib.applet.tbs2

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.webview.WebViewCookieManager
import com.syvonix.lib.applet.utils.IOUtil
import com.syvonix.lib.applet.utils.StorageUtil2
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.utils.TbsLog
import com.tencent.smtt.utils.TbsLogClient
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * TBS内核预下载
 */
open class TbsManager(private val context: Context) {

    /**
     * Created on first use; only clearCookies reads it, and only when a forced init asks for
     * cookies to be cleared.
     */
    private val cookieManager: WebViewCookieManager by lazy {
        WebViewCookieManager()
    }

    /**
     * The HEAD check and the full core download share this client. Its 100-second timeouts allow a
     * large core file to download over a slow link.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(100, TimeUnit.SECONDS).readTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS).build()
    }

    /**
     * Posts init results to the main thread. Each posted block first calls
     * removeCallbacksAndMessages(null), so whichever block runs first cancels any still-pending
     * post from this class.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Checks run in a fixed order and each one can end the call: disabled config, installed
     * version, offline core, then SDK init. With force set, the "already finished" shortcut is
     * skipped and cookies for the configured domains are cleared.
     */
    fun checkInit(
        force: Boolean = false,
        finAppConfig: FinAppConfig,
        callback: TbsCallback? = null
    ) {
        if (finAppConfig.isDisableTbs) {
            FLog.d(TAG, "Tbs is disabled")
            callback?.onDisabled()
            return
        }
        QbSdk.disableSensitiveApi()
        TbsLog.setTbsLogClient(TbsLogClient(context))
        val tbsVersion = QbSdk.getTbsVersion(context)
        FLog.d(TAG, "tbsVersion: $tbsVersion")
        // A positive version means a kernel is already installed, so nothing is downloaded. Zero
        // or a negative value falls through to installation.
        if (tbsVersion > 0) {
            callback?.onTbsReady()
            return
        }

        //使用离线内核
        if (finAppConfig.isUseLocalTbsCore) {
            // The offline path returns before any TbsListener is set, so its progress and finish
            // events come from the OkHttp download instead.
            initLocalTbsCore(finAppConfig, callback)
            return
        }

        val canLoadX5 = QbSdk.canLoadX5(context)
        FLog.d(TAG, "Tbs canLoadX5: $canLoadX5")

        if (canLoadX5) {
            // Only reachable when X5 can load. Unless forced, an earlier finished init is reported
            // at once as (true, true).
            if (!force && FinAppClient.isX5InitFinished(context)) {
                //x5内核初始化已经回调过
                callback?.onInitResult(true, true)
                return
            }
        } else {
            // Resets the SDK when X5 cannot load. A forced init clears cookies here and again in
            // onCoreInitFinished.
            QbSdk.reset(context)
            //如果强制重新初始化，那么需要清掉Cookies
            if (force) {
                clearCookies(finAppConfig)
            }
        }

        // Lets the kernel download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(code: Int) {
                FLog.d(TAG, "Tbs onDownloadFinish : $code")
                // Only code 100 counts as a successful download; any other code is reported as
                // false.
                callback?.onDownloadFinish(code == 100)
            }

            override fun onDownloadProgress(progress: Int) {
                FLog.d(TAG, "Tbs onDownloadProgress : $progress")
                callback?.onDownloadProgress(progress)
            }

            override fun onInstallFinish(code: Int) {
                FLog.d(TAG, "Tbs onInstallFinish : $code")
                // Only code 200 leads to onInstallFinish, two seconds later. If onViewInitFinished
                // posts first, for example one second after the install finishes, its block clears
                // the handler and onInstallFinish is never delivered.
                if (code == 200) {
                    handler.postDelayed({
                        handler.removeCallbacksAndMessages(null)
                        callback?.onInstallFinish()
                    }, 2_000)
                }

            }
        })
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {

            override fun onCoreInitFinished() {
                FLog.d(TAG, "onCoreInitFinished")
                if (force) {
                    clearCookies(finAppConfig)
                }
            }

            // The X5 branch passes the earlier canLoadX5 result, not isX5Core, as the first flag.
            // A system-WebView result starts polling for up to 60 seconds instead.
            override fun onViewInitFinished(isX5Core: Boolean) {
                FLog.d(TAG, "onViewInitFinished isX5Core: $isX5Core")
                handler.post {
                    handler.removeCallbacksAndMessages(null)
                    if (isX5Core) {
                        callback?.onTbsReady()
                        callback?.onInitResult(canLoadX5, true)
                    } else {
                        pollCheckTbsInstall(callback, false)
                    }
                }

            }
        })
    }


    /**
     * 装载离线Tbs内核：本地已有内核且缓存的ETag与服务端一致时直接安装，否则重新下载后安装
     */
    private fun initLocalTbsCore(finAppConfig: FinAppConfig, callback: TbsCallback?) {
        FLog.d(TAG, "initLocalTbsCore")
        // Only "arm64-v8a" selects the arm64 file; every other primary ABI gets the armeabi file.
        // The file name is appended directly to tbsCoreUrl, so that value must end with its path
        // separator.
        val cpuAbi = Build.CPU_ABI
        val url = with(finAppConfig) {
            "$tbsCoreUrl${if (cpuAbi == "arm64-v8a") "arm64-v8a_release.tbs" else "armeabi_release.tbs"}"
        }
        val tbsDir = StorageUtil2.tbsDir(context)
        // releaseApk holds the last complete download; cacheFile holds its URL and ETag as JSON.
        // Both must exist together for reuse.
        val releaseApk = File(tbsDir, "tbs_core_release.apk")
        val cacheFile = StorageUtil2.tbsCoreCacheFile(context)

        // Installs from a fresh copy so releaseApk stays in place for the next ETag check. Copy or
        // install errors are only printed and no callback fires.
        fun installCore() {
            FLog.d(TAG, "initLocalTbsCore install")
            val installApk = File(tbsDir, "tbs_core_install.apk")
            try {
                installApk.delete()
                releaseApk.copyTo(installApk, true)
                installLocalTbsCore(installApk, callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Deletes the old release and cache first, so a failed download cannot leave behind a pair
        // that the reuse check would accept.
        fun downloadCore() {
            FLog.d(TAG, "initLocalTbsCore download")
            releaseApk.delete()
            cacheFile.delete()
            val tempFile = File(tbsDir, "tbs_core_release.apk.tmp")
            if (!tempFile.exists() || tempFile.isFile.not()) {
                try {
                    val isSuccess = tempFile.createNewFile();
                    FLog.d(TAG,"initLocalTbsCore download tempFile isSuccess = $isSuccess ;exists = ${tempFile.exists()}")
                }catch ( e: Exception){
                    e.printStackTrace()
                }
            }
            // Runs asynchronously; the callbacks below, including installCore, run on an OkHttp
            // thread.
            okHttpClient.newCall(Request.Builder().url(url).build())
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        FLog.e(TAG, "initLocalTbsCore download failed: ${e.message}")
                        tempFile.delete()
                        callback?.onDownloadFinish(false)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val code = response.code
                        FLog.d(TAG, "initLocalTbsCore download code: $code")
                        // Any non-200 status counts as a failed download and removes the partial
                        // temp file.
                        if (code != 200) {
                            tempFile.delete()
                            callback?.onDownloadFinish(false)
                            return
                        }
                        var inputStream: InputStream? = null
                        val buf = ByteArray(8192)
                        var fos: BufferedOutputStream? = null
                        try {
                            // A missing body throws here; the catch below then cleans up and
                            // reports failure.
                            val body = response.body!!
                            val total = body.contentLength()
                            inputStream = body.byteStream()

                            val tempFileExists = tempFile.exists()
                            FLog.d(TAG,"initLocalTbsCore download tempFile exists = $tempFileExists")
                            if (!tempFileExists) {
                                tempFile.parentFile?.mkdirs()
                                tempFile.createNewFile()
                                FLog.d(TAG,"initLocalTbsCore download tempFile exists = ${tempFile.exists()}")
                            }
                            fos = BufferedOutputStream(FileOutputStream(tempFile))
                            var sum = 0
                            var len: Int
                            var oldProgress = -1
                            while (inputStream.read(buf).also { len = it } != -1) {
                                fos.write(buf, 0, len)
                                sum += len
                                // For a 1,000,000-byte body, 8,192 bytes read gives 0 and 10,000
                                // gives 1. Progress is reported only when this integer changes.
                                val progress: Int = (sum * 1.0f / total * 100f).toInt()
                                // 下载中
                                if (progress != oldProgress) {
                                    FLog.d(TAG, "initLocalTbsCore Tbs onDownloadProgress : $progress")
                                    callback?.onDownloadProgress(progress)
                                    oldProgress = progress
                                }
                            }
                            fos.flush()
                            //重命名
                             tempFile.renameTo(releaseApk)
                            callback?.onDownloadFinish(true)
                            // Stored next to the URL; the HEAD check compares it on the next run
                            // to decide whether to download again.
                            val eTag = response.header("Etag")
                            FLog.d(TAG, "initLocalTbsCore download eTag: $eTag")

                            val info = TbsCoreCacheInfo(url, eTag)
                            if (!cacheFile.exists() || !cacheFile.isFile) {
                                cacheFile.createNewFile()
                            }
                            cacheFile.writeText(gSon.toJson(info))
                            FLog.d(TAG, "initLocalTbsCore download success")
                            installCore()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            tempFile.delete()
                            releaseApk.delete()
                            cacheFile.delete()
                            callback?.onDownloadFinish(false)
                        } finally {
                            IOUtil.closeQuietly(inputStream, fos)
                        }
                    }

                })
        }

        // A HEAD request decides between reuse and download. Network failure or a non-200 status
        // still installs the existing file. Example: cached "abc" against server "abd" triggers a
        // new download. A missing server ETag is null, which never equals the non-blank cached
        // value, so it also triggers a download.
        fun checkDownload(cache: TbsCoreCacheInfo) {
            FLog.d(TAG, "initLocalTbsCore checkDownload")
            okHttpClient.newCall(
                Request.Builder().url(url).method("HEAD", null).build()
            ).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    FLog.e(TAG, "initLocalTbsCore checkDownload failed: ${e.message}")
                    installCore()
                }

                override fun onResponse(call: Call, response: Response) {
                    val code = response.code
                    FLog.d(TAG, "initLocalTbsCore checkDownload code: $code")
                    if (code == 200) {
                        val eTag = response.header("Etag")
                        FLog.d(TAG, "initLocalTbsCore checkDownload eTag: $eTag")
                        val cacheETag = cache.eTag
                        if (eTag == cacheETag) {
                            installCore()
                        } else {
                            downloadCore()
                        }
                    } else {
                        installCore()
                    }
                }

            })
        }

        // Reuse needs a non-empty release file, a cache that parses, a cached URL equal to the
        // current ABI URL and a non-blank ETag. A change of ABI or tbsCoreUrl therefore forces a
        // fresh download at the end of this method.
        if (releaseApk.exists() && releaseApk.length() > 0 && cacheFile != null && cacheFile.exists()) {
            val json = cacheFile.readText()
            if (json.isNotBlank()) {
                val cache = try {
                    // Bad JSON becomes null and leads to a download.
                    gSon.fromJson(json, TbsCoreCacheInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                FLog.d(TAG, "initLocalTbsCore cache: $cache")

                if (cache != null && cache.url == url && !cache.eTag.isNullOrBlank()) {
                    checkDownload(cache)
                    return
                }
            }
        }

        downloadCore()
    }


    /**
     * 在子线程里面执行
     */
    private fun installLocalTbsCore(apkFile: File, callback: TbsCallback?) {
        FLog.d(TAG, "installLocalTbsCore start")
        // Moves the install off the OkHttp thread that usually calls this method.
        doAsync {
            try {
                QbSdk.installLocalTbsCore(context, 1, apkFile.absolutePath);
                // These callbacks only log; the success or failure seen by the caller comes from
                // polling.
                QbSdk.initX5Environment(context, object :
                    QbSdk.PreInitCallback {
                    override fun onCoreInitFinished() {
                        FLog.d(TAG, "installLocalTbsCore onCoreInitFinished")
                    }

                    override fun onViewInitFinished(p0: Boolean) {
                        FLog.d(TAG, "installLocalTbsCore onViewInitFinished p0: $p0")
                    }
                });

                pollCheckTbsInstall(callback, true)
            } catch (e1: Exception) {
                // Install failures are only logged; the callback is never told.
                FLog.d(
                    TAG,
                    "installLocalTbsCore："+e1.message
                )
            }
        }
    }


    /**
     * 安装内核后 延时检测tbs 是否安装成功
     */
    private fun pollCheckTbsInstall(callback: TbsCallback?, isLocalTbsCore: Boolean) {
        // Each call starts its own Timer. The first check runs at once, then one runs every 1000
        // ms. A version above zero reports (true, true); after the 60th empty check, about 59
        // seconds in, it reports (false, false). onTbsReady is sent in both cases, and
        // isLocalTbsCore only changes the log text.
        try {
            val timer = Timer()
            // Only the single Timer thread changes this counter, so it needs no locking.
            var newCount = 0
            timer.schedule(object : TimerTask() {
                override fun run() {
                    //每秒检测一次是否安装成功
                    newCount++
                    val version = QbSdk.getTbsVersion(context)
                    FLog.d(TAG, "isLocalTbsCore=$isLocalTbsCore  pollCheckTbsInstall version: $version")
                    if (version > 0) {
                        FLog.d(TAG, "isLocalTbsCore=$isLocalTbsCore pollCheckTbsInstall success")
                        callback?.onTbsReady()
                        callback?.onInitResult(true, true)
                        timer.cancel()
                    } else if (newCount >= 60) {
                        // 超过60次，任务调用失败
                        callback?.onTbsReady()
                        callback?.onInitResult(false, false)
                        timer.cancel()
                    }
                }

            }, 0, 1 * 1000)
        } catch (e2: java.lang.Exception) {
            FLog.d(
                TAG,
                "isLocalTbsCore=$isLocalTbsCore pollCheckTbsInstall："+e2.message
            )
        }
    }


    /**
     * A null config or a null domain list leaves cookies untouched.
     */
    private fun clearCookies(finAppConfig: FinAppConfig?) {
        val domains = finAppConfig?.needToRemoveCookiesDomains
        if (domains != null) {
            cookieManager.clearCookies(domains)
        }
    }

    /**
     * Calls can come from the main thread, OkHttp threads or a Timer thread, so implementations
     * must switch threads before touching UI. onTbsReady also fires on timeout, so success must be
     * read from onInitResult.
     */
    interface TbsCallback {
        /**
         * Tbs核心就绪，是否下载成功，不一定ready了
         */
        fun onTbsReady()

        fun onDownloadProgress(progress: Int)

        fun onDownloadFinish(success: Boolean)

        /**
         * success is false only after the polling timeout; isX5Core carries canLoadX5 on the
         * online path and true after a successful poll.
         */
        fun onInitResult(isX5Core: Boolean, success: Boolean)

        fun onDisabled()

        fun onInstallFinish()
    }

    companion object {
        /**
         * Tag used for every log line from this class.
         */
        private const val TAG = "Tbs"
    }
}
