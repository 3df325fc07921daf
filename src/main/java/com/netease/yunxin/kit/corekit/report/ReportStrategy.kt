/*
 * Decides whether an event is reported, using a strategy fetched once from a remote config
 * endpoint. ensureStrategyReady should run before shouldReportEvent. Until a fetched strategy is
 * stored, the disabled default makes every check return false. setStrategy can also replace the
 * shared strategy directly.
 */
package com.netease.yunxin.kit.corekit.report

import com.google.gson.Gson
import com.netease.yunxin.kit.alog.ALog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ReportStrategy(val appKey: String) {

    private val initialized = AtomicBoolean(false)

    /**
     * 当前使用的上报策略
     */
    private var strategy: Strategy = DEFAULT

    fun setStrategy(strategy: Strategy) {
        this.strategy = strategy
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun ensureStrategyReady() {
        // Only the first caller fetches. The flag is set before the request, so later calls return
        // at once, even after all attempts failed.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        val request = Request.Builder().url(ONLINE_URL).get().apply {
            addHeader("appKey", appKey)
            addHeader("platform", "Android")
        }.build()
        val client = OkHttpClient.Builder().build()
        for (i in 1 until MAX_RETRY + 1) {
            val strategy = runCatching {
                withContext(Dispatchers.IO) {
                    val response = client.newCall(request).execute()
                    val responseData = response.body?.string()
                    ALog.d(
                        "XKitReporter",
                        "Get report strategy: appKey=$appKey, code=${response.code}, data=$responseData"
                    )
                    // A non-200 code or an empty body yields null, as does any exception caught by
                    // runCatching, so the attempt counts as failed.
                    if (response.code == 200 && !responseData.isNullOrEmpty()) {
                        Gson().fromJson(responseData, Strategy::class.java)
                    } else {
                        null
                    }
                }
            }.getOrNull()
            if (strategy != null) {
                setStrategy(strategy)
                break
            } else if (i < MAX_RETRY) {
                // wait 2s, then 4s before the next attempt
                delay(i * 2000L)
            }
        }
        ALog.d("XKitReporter", "Use report strategy: appKey=$appKey, strategy=$strategy")
    }

    fun shouldReportEvent(appKey: String, component: String, priority: EventPriority): Boolean {
        // Read once into a local so that a concurrent setStrategy cannot change the flags midway
        // through this check.
        val strategy = strategy
        if (strategy.enabled && this@ReportStrategy.appKey == appKey) {
            // The event's priority needs its flag on; for example, a HIGH event with
            // highPriorityEnabled false is dropped before the component lists are checked.
            if (!(priority == EventPriority.LOW && strategy.lowPriorityEnabled ||
                    priority == EventPriority.NORMAL && strategy.normalPriorityEnabled ||
                    priority == EventPriority.HIGH && strategy.highPriorityEnabled)
            ) {
                return false
            }
            if (strategy.inBlacklist(component)) {
                return false
            }
            // The blacklist is checked first; an empty whitelist lets every component that is not
            // blacklisted through.
            return strategy.inWhitelist(component)
        }
        return false
    }

    companion object {
        private const val MAX_RETRY = 3
        private const val ONLINE_URL = "https://config.example/report_conf"
        private const val TEST_URL = "https://config-qa.example/report_conf"
        /**
         * Disabled, so nothing is reported until a strategy is fetched or set.
         */
        private val DEFAULT = Strategy(false)
    }
}
