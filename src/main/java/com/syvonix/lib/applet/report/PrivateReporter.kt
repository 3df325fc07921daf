/*
 * Collects report events recorded for the configured API server and uploads them to that server as
 * signed requests, either in batches or one at a time. It acts as an
 * EventRecorder.ReportEventHandler: isInterested and handleEvent filter events by server and by
 * configured message type, reportEventAsync sends oversize events on their own, and onReportEvent
 * triggers a batch check. checkReport reads stored events and uses the cached report config to
 * decide whether their count or the time since the last report calls for a batch; buildAndReport,
 * signAndReport and sendReports then build, sign and send it. Each send waits a random delay,
 * starts on a single worker thread, retries once after 30 seconds on failure, and refreshes the
 * report config from a successful response. The last report time is persisted per API server and
 * shared by construction, batch checks and sends.
 */
package com.syvonix.lib.applet.report

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.db.entity.ReportEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.windowHeight
import com.syvonix.lib.applet.modules.ext.windowWidth
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.AppInfo
import com.syvonix.lib.applet.modules.report.model.DeviceInfo
import com.syvonix.lib.applet.modules.report.model.Event
import com.syvonix.lib.applet.modules.report.model.PrivateReportRecord
import com.syvonix.lib.applet.modules.report.model.ReportConfigCache
import com.syvonix.lib.applet.modules.report.model.toEvent
import com.syvonix.lib.applet.modules.store.FinStore
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.PrivateReportExp
import com.syvonix.lib.applet.rest.model.PrivateReportReq
import com.syvonix.lib.applet.rest.model.ReportConfig
import com.syvonix.lib.applet.utils.ActivityUtil
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.PreferenceDelegate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Construction already reads finStore's store config and runs a batch check, so the store config
 * and eventRecorder must be usable by then.
 */
