/*
 * Loads an applet in stages and reports one combined outcome. The info task runs first on a worker
 * thread; once it yields an applet, the framework task (optional) and the download task run
 * concurrently on the same pool. A CountDownLatch sized to the number of started tasks makes the
 * worker wait for both. The shared `frameworkResult` and `downloadResult` variables are written by
 * those tasks and read after the wait. The verdict goes to a StartListener on the main handler.
 * The info task and download task setters must be called before `start`.
 */
package com.syvonix.lib.applet.main.load

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.replaceApplet
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.utils.ActivityUtil
import com.syvonix.lib.applet.utils.MainHandler
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

internal class ParallelGetter {

    companion object {
        private const val TAG = "ParallelGetter"
    }

    /**
     * `isSubPackaged` is true with a null file when the applet declares a package list; otherwise
     * `downloadPackages` decides both values.
     */
    data class AppletStats(
        val isSubPackaged: Boolean,
        val file: File?
    )

    /**
     * `execute` runs `fetch` synchronously on the calling thread and posts `onSuccess` or
     * `onFailure` to the main handler. It also returns the result, so the caller can continue on
     * its own thread without waiting for those callbacks.
     */
    abstract class AppletInfoTask<P, R, E> {
        abstract fun fetch(param: P): Result2<R, E>
        abstract fun onSuccess(data: R)
        abstract fun onFailure(error: E)
        fun execute(param: P): Result2<R, E> {
            val result = fetch(param)
            // `fetch` must return either data or a non-null error, because the posted branch
            // dereferences the matching field with `!!`.
            if (result.hasData()) {
                MainHandler.getHandler().post {
                    onSuccess(result.data!!)
                }
            } else {
                MainHandler.getHandler().post {
                    onFailure(result.error!!)
                }
            }
            return result
        }
    }

    interface FrameworkCallback {
        fun onSuccess(result: Result2<FrameworkInfo?, ApiError>)
        fun onFailure(result: Result2<FrameworkInfo?, ApiError>)
    }

    /**
     * `fetch` receives the latch and must count it down itself after calling the callback, or the
     * waiting worker in `start` never resumes.
     */
    abstract class FrameworkTask<P> {
        abstract fun fetch(param: P, frameworkCallback: FrameworkCallback, cd: CountDownLatch)

        fun execute(param: P, frameworkCallback: FrameworkCallback, cd: CountDownLatch) {
            fetch(param, frameworkCallback, cd)
        }
    }

    interface AppletDownloadCallback {
        fun onResult(result: Result2<AppletStats, ApiError>)
    }

    /**
     * `execute` only delegates to `start`, which chooses between the sub-packaged shortcut and
     * `downloadPackages`.
     */
    abstract class DownloadAppletTask {

        fun execute(
            params: FinApplet,
            appletDownloadResult: AppletDownloadCallback,
            cd: CountDownLatch
        ) {
            start(params, appletDownloadResult, cd)
        }

        /**
         * Implementations must call `appletDownloadResult.onResult` and then count down `cd`
         * exactly once, because `start` in ParallelGetter waits on that latch.
         */
        abstract fun downloadPackages(
            params: FinApplet,
            appletDownloadResult: AppletDownloadCallback,
            cd: CountDownLatch
        )

        fun start(
            params: FinApplet,
            appletDownloadResult: AppletDownloadCallback,
            cd: CountDownLatch
        ) {

            val packageList = params.packages

            // A null or empty `packages` list both take the full-download path.
            if (packageList.isNullOrEmpty()) {
                downloadPackages(params, appletDownloadResult, cd)
            } else {
                // A package list means the applet is sub-packaged; report it without downloading here
                appletDownloadResult.onResult(
                    Result2(
                        AppletStats(true, null),
                        ApiError.withError("", 0)
                    )
                )
                // This branch releases its own latch slot, since `downloadPackages` is not called
                // on this path.
                cd.countDown()
            }
        }
    }

    interface StartListener {
        fun onSuccess(applet: FinApplet, frameworkInfo: FrameworkInfo?, stats: AppletStats)
        fun onFrameworkError(error: ApiError)
        fun onDownloadError(error: ApiError)
    }

    /**
     * Optional: when null, no framework request is made and only a preset `frameworkInfo` can
     * supply framework data.
     */
    private var frameworkTask: FrameworkTask<FinApplet>? = null
    private lateinit var downloadAppletTask: DownloadAppletTask
    private lateinit var getAppletInfoTask: AppletInfoTask<Unit, FinApplet, ApiError>
    private var frameworkInfo: FrameworkInfo? = null
    /**
     * Cached pool: each `start` occupies up to three threads (info, framework and download), and
     * threads are created on demand.
     */
    private val executor = Executors.newCachedThreadPool()

    /**
     * Falls back to English text when no global app context is available.
     */
    private fun createFrameworkError(): ApiError {
        val error =
            ActivityUtil.getGlobalAppContext()?.getString(R.string.fin_applet_framework_info_failed)
                ?: "Request library info failed."
        return ApiError.withError(error, 12004)
    }

    private fun createDownloadError(): ApiError {
        val error =
            ActivityUtil.getGlobalAppContext()?.getString(R.string.fin_applet_error_code_download_applet_file_failed)
                ?: "Mini-app download failed"
        // `replaceApplet` substitutes the configured applet wording into the message before it is
        // wrapped with code 12024.
        return ApiError.withError(
            error.replaceApplet(FinAppEnv.finAppConfig.appletText),
            12024
        )
    }


    /**
     * Setters return this so calls can be chained before `start`.
     */
    fun setAppletInfoTask(task: AppletInfoTask<Unit, FinApplet, ApiError>): ParallelGetter {
        this.getAppletInfoTask = task
        return this
    }


