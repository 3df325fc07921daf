/*
 * Turns applet lifecycle, page and interaction calls into typed report events and routes them to
 * registered handlers, saving locally the ones whose upload fails. Most public event methods build
 * one event model and pass it to recordEvent. recordEvent skips offline applets, fills in the
 * launch source and user token, converts the event to a ReportEvent and offers it to the first
 * handler whose isInterested accepts it. Handlers must be registered through addCallback before
 * events arrive, because with none registered an event is only logged. queryEvents and saveEvents
 * read and write the same per-server store that failed uploads land in.
 */
package com.syvonix.lib.applet.report

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.AccessExceptionEvent
import com.syvonix.lib.applet.modules.report.model.AccessExceptionEventPayload
import com.syvonix.lib.applet.modules.report.model.AppletCloseEvent
import com.syvonix.lib.applet.modules.report.model.AppletCloseEventPayload
import com.syvonix.lib.applet.modules.report.model.AppletCustomEvent
import com.syvonix.lib.applet.modules.report.model.AppletHideEvent
import com.syvonix.lib.applet.modules.report.model.AppletLaunchEvent
import com.syvonix.lib.applet.modules.report.model.AppletShareEvent
import com.syvonix.lib.applet.modules.report.model.AppletShowEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartEventPayload
import com.syvonix.lib.applet.modules.report.model.AppletStartFailEvent
import com.syvonix.lib.applet.modules.report.model.AppletStartFailEventPayload
import com.syvonix.lib.applet.modules.report.model.ElementClickEvent
import com.syvonix.lib.applet.modules.report.model.Event
import com.syvonix.lib.applet.modules.report.model.EventPayload
import com.syvonix.lib.applet.modules.report.model.ExtDataEventInfo
import com.syvonix.lib.applet.modules.report.model.PageHideEvent
import com.syvonix.lib.applet.modules.report.model.PageHideEventPayload
import com.syvonix.lib.applet.modules.report.model.PageShowEvent
import com.syvonix.lib.applet.modules.report.model.PageShowEventPayload
import com.syvonix.lib.applet.modules.report.model.toReportEvent
import com.google.gson.JsonObject

class EventRecorder : ReportEventDao {

    companion object {
        private const val TAG = "EventRecorder"
    }

    /**
     * Registered handlers, kept in insertion order because mutableSetOf returns a LinkedHashSet;
     * that order decides which handler recordEvent picks when several are interested. Adding the
     * same handler twice keeps one entry.
     */
    private val callbacks: MutableSet<ReportEventHandler> by lazy { mutableSetOf<ReportEventHandler>() }

    override fun updateExtEvent(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo) {
        // Builds an AppletShareEvent with an empty base payload; the applet-specific data travels
        // in extData.
        val event = AppletShareEvent(timestamp, appletId, appletVersion, sdkType, testMode , frameworkVersion, organId, apiUrl, EventPayload(), extData)
        recordEvent(event)
    }

    /**
     * Only ReportEventHandler instances are kept; any other RecordCallback is ignored without
     * error and will never receive events.
     */
    override fun <T : ReportEventDao.RecordCallback> addCallback(callback: T) {
        if (callback is ReportEventHandler) {
            callbacks.add(callback)
        }
    }

