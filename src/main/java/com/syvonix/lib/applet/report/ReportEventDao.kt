package com.syvonix.lib.applet.report

import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.modules.report.model.ExtDataEventInfo

/**
 * Storage for report events, by the store's API server. Each save, update and replace variant takes
 * the same event header (applet id, version, sequence, gray flag, framework version, organ id, API
 * server) plus the fields its event carries, in the form that the recorders implement and their
 * callers call.
 */
interface ReportEventDao {

    /**
     * Marker type for the callbacks passed to [addCallback].
     */
    interface RecordCallback

    /**
     * T is bounded by RecordCallback, so only types marked with that interface can be passed.
     */
    fun <T : RecordCallback> addCallback(callback: T)

    fun updateExtEvent(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo)

    fun replaceExtEventWithCount(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo, form: Int)

    fun saveExtEventWithCount(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo, form: Int)

    fun replaceExtEvent(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo)

    fun saveEventDetails(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, logTime: Long, desc: String, timestamp: Long, startType: String, path: String)

    fun replaceEventWithExtInfo(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, pageId: String, pagePath: String, timestamp: Long, extData: ExtDataEventInfo)

    fun saveEventSimple(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, desc: String, timestamp: Long)

    fun saveEventTagged(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, eventType: String, eventName: String, timestamp: Long, payload: String)

    fun replaceEventSimple(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, desc: String, timestamp: Long)

    fun saveEventWithTimes(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, startTime: Long, start: Long, path: String)

    fun saveExtEvent(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo)

    fun saveEventWithExtInfo(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, pageId: String, pagePath: String, timestamp: Long, extData: ExtDataEventInfo)

    fun saveEventWithExtra(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, url: String, desc: String, timestamp: Long)

    fun saveExtEventWithTag(appletId: String, appletVersion: String, sdkType: Int, testMode: Boolean, frameworkVersion: String, organId: String, apiUrl: String, timestamp: Long, extData: ExtDataEventInfo, customData: String)

    fun queryEvents(apiServer: String, size: Int): List<ReportEvent>?

    fun saveEvents(apiServer: String, events: List<ReportEvent>)
}