class PrivateReporter(
    private val application: Application,
    private val finAppConfig: FinAppConfig,
    private val finStore: FinStore
) : EventRecorder.ReportEventHandler {

    companion object {
        private const val TAG = "PrivateReporter"
    }

    /**
     * Passed as the compression argument of every postPrivateReport call, and is an empty string
     * when APM data compression is off.
     */
    private val compressionType = if (finAppConfig.isEnableApmDataCompression) {
        "gzip"
    } else {
        ""
    }

    private val reportConfigManager: ReportConfigManager by lazy {
        ReportConfigManager(application, finStore)
    }

    private val finStoreConfig: FinStoreConfig by lazy { finStore.getFinStoreConfig() }
    private val deviceManager by lazy { DeviceManager(application) }

    /**
     * The preference key includes the API server, so each server keeps its own last-report
     * timestamp; 0 means nothing was stored yet.
     */
    private val lastReportTimePref = PreferenceDelegate(application, "${finStore.getFinStoreConfig().apiServer}_lastReportTime", 0L)

    /**
     * Every send and retry is first posted to the main handler and then moved onto this single
     * thread, so requests are started one at a time from here.
     */
    private val threadPool: ExecutorService by lazy { Executors.newScheduledThreadPool(1) }

    private var lastReportTime: Long by lastReportTimePref

    init {
        // Storing the current time on the first run makes the interval rule in checkReport count
        // from first construction; with 0 the interval test would be skipped and any stored events
        // sent at once.
        if (lastReportTime == 0L) {
            lastReportTime = System.currentTimeMillis()
        }

        // Pending events are checked as soon as the reporter exists, before registerRecorder has
        // been called.
        checkReport()
    }

    private fun buildAppInfo(): AppInfo {
        return with(application) {
            AppInfo(
                ActivityUtil.getAppName(this).nullToEmpty(),
                ActivityUtil.getPackageName(this).nullToEmpty(),
                ActivityUtil.getVersionName(this).nullToEmpty(),
                finStoreConfig.sdkKey,
                "2.42.13",
                finStoreConfig.fingerprint
            )
        }
    }

    @SuppressLint("HardwareIds")
    private fun buildDeviceInfo(): DeviceInfo {
        // Screen size is sent as height*width, for example "2400*1080" for a window 1080 wide and
        // 2400 high.
        val manufacturer = Build.BRAND
        val model = Build.MODEL
        with(application) {
            return DeviceInfo(
                deviceManager.getDeviceId(),
                "Android",
                Build.VERSION.RELEASE,
                manufacturer,
                model,
                "${windowHeight()}*${windowWidth()}"
            )
        }
    }

    /**
     * Only events recorded against this reporter's API server are claimed.
     */
    override fun isInterested(event: ReportEvent): Boolean {
        return event.apiUrl == finStoreConfig.apiServer
    }

    override fun handleEvent(event: ReportEvent, result: (accept: Boolean) -> Unit) {
        // A server mismatch answers false at once, without loading the report config.
        if (event.apiUrl != finStoreConfig.apiServer) {
            result(false)
            return
        }

        // The answer comes from the config callback and is true only when the event's type is
        // listed in reportMsgTypes.
        reportConfigManager.checkReportConfigCache(object : ReportConfigManager.ReportConfigCallback {
            override fun onReportConfigLoaded(reportConfigCache: ReportConfigCache) {
                val eventType = event.eventType
                val reportMsgTypes = reportConfigCache.reportMsgTypes
                FLog.d(TAG, "onCheckEventType $eventType, $reportMsgTypes")
                result(reportMsgTypes.contains(eventType))
            }
        })
    }

    /**
     * Adds this reporter to eventRecorder's callbacks; construction alone does not do this.
     */
    fun registerRecorder() {
        eventRecorder.addCallback(this)
    }

    override fun reportEventAsync(event: ReportEvent, result: (Boolean) -> Unit) {
        if (event.apiUrl != finStoreConfig.apiServer) {
            result(false)
            return
        }

        // The request is built and signed before the config is loaded, so the size measured below
        // is that of the request that would be sent.
        val appInfo = buildAppInfo()
        val deviceInfo = buildDeviceInfo()

        val privateEvent = event.toEvent()
        val eventList = listOf(privateEvent)
        val reportRecord =
            PrivateReportRecord(
                appInfo,
                deviceInfo,
                eventList,
                System.currentTimeMillis(),
                finAppConfig.apmExtendInfo ?: emptyMap()
            )

        val exp = PrivateReportExp(deviceManager.getDeviceId())
        val req =
            PrivateReportReq(
                reportRecord,
                exp
            )
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        reportConfigManager.checkReportConfigCache(object : ReportConfigManager.ReportConfigCallback {
            override fun onReportConfigLoaded(reportConfigCache: ReportConfigCache) {
                // Size is the UTF-8 byte count of the Gson JSON of the whole signed request.
                // Example: with reportMsgSizeThreshold 2048, a 3000-byte request is sent at once
                // and the caller gets true, while a 1500-byte request gets false.
                val reqSize = gSon.toJson(req)?.toByteArray()?.size.defaultToZero()
                FLog.d(
                    TAG,
                    "onCheckSingleReport reqSize : $reqSize, event : $event, reportConfigCache : $reportConfigCache"
                )
                if (reqSize > reportConfigCache.reportMsgSizeThreshold) {
                    sendSingleReport(req)
                    // true tells the caller this event was sent here; false tells it the event was
                    // not sent.
                    result(true)
                } else {
                    result(false)
                }
            }
        })
    }

    /**
     * A batch is sent when the stored events for this server reach reportCountThreshold, or when
     * there are fewer of them but reportInterval has passed since the last report.
     */
    private fun checkReport() {
        // This copy is only logged; the config callback below reads the property again.
        val lastReportTime = this.lastReportTime
        val thread = Thread.currentThread()
        FLog.d(TAG, "checkReport events lastReportTime : $lastReportTime   currentThread = ${thread.name}")
        // 300 is passed as the query's second argument; a null or empty result ends the check with
        // nothing sent.
        val events = eventRecorder.queryEvents(finStoreConfig.apiServer, 300)
        FLog.d(TAG, "checkReport events : size=${events?.size}, $events")
        if (events == null || events.size < 1) {
            return
        }

        val size = events.size
        reportConfigManager.checkReportConfigCache(object : ReportConfigManager.ReportConfigCallback {
            override fun onReportConfigLoaded(reportConfigCache: ReportConfigCache) {
                FLog.d(TAG, "checkReport reportConfigCache : $reportConfigCache")
                // Example: with a threshold of 50, an interval of 600000 ms and 10 events, a last
                // report 120000 ms ago returns early, while one 700000 ms ago sends the batch; 50
                // or more events are sent whatever the time.
                if (size < reportConfigCache.reportCountThreshold) {
                    FLog.d(TAG, "checkReport lastReportTime : ${this@PrivateReporter.lastReportTime}")
                    // A stored time of 0 skips the interval test, so any non-empty batch is sent.
                    if (this@PrivateReporter.lastReportTime > 0) {
                        val interval = System.currentTimeMillis() - this@PrivateReporter.lastReportTime
                        FLog.d(TAG, "checkReport interval : $interval")
                        if (interval < reportConfigCache.reportInterval) {
                            FLog.d(TAG, "checkReport interval : $interval, ${reportConfigCache.reportInterval}")
                            return
                        }
                    }
                }

                // All queried events go into one record, and the original ReportEvent list is kept
                // for saveEvents.
                buildAndReport(events, events.map { it.toEvent() })
            }
        })
    }

    override fun onReportEvent(event: ReportEvent) {
        if (event.apiUrl != finStoreConfig.apiServer) {
            return
        }
        // Every new event for this server runs the batch check again.
        checkReport()
    }

    private fun buildAndReport(
        events: List<ReportEvent>,
        eventList: List<Event<Any>>
    ) {
        // App and device info and the timestamp are built fresh for each batch; a missing APM
        // extend info becomes an empty map.
        val appInfo = buildAppInfo()
        val deviceInfo = buildDeviceInfo()
        val reportRecord =
            PrivateReportRecord(
                appInfo,
                deviceInfo,
                eventList,
                System.currentTimeMillis(),
                finAppConfig.apmExtendInfo ?: emptyMap()
            )
        signAndReport(events, reportRecord)
    }

    @SuppressLint("CheckResult")
    private fun signAndReport(
        events: List<ReportEvent>,
        record: PrivateReportRecord
    ) {
        FLog.d(TAG, "report : $record")

        // The device ID goes both into the record's device info and into the exp part, and the
        // request is signed with the store's sdkSecret and cryptType.
        val exp = PrivateReportExp(deviceManager.getDeviceId())
        val req = PrivateReportReq(record, exp)
        req.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        sendReports(events, req)
    }

    @SuppressLint("StaticFieldLeak")
    private fun sendReports(
        events: List<ReportEvent>,
        req: PrivateReportReq
    ) {
        // The timestamp is set before any send is scheduled, so later checks within reportInterval
        // hold back even if this upload fails or reportable is false.
        this.lastReportTime = System.currentTimeMillis()

        // The batch is handed to eventRecorder.saveEvents for this server before sending.
        eventRecorder.saveEvents(finStoreConfig.apiServer, events)

        // Shared by the closures below; it allows one retry, so a batch is tried at most twice.
        var retry = 0
        val reportStartLog = { FLog.d(TAG, "report lastReportTime : ${this.lastReportTime}") }
        // lateinit lets retryAction, sendAction and scheduleSend refer to each other; both are
        // assigned before checkReportConfigCache can start the first send.
        lateinit var sendAction: () -> Unit
        lateinit var scheduleSend: () -> Unit
        // On the first failure it calls resetData on the request with the same secret and crypt
        // type and schedules a new send; a second failure only logs.
        val retryAction = {
            if (retry < 1) {
                FLog.d(TAG, "report onRetry")
                req.resetData(finStoreConfig.sdkSecret, finStoreConfig.cryptType)
                scheduleSend()
                ++retry
            } else {
                reportStartLog()
            }
        }
        // The whole store config is serialized with Gson as the query argument, then the POST is
        // enqueued and Retrofit calls back asynchronously.
        sendAction = {
            FLog.d(TAG, "server : " + finStoreConfig.apiServer + "\r\nreq : " + req)
            val query = gSon.toJson(finStoreConfig)
            ApiClient.getAppletApi().postPrivateReport(query, req, compressionType).enqueue(object :
                Callback<ApiResponse<ReportConfig>> {
                override fun onFailure(call: Call<ApiResponse<ReportConfig>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                    FLog.e(TAG, "report error : ${t.localizedMessage}")
                    // After a failure the code waits 30000 ms on the main handler, then runs
                    // retryAction on the worker thread, so a retry starts 30 to 40 seconds after
                    // the failure.
                    MainHandler.getHandler().postDelayed({
                        threadPool.execute {
                            retryAction()
                        }
                    }, 30000)
                }

                override fun onResponse(
                    call: Call<ApiResponse<ReportConfig>>,
                    r: Response<ApiResponse<ReportConfig>>
                ) {
                    if (r.isSuccessful) {
                        val response = r.body() as ApiResponse<ReportConfig?>
                        FLog.d(TAG, "report success")
                        // The data in a successful response replaces the cached report config, so
                        // the server supplies later thresholds, message types and the reportable
                        // flag.
                        reportConfigManager.updateReportConfigCache(response.data)
                        reportStartLog()

                    } else {
                        FLog.d("RestUtil", "response is not successful:$r")
                        // The logged message is errorMsg, or bodyError when errorMsg is blank; the
                        // same 30-second retry follows.
                        val error = ApiError.convert(r)
                        val throwable = Throwable(
                            if (error.errorMsg.isBlank()) {
                                error.bodyError
                            } else {
                                error.errorMsg
                            }
                        )
                        FLog.e(TAG, "report error : ${throwable.localizedMessage}")
                        MainHandler.getHandler().postDelayed({
                            threadPool.execute {
                                retryAction()
                            }
                        }, 30000)
                    }
                }
            })
        }

        // Each attempt, first or retry, waits a random delay from 0 to 10000 ms inclusive.
        scheduleSend = {
            val delay = (0..10000L).random()
            FLog.d(TAG, "report delay : $delay")
            MainHandler.getHandler().postDelayed({
                threadPool.execute {
                    sendAction()
                }
            }, delay)
        }

        reportConfigManager.checkReportConfigCache(object : ReportConfigManager.ReportConfigCallback {
            override fun onReportConfigLoaded(reportConfigCache: ReportConfigCache) {
                // Nothing is sent while the cached config has reportable false, even though
                // lastReportTime and saveEvents have already been handled.
                if (reportConfigCache.reportable) {
                    scheduleSend()
                }
            }
        })
    }

    /**
     * Follows the same send, retry and config-refresh flow as sendReports for one oversize
     * request, but it neither updates lastReportTime nor calls saveEvents, and a second failure is
     * not logged.
     */
    @SuppressLint("StaticFieldLeak")
    private fun sendSingleReport(
        req: PrivateReportReq
    ) {
        var retry = 0
        lateinit var sendAction: () -> Unit
        lateinit var scheduleSend: () -> Unit
        // Retries only once; after that a failure ends silently.
        val retryAction = {
            if (retry < 1) {
                FLog.d(TAG, "singleReport onRetry")
                req.resetData(finStoreConfig.sdkSecret, finStoreConfig.cryptType)
                scheduleSend()
                ++retry
            }
        }
        sendAction = {
            val query = gSon.toJson(finStoreConfig)
            ApiClient.getAppletApi().postPrivateReport(query, req, compressionType).enqueue(object :
                Callback<ApiResponse<ReportConfig>> {
                override fun onFailure(call: Call<ApiResponse<ReportConfig>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                    FLog.e(TAG, "singleReport error : ${t.localizedMessage}")
                    MainHandler.getHandler().postDelayed({
                        threadPool.execute {
                            retryAction()
                        }
                    }, 30000)
                }

                override fun onResponse(
                    call: Call<ApiResponse<ReportConfig>>,
                    r: Response<ApiResponse<ReportConfig>>
                ) {
                    if (r.isSuccessful) {
                        val response = r.body() as ApiResponse<ReportConfig?>
                        FLog.d(TAG, "singleReport success $req")
                        reportConfigManager.updateReportConfigCache(response.data)
                    } else {
                        FLog.d("RestUtil", "response is not successful:$r")
                        val error = ApiError.convert(r)
                        val throwable = Throwable(
                            if (error.errorMsg.isBlank()) {
                                error.bodyError
                            } else {
                                error.errorMsg
                            }
                        )
                        FLog.e(TAG, "singleReport error : ${throwable.localizedMessage}")
                        MainHandler.getHandler().postDelayed({
                            threadPool.execute {
                                retryAction()
                            }
                        }, 30000)
                    }
                }
            })
        }

        scheduleSend = {
            val delay = (0..10000L).random()
            FLog.d(TAG, "singleReport delay : $delay")
            MainHandler.getHandler().postDelayed({
                threadPool.execute {
                    sendAction()
                }
            }, delay)
        }

        reportConfigManager.checkReportConfigCache(object : ReportConfigManager.ReportConfigCallback {
            override fun onReportConfigLoaded(reportConfigCache: ReportConfigCache) {
                // reportEventAsync answers true for this request whether or not reportable allows
                // the send here.
                if (reportConfigCache.reportable) {
                    scheduleSend()
                }
            }
        })
    }

}
