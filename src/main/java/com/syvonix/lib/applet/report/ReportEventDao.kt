package com.syvonix.lib.applet.report

import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.modules.report.model.ExtDataEventInfo

/**
 * Storage for report events, keyed by appId. Each save, update and replace variant takes the same
 * event header of name, type, offline flag, user, store and page path, plus the extra fields its
 * name carries.
 */
interface ReportEventDao {

    /**
     * Marker type for the records passed to [addCallback].
     */
    interface ReportRecord

    /**
     * T is bounded by ReportRecord, so only types marked with that interface can be passed.
     */
    fun <T: ReportRecord>addCallback(record: T)

    /**
     * Stores a batch of already built events for one app.
     */
    fun saveEvents(appId: String, list: List<ReportEvent>)

    fun saveExtEvent(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo
    )

    /**
     * Like saveExtEvent, with an extra count value taken as actionNameOfCount.
     */
    fun saveExtEventWithCount(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo,
        actionNameOfCount: Int
    )

    /**
     * Like saveExtEvent, with an extra tag string kept with the event.
     */
    fun saveExtEventWithTag(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo,
        tag: String
    )

    /**
     * Takes a start and end time and a duration as separate values instead of a single timestamp.
     */
    fun saveEventWithTimes(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        startTime: Long,
        endTime: Long,
        duration: Long,
        tag: String
    )

    fun saveEventSimple(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        extType: String,
        extValue: String,
        timeStamp: Long
    )

    fun saveEventDetails(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        name: String,
        duration: Long,
        detail: String,
        extra: String
    )

    fun saveEventTagged(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        extType: String,
        extValue: String,
        timeStamp: Long,
        tag: String
    )

    fun saveEventWithExtInfo(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        extType: String,
        extValue: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo
    )

    fun saveEventWithExtra(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        extValue: String,
        timeStamp: Long
    )

    /**
     * Takes the same fields as saveExtEvent but goes through the update path, not the insert path.
     */
    fun updateExtEvent(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo
    )

    /**
     * Replace variants take the same fields as their save counterparts.
     */
    fun replaceEventSimple(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        extValue: String,
        timeStamp: Long
    )

    fun replaceEventWithExtInfo(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        extType: String,
        extValue: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo
    )

    fun replaceExtEvent(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo
    )

    fun replaceExtEventWithCount(
        appId: String,
        eventName: String,
        eventType: Int,
        isOfflineMsg: Boolean,
        userId: String,
        storeName: String,
        pagePath: String,
        timeStamp: Long,
        extInfo: ExtDataEventInfo,
        actionNameOfCount: Int
    )
    /**
     * Returns up to count events for appId. The result is nullable, so callers must handle null as
     * well as an empty list.
     */
    fun queryEvents(appId: String, count: Int): List<ReportEvent>?

}