    override fun replaceExtEventWithCount(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo, form: Int) {
        val event = AppletShowEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, EventPayload(), extData)
        // from starts as the caller's form value, but enrichEvent may overwrite it: with form 1
        // and a running applet whose info.from is 2, the recorded event carries 2.
        event.from = form
        recordEvent(event)
    }

    override fun saveExtEventWithCount(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo, form: Int) {
        // Same flow as the show event above, but builds an AppletLaunchEvent.
        val event = AppletLaunchEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, EventPayload(), extData)
        event.from = form
        recordEvent(event)
    }

    private fun <Payload> recordEvent(event: Event<Payload>) {
        // Events for an applet whose home activity reports an offline store config are dropped
        // before enrichment, handlers or storage.
        if (isOffline(event)) return

        enrichEvent(event)

        FLog.d(TAG, "record $event")
        // With no handlers the event is neither reported nor saved locally, so handlers registered
        // later never see it.
        if (callbacks.isEmpty()) {
            FLog.d(TAG, "record callbacks is empty")
            return
        }

        // Converted once; the same ReportEvent instance goes to isInterested, handleEvent, the
        // upload and the local store.
        val reportEvent = event.toReportEvent()

        // 交给第一个感兴趣的回调处理，上报失败时写入本地存储
        callbacks.find { it.isInterested(reportEvent) }?.let { callback ->
            callback.handleEvent(reportEvent) { handled ->
                if (handled) {
                    // If no handler is interested, find yields null and nothing further happens.
                    // Upload runs only when handleEvent reports true; a false result ends
                    // processing without saving the event.
                    callback.reportEventAsync(reportEvent) { success ->
                        if (!success) {
                            // Saved events can later be read back with queryEvents under the
                            // event's apiUrl.
                            recordReportEvent(reportEvent)
                        }
                    }
                }
            }
        }
    }

    override fun replaceExtEvent(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo) {
        val event = AppletHideEvent(timestamp, appletId, appletVersion, sdkType, testMode , frameworkVersion, organId, apiUrl, EventPayload(), extData)
        recordEvent(event)
    }

    override fun saveEventDetails(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, logTime: Long, desc: String, timestamp: Long, startType: String, path: String) {
        // The start event carries no extData; its payload holds desc, logTime, startType and path.
        val event = AppletStartEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, AppletStartEventPayload(desc, logTime, startType, path))
        recordEvent(event)
    }

    override fun replaceEventWithExtInfo(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, pageId: String, pagePath: String, timestamp: Long, extData: ExtDataEventInfo) {
        // pageId and pagePath form the payload, and extData rides alongside as with the
        // applet-level events.
        val event = PageHideEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, PageHideEventPayload(pageId, pagePath), extData)

        recordEvent(event)
    }

    override fun saveEventSimple(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, desc: String, timestamp: Long) {
        // Only the failure description goes into the payload; no extData is attached.
        val event = AppletStartFailEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, AppletStartFailEventPayload(desc))
        recordEvent(event)
    }

    override fun saveEventTagged(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, eventType: String, eventName: String, timestamp: Long, payload: String) {
    }

    override fun replaceEventSimple(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, desc: String, timestamp: Long) {
    }

    private fun <Payload> isOffline(event: Event<Payload>): Boolean {
        // The lookup counts only when it returns a FinAppHomeActivity; any other activity or none
        // yields false, so the event is recorded.
        val activity = FinAppEnv.getAppletActivity(event.applet_id) as? FinAppHomeActivity
        return activity?.let { it.getAppContext().finAppInfo.finStoreConfig.isOffline } ?: false
    }

    override fun saveEventWithTimes(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, startTime: Long, start: Long, path: String) {
        // AppletCloseEventPayload receives start first and startTime second, the reverse of this
        // method's parameter order.
        val event = AppletCloseEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, AppletCloseEventPayload(start, startTime, path))
        recordEvent(event)
    }

    override fun saveExtEvent(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo) {
        // ElementClickEvent with an empty base payload; click details come only through extData.
        val event = ElementClickEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, EventPayload(), extData)

        recordEvent(event)
    }

    override fun saveEventWithExtInfo(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, pageId: String, pagePath: String, timestamp: Long, extData: ExtDataEventInfo) {
        // PageShowEvent, built the same way as the page hide event.
        val event = PageShowEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, PageShowEventPayload(pageId, pagePath), extData)

        recordEvent(event)
    }

    override fun saveEventWithExtra(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, url: String, desc: String, timestamp: Long) {
        // The failing url and desc form the payload; no extData is attached.
        val event = AccessExceptionEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, AccessExceptionEventPayload(url, desc))
        recordEvent(event)
    }

    override fun saveExtEventWithTag(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo, customData: String) {
        // customData is parsed with Gson into a JsonObject first; malformed JSON throws a
        // JsonSyntaxException here and nothing is recorded.
        val event = AppletCustomEvent(timestamp, appletId, appletVersion, sdkType, testMode, frameworkVersion, organId, apiUrl, EventPayload(), extData,
                gSon.fromJson(customData, JsonObject::class.java))
        recordEvent(event)
    }

    private fun enrichEvent(event: Event<*>) {
        // An empty applet_id skips the lookup, and an applet that is not running leaves from
        // unchanged as well.
        if (event.applet_id.isNotEmpty()) {
            FinAppClient.appletApiManager.getAppletInfoFromRunning(event.applet_id)?.let { info ->
                event.from = info.from
            }
        }

        (FinAppClient.finAppConfig?.userId)?.let { userId ->
            if (userId.isNotEmpty()) {
                // The raw userId is not placed on the event; it is replaced by the token
                // generateTokenWithOriginText derives from it. A null config, null userId or empty
                // userId leaves event.userId untouched.
                event.userId = FinAppClient.appletApiManager.generateTokenWithOriginText(userId)
            }
        }
    }

    private fun recordReportEvent(event: ReportEvent) {
        FLog.d(TAG, "recordReportEvent : $event")

        val database = getDatabase()

        // Stored events are grouped per apiUrl, so queryEvents and saveEvents must be given the
        // same server string to reach them.
        database.getServer(event.apiUrl).add(event)

        // Every handler is told about the stored event, not only the one whose upload failed.
        for (item in callbacks) {
            item.onReportEvent(event)
        }
    }

    /**
     * Obtained on every call; requires FinAppClient.application to be set, otherwise the !! throws
     * a NullPointerException.
     */
    private fun getDatabase(): StoreManager = StoreManager.obtain(FinAppClient.application!!)

    override fun queryEvents(apiServer: String, size: Int): List<ReportEvent>? {
        // take(size) returns at most size entities in the store's order, all of them if fewer
        // exist, and throws IllegalArgumentException for a negative size; null comes back when
        // loadEntities yields null.
        return getDatabase().getServer(apiServer).loadEntities()?.take(size)
    }

    override fun saveEvents(apiServer: String, events: List<ReportEvent>) {
        // Passes the whole list to the per-server store's writeAll; how earlier entries are
        // treated depends on that store.
        getDatabase().getServer(apiServer).writeAll(events)
    }


    /**
     * Contract recordEvent relies on: isInterested selects the handler, handleEvent decides
     * whether to upload, reportEventAsync reports upload success through its callback, and
     * onReportEvent hears of each event saved after a failed upload.
     */
    interface ReportEventHandler : ReportEventDao.RecordCallback {
        fun isInterested(event: ReportEvent): Boolean
        fun onReportEvent(event: ReportEvent)
        fun reportEventAsync(event: ReportEvent, callback: (handled: Boolean) -> Unit)
        fun handleEvent(event: ReportEvent, callback: (handled: Boolean) -> Unit)
    }
}
