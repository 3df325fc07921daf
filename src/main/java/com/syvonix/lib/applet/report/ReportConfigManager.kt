/*
 * Loads the log-report configuration and keeps a JSON copy in preferences, keyed by the store's
 * API server. checkReportConfigCache uses that copy while it is under 24 hours old; otherwise it
 * asks the applet API. A successful reply stores the server's values, while an HTTP error or a
 * failed request stores the built-in defaults. In every case the callback receives the copy read
 * back from preferences. Server values arrive in seconds and kilobytes and are saved as
 * milliseconds and bytes.
 */
package com.syvonix.lib.applet.report

import android.app.Application
import com.syvonix.lib.applet.cache2.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.ReportConfigCache
import com.syvonix.lib.applet.modules.store.FinStore
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.ReportConfig
import com.syvonix.lib.applet.utils.PreferenceDelegate

class ReportConfigManager(
    private val application: Application,
    private val finStore: FinStore
) {

    /**
     * Read once, on first use, and sent to the server as JSON together with the device id.
     */
    private val finStoreConfig by lazy {
        finStore.getFinStoreConfig()
    }

    private val deviceManager by lazy {
        DeviceManager(application)
    }

    // 日志上报配置缓存
    private var reportConfigCacheString: String by PreferenceDelegate(application, "${finStore.getFinStoreConfig().apiServer}_reportConfigCache", "")

    /**
     * The callback runs at once when the stored copy is fresh. Otherwise it runs later, from the
     * Retrofit callback, once the request ends.
     */
    fun checkReportConfigCache(callback: ReportConfigCallback) {
        val reportConfigCache = ReportConfigCache.fromJson(reportConfigCacheString)
        FLog.d("PrivateReportConfig", "checkReportConfigCache reportConfigCache : $reportConfigCache")
        if (reportConfigCache == null) {
            fetchReportConfig(callback)
        } else {
            val cacheTime = reportConfigCache.cacheTime
            val currentTimeMillis = System.currentTimeMillis()
            // The limit is 86,400,000 ms. For example, a copy saved 25 hours ago is 90,000,000 ms
            // old, so it is fetched again.
            if (currentTimeMillis - cacheTime > 24 * 60 * 60 * 1000) {
                // 缓存时间大于24小时，重新请求配置
                fetchReportConfig(callback)
            } else {
                // 缓存时间小于24小时，直接使用缓存
                callback.onReportConfigLoaded(reportConfigCache)
            }
        }
    }

    private fun fetchReportConfig(callback: ReportConfigCallback) {
        ApiClient.getAppletApi().getReportConfig(
            gSon.toJson(finStoreConfig), deviceManager.getDeviceId()
        )
            .enqueue(object : Callback<ApiResponse<ReportConfig>> {
                override fun onResponse(call: Call<ApiResponse<ReportConfig>>, response: Response<ApiResponse<ReportConfig>>) {
                    // If the body's data is null, updateReportConfigCache writes nothing. The
                    // callback then gets the previously stored copy, or the defaults if none can
                    // be read.
                    if (response.isSuccessful) {
                        // 日志上报配置更新成功
                        val body = response.body() as ApiResponse<ReportConfig>
                        FLog.d("PrivateReportConfig", "getReportConfig success")
                        val reportConfig = body.data
                        updateReportConfigCache(reportConfig)
                        callback.onReportConfigLoaded(loadReportConfigCache())

                    } else {
                        // 日志上报配置更新失败
                        FLog.d("RestUtil", "response is not successful:$response")
                        val apiError = ApiError.convert(response)
                        val throwable = Throwable(apiError.errorMsg.ifBlank { apiError.bodyError })
                        FLog.e("PrivateReportConfig", "getReportConfig error : ${throwable.localizedMessage}")
                        // The defaults are saved with the current time as cacheTime, so a failing
                        // server is not asked again until 24 hours pass.
                        updateReportConfigCache(createDefaultReportConfig())
                        callback.onReportConfigLoaded(loadReportConfigCache())
                    }
                }

                override fun onFailure(call: Call<ApiResponse<ReportConfig>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                    FLog.e("PrivateReportConfig", "getReportConfig error : ${t.localizedMessage}")
                    updateReportConfigCache(createDefaultReportConfig())
                    callback.onReportConfigLoaded(loadReportConfigCache())
                }
            })
    }

    /**
     * Its cacheTime of -1 makes the next checkReportConfigCache treat it as stale and fetch again.
     */
    private fun createDefaultCache() = ReportConfigCache(
        Defaults.DEFAULT_REPORT_SWITCH,
        Defaults.DEFAULT_REPORT_INTERVAL_COUNT,
        Defaults.DEFAULT_CACHE_TIME,
        Defaults.DEFAULT_REPORT_INTERVAL_SIZE,
        listOf(Defaults.DEFAULT_REPORT_MSGTYPE),
        -1L)

    fun updateReportConfigCache(reportConfig: ReportConfig?) {
        FLog.d("PrivateReportConfig", "updateReportConfigCache reportConfig : $reportConfig")
        if (reportConfig == null) return
        // A null reportable counts as off, not as the default of true.
        val reportSwitch = reportConfig.reportable == true
        val reportCountThreshold = reportConfig.reportCountThreshold?.toInt() ?: Defaults.DEFAULT_REPORT_INTERVAL_COUNT
        // Seconds become milliseconds. For example, 30 becomes 30,000, and a missing value falls
        // back to 43,200,000.
        val reportIntervalMillis = reportConfig.reportInterval?.toInt()?.times(1000) ?: Defaults.DEFAULT_CACHE_TIME
        // Kilobytes become bytes. For example, 20 becomes 20,480, and a missing value falls back
        // to 10,240.
        val reportMsgSize = reportConfig.reportMsgSizeThreshold?.toInt()?.times(1024) ?: Defaults.DEFAULT_REPORT_INTERVAL_SIZE
        val reportMsgType = reportConfig.reportMsgTypes?.toList() ?: listOf(Defaults.DEFAULT_REPORT_MSGTYPE)

        val reportCache = ReportConfigCache(
            reportSwitch,
            reportCountThreshold,
            reportIntervalMillis,
            reportMsgSize,
            reportMsgType,
            System.currentTimeMillis()
        )
        val reportCacheJson = reportCache.toJson()
        FLog.d("PrivateReportConfig", "updateReportConfigCache reportConfigCacheString : $reportCacheJson")
        reportConfigCacheString = reportCacheJson
    }

    /**
     * The defaults are converted back to seconds (43,200) and kilobytes (10) so that
     * updateReportConfigCache can multiply them back to the stored units.
     */
    private fun createDefaultReportConfig() = ReportConfig(
        Defaults.DEFAULT_REPORT_SWITCH,
        Defaults.DEFAULT_REPORT_INTERVAL_COUNT,
        (Defaults.DEFAULT_CACHE_TIME / 1000).toInt(),
        Defaults.DEFAULT_REPORT_INTERVAL_SIZE / 1024,
        listOf(Defaults.DEFAULT_REPORT_MSGTYPE)
    )

    private fun loadReportConfigCache(): ReportConfigCache {
        var reportConfigCache = ReportConfigCache.fromJson(reportConfigCacheString)
        FLog.d("PrivateReportConfig", "getReportConfigCache reportConfigCache : $reportConfigCache")
        if (reportConfigCache == null) reportConfigCache = createDefaultCache()
        // Writing back means an unreadable stored value is replaced in preferences by the
        // defaults, so later reads find them.
        reportConfigCacheString = reportConfigCache.toJson()
        FLog.d("PrivateReportConfig", "getReportConfigCache reportConfigCacheString : $reportConfigCacheString")
        return reportConfigCache
    }
    interface ReportConfigCallback {
        fun onReportConfigLoaded(reportConfig: ReportConfigCache)
    }

    companion object Defaults {
        const val DEFAULT_REPORT_INTERVAL_COUNT: Int = 100
        const val DEFAULT_REPORT_INTERVAL_SIZE: Int = 10 * 1024
        /**
         * Twelve hours in milliseconds, which is 43,200,000. It serves as the default report
         * interval; the 24-hour cache expiry is a separate limit.
         */
        const val DEFAULT_CACHE_TIME: Int = 12 * 60 * 60 * 1000
        const val DEFAULT_REPORT_SWITCH: Boolean = true
        const val DEFAULT_REPORT_MSGTYPE: String = "applet_start"

    }
}