    fun setFrameworkTask(task: FrameworkTask<FinApplet>): ParallelGetter {
        this.frameworkTask = task
        return this
    }

    fun setDownloadTask(task: DownloadAppletTask): ParallelGetter {
        this.downloadAppletTask = task
        return this
    }

    /**
     * Used only when the framework task is skipped, i.e. no framework task is set or the applet is
     * offline web.
     */
    fun setFrameworkInfo(frameworkInfo: FrameworkInfo): ParallelGetter {
        this.frameworkInfo = frameworkInfo
        return this
    }

    fun start(listener: StartListener) {
        // Throws IllegalStateException when either required task is missing; the framework task
        // may stay unset.
        check(::getAppletInfoTask.isInitialized && ::downloadAppletTask.isInitialized) {
            "You must call setGetAppletInfoTask and setDownloadAppletTask before start"
        }

        FLog.d(TAG, "getAppletInfoTask before execute")

        // The whole flow runs off the caller's thread, so `start` returns immediately and results
        // arrive only through the listener.
        executor.execute {
            FLog.d(TAG, "getAppletInfoTask execute")
            getAppletInfoTask.execute(Unit).ifPresent { applet ->
                FLog.d(TAG, "getAppletInfoTask execute success")

                var frameworkResult: Result2<FrameworkInfo?, ApiError>? = null
                var downloadResult: Result2<AppletStats, ApiError>? = null

                val isOffline = applet.isOfflineWeb
                // Offline web applets never request framework info, even when a framework task is
                // set.
                val isNeedFramework = frameworkTask != null && !isOffline
                // One count for the download task, plus one for the framework task when it runs
                var countTown = 1
                if (isNeedFramework) {
                    countTown++
                }
                // For example, with a framework task set and an online applet, the count is 2;
                // with an offline applet it stays 1.
                val cd = CountDownLatch(countTown)

                if (isNeedFramework) {
                    FLog.d(TAG, "getFrameworkTask before execute")
                    executor.execute {
                        try {
                            frameworkTask?.execute(applet, object : FrameworkCallback {
                                override fun onSuccess(result: Result2<FrameworkInfo?, ApiError>) {
                                    // Only the data is kept; the result is rebuilt without its
                                    // error, so a success always reads as having no error.
                                    frameworkResult = Result2(result.data, null)
                                    FLog.d(
                                        TAG,
                                        "getFrameworkTask execute result $frameworkResult"
                                    )
                                }

                                override fun onFailure(result: Result2<FrameworkInfo?, ApiError>) {
                                    frameworkResult = Result2(null, result.error)
                                }
                            }, cd)
                        } catch (e: Throwable) {
                            val error = ActivityUtil.getGlobalAppContext()?.getString(
                                R.string.fin_applet_error_code_get_framework_info_task_error
                            ) ?: "Error while executing basic library information retrieval task"
                            val apiError =
                                ApiError.withError(
                                    error,
                                    13029
                                )
                            frameworkResult = Result2(null, apiError)
                            FLog.d(
                                TAG,
                                "getFrameworkTask execute Throwable $e $frameworkResult"
                            )
                            cd.countDown()
                        }
                    }
                } else {
                    // Without a framework request, a preset `frameworkInfo` becomes the framework
                    // result; if none is set, `frameworkResult` stays null.
                    if (frameworkInfo != null) {
                        frameworkResult = Result2(frameworkInfo, null)
                    }
                }

                FLog.d(TAG, "downloadAppletTask before execute")
                executor.execute {
                    try {
                        // The callback only stores the result; the latch countdown is left to the
                        // task or to `DownloadAppletTask.start`.
                        downloadAppletTask.execute(applet, object : AppletDownloadCallback {
                            override fun onResult(result: Result2<AppletStats, ApiError>) {
                                downloadResult = result
                            }
                        }, cd)
                        FLog.d(TAG, "downloadAppletTask execute result $downloadResult")
                    } catch (e: Throwable) {
                        val error = ActivityUtil.getGlobalAppContext()?.getString(
                            R.string.fin_applet_error_code_download_applet_task_error
                        ) ?: "Error while executing applet package retrieval task"
                        val apiError =
                            ApiError.withError(
                                error.orDefault(),
                                13030
                            )
                        downloadResult = Result2(null, apiError)
                        FLog.d(
                            TAG,
                            "downloadAppletTask execute Throwable $e $downloadResult"
                        )
                        // Releases the download slot when the task threw before it could count
                        // down.
                        cd.countDown()
                    }
                }

                // Blocks this pool thread until every started task has counted down; the results
                // written by the other threads are read only after this returns.
                cd.await()
                FLog.d(TAG, "await $frameworkResult, $downloadResult")

                // Example: the download succeeds and the framework fails, so the listener gets
                // `onFrameworkError`. When both fail, the framework error is the one reported.
                MainHandler.getHandler().post {
                    val isOffline = applet.isOfflineWeb
                    // An offline applet counts as having its framework, so it can succeed with
                    // null framework data.
                    val hasFramework = isOffline || frameworkResult?.hasData() == true
                    val hasDownload = downloadResult?.hasData() == true

                    if (hasFramework && hasDownload) {
                        // `hasDownload` already guarantees that `downloadResult` and its data are
                        // non-null here.
                        listener.onSuccess(applet, frameworkResult?.data, downloadResult!!.data!!)
                    } else if (hasDownload) {
                        listener.onFrameworkError(frameworkResult?.error ?: createFrameworkError())
                    } else if (hasFramework) {
                        listener.onDownloadError(downloadResult?.error ?: createDownloadError())
                    } else {
                        listener.onFrameworkError(frameworkResult?.error ?: createFrameworkError())
                    }
                }
            }
        }
    }

}
