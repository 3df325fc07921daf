/*
 * Routes applet report events to a server call made through the applet's activity, with one named
 * call for each kind of event. Each reporting method takes the same path. It looks up the
 * FinAppHomeActivity for the applet id and settles which id to report. It stops unless the applet
 * info says it is a release build that is not offline. Then it hands a block to
 * invokeAidlServerApi, and that block's call fills arguments from the activity's mFinAppInfo. The
 * class keeps no state between calls. The query, callback and bulk-save members of ReportEventDao
 * do nothing, so no events are stored here.
 */
package com.syvonix.lib.applet.report

import com.syvonix.lib.applet.db.entity.ReportEvent
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.report.model.ExtDataEventInfo

/**
 * Forwards applet report events to the main process over AIDL; the local storage methods do nothing.
 */
class AppletEventReporter : ReportEventDao {

    /**
     * The companion object is empty, so there are no shared constants or instances; every call
     * works only from its arguments and the activity lookup.
     */
    companion object {}

    /**
     * Reports a launch event with a count under the server call name recordAppletLaunchEvent. The
     * method returns nothing and reports no outcome: a missing activity, a blank id, or a
     * non-release or offline applet each end it silently, and a failure inside the forwarded call
     * is only printed.
     */
    override fun saveExtEventWithCount(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        extData: ExtDataEventInfo,
        count: Int
    ) {
        // The activity is found by the raw appletId, even when that id is blank. The cast is
        // Kotlin's unchecked as to a nullable type: null passes through and ends the method, but a
        // non-null object of another type throws ClassCastException to the caller, because this
        // line is outside the try block.
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            // A blank appletId (empty or whitespace only) is replaced with the appId from the
            // found activity's info. For example, appletId "  " yields finAppInfo.appId, while
            // "abc" is reported as "abc" even if the activity's appId differs.
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            // isNullOrBlank is needed because the fallback appId may itself be null or blank; if
            // both the argument and the activity's appId are blank, nothing is sent.
            if (reportAppId.isNullOrBlank()) {
                return
            }

            // Only applets whose appType equals exactly "release" and whose store config is not
            // marked offline are reported. Any other type string, such as "Release" with a capital
            // letter, returns here.
            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            // The string names the server-side record method to invoke, and it is the only thing
            // that tells the event kinds apart at this level, so each reporting method must keep
            // its own name. The block captures reportAppId, finAppInfo and the arguments, and
            // reads them when invokeAidlServerApi runs it.
            activity.invokeAidlServerApi("recordAppletLaunchEvent") {
                // Only the forwarded call is guarded; exceptions from the lookup, the cast or the
                // checks above reach the caller of this method.
                try {
                    // The caller's isGrayVersion is ignored, and the activity's flag is sent
                    // instead. Version, framework version, organ id and API URL each go through
                    // orDefault with the matching mFinAppInfo value as fallback, and a null value
                    // there becomes an empty string first. The API URL falls back to the store
                    // config's apiServer.
                    saveExtEventWithCount(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            // A negative appSequence makes the activity's sequence be used: -1
                            // sends finAppInfo.sequence, while 0 or 7 are sent unchanged, so 0
                            // counts as a real sequence.
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        extData,
                        finAppInfo.from ?: count
                    )
                } catch (e: Exception) {
                    // Failures are printed and dropped, so an event that fails to send is lost
                    // with no retry and no signal to the caller.
                    e.printStackTrace()
                }
                // The block's result is null, so the server call hands no value back to this
                // reporter.
                null
            }
        }
    }

    /**
     * Reports a show event under recordAppletShowEvent and passes extData through as given; the
     * gating and argument filling match the launch report above.
     */
    override fun replaceExtEventWithCount(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        extData: ExtDataEventInfo,
        count: Int
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            // Unlike the launch report, count is forwarded exactly as the caller gave it, with no
            // substitution from the applet info.
            activity.invokeAidlServerApi("recordAppletShowEvent") {
                try {
                    replaceExtEventWithCount(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        extData,
                        count
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports an applet start under recordAppletStartEvent with a description, start time, start
     * type and path. These four are sent as given, with no fallback from mFinAppInfo, so an empty
     * path stays empty.
     */
    override fun saveEventDetails(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        desc: String,
        startTime: Long,
        startType: String,
        path: String
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordAppletStartEvent") {
                try {
                    saveEventDetails(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        desc,
                        startTime,
                        startType,
                        path
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports an applet hide under recordAppletHideEvent with extData. Its parameter list is the
     * same as saveExtEvent and updateExtEvent, and only the call name passed below tells the three
     * apart.
     */
    override fun replaceExtEvent(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        extData: ExtDataEventInfo
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            // Hide events are gated per call, so an offline store config suppresses the hide even
            // if a matching show was sent earlier while the config was online.
            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordAppletHideEvent") {
                try {
                    replaceExtEvent(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        extData
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports a start failure under recordAppletStartFailEvent. Here desc comes before time, the
     * reverse of saveEventDetails, and the forwarded call keeps that order.
     */
    override fun saveEventSimple(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        desc: String,
        time: Long
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordAppletStartFailEvent") {
                try {
                    saveEventSimple(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        desc,
                        time
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports a page hide under recordPageHideEvent. pageId and pagePath are forwarded untouched,
     * so a page event with blank page values is still sent as long as the applet id resolves.
     */
    override fun replaceEventWithExtInfo(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        pageId: String,
        pagePath: String,
        time: Long,
        extData: ExtDataEventInfo
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordPageHideEvent") {
                try {
                    replaceEventWithExtInfo(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        pageId,
                        pagePath,
                        time,
                        extData
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports an applet close under recordAppletCloseEvent with the event time plus startTime and
     * endTime. Nothing checks that endTime is after startTime, so the values go out exactly as
     * passed.
     */
    override fun saveEventWithTimes(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        startTime: Long,
        endTime: Long,
        path: String
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            // The close call is made only while the activity can still be found by appletId; once
            // the lookup returns null, the close event is silently skipped.
            activity.invokeAidlServerApi("recordAppletCloseEvent") {
                try {
                    saveEventWithTimes(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        startTime,
                        endTime,
                        path
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports a sandbox crash under recordSandboxCrashEvent. It takes the same parameters as
     * saveEventSimple and differs only in the call name, so swapping the two at a call site would
     * file a start failure as a crash, or the reverse.
     */
    override fun replaceEventSimple(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        desc: String,
        time: Long
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordSandboxCrashEvent") {
                try {
                    replaceEventSimple(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        desc,
                        time
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports an element click under recordElementClickEvent with extData, and follows the same
     * lookup, gate and fallback rules as the other reporting methods.
     */
    override fun saveExtEvent(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        extData: ExtDataEventInfo
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordElementClickEvent") {
                try {
                    saveExtEvent(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        extData
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports a page show under recordPageShowEvent. Its parameters match replaceEventWithExtInfo,
     * which sends recordPageHideEvent instead.
     */
    override fun saveEventWithExtInfo(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        pageId: String,
        pagePath: String,
        time: Long,
        extData: ExtDataEventInfo
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordPageShowEvent") {
                try {
                    saveEventWithExtInfo(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        pageId,
                        pagePath,
                        time,
                        extData
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports an access exception under recordAccessExceptionEvent. The url and desc values are
     * sent as given; url is a separate argument from apiUrl, and only apiUrl gets the apiServer
     * fallback.
     */
    override fun saveEventWithExtra(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        url: String,
        desc: String,
        time: Long
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordAccessExceptionEvent") {
                try {
                    saveEventWithExtra(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        url,
                        desc,
                        time
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports a monitoring event under recordApmMonitorEvent, carrying eventType, eventName and a
     * string payload as given. The payload is passed through without parsing, so the caller sets
     * its format.
     */
    override fun saveEventTagged(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        eventType: String,
        eventName: String,
        time: Long,
        payload: String
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordApmMonitorEvent") {
                try {
                    saveEventTagged(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        eventType,
                        eventName,
                        time,
                        payload
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * Reports custom data under recordCustomDataEvent and sends extData together with the
     * customData string, both unchanged.
     */
    override fun saveExtEventWithTag(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        extData: ExtDataEventInfo,
        customData: String
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordCustomDataEvent") {
                try {
                    saveExtEventWithTag(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        extData,
                        customData
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }

    /**
     * No events are held here, so this always returns null rather than an empty list, and callers
     * must handle null.
     */
    override fun queryEvents(apiServer: String, limit: Int): List<ReportEvent>? {
        return null
    }

    /**
     * The callback is discarded and never invoked, so nothing registered here is told about
     * recorded events.
     */
    override fun <T : ReportEventDao.RecordCallback> addCallback(callback: T) {
    }

    /**
     * Events passed in are dropped, and nothing is written for any apiServer.
     */
    override fun saveEvents(apiServer: String, events: List<ReportEvent>) {
    }

    /**
     * Reports a share under recordAppletShareEvent with extData. It changes no stored event here;
     * like the save methods, it only forwards to invokeAidlServerApi.
     */
    override fun updateExtEvent(
        appletId: String,
        appletVersion: String,
        appSequence: Int,
        isGrayVersion: Boolean,
        frameworkVersion: String,
        organId: String,
        apiUrl: String,
        time: Long,
        extData: ExtDataEventInfo
    ) {
        val activity = FinAppEnv.getAppletActivity(appletId) as FinAppHomeActivity?
        if (activity != null) {
            val finAppInfo = activity.mFinAppInfo
            val reportAppId = if (appletId.isBlank()) {
                finAppInfo.appId
            } else {
                appletId
            }

            if (reportAppId.isNullOrBlank()) {
                return
            }

            if (finAppInfo.appType != "release" || finAppInfo.finStoreConfig.isOffline) {
                return
            }

            activity.invokeAidlServerApi("recordAppletShareEvent") {
                try {
                    updateExtEvent(
                        reportAppId,
                        appletVersion.orDefault((finAppInfo.appVersion ?: "")),
                        if (appSequence < 0) {
                            finAppInfo.sequence
                        } else {
                            appSequence
                        },
                        finAppInfo.isGrayVersion,
                        frameworkVersion.orDefault((finAppInfo.frameworkVersion ?: "")),
                        organId.orDefault((finAppInfo.groupId ?: "")),
                        apiUrl.orDefault((finAppInfo.finStoreConfig?.apiServer ?: "")),
                        time,
                        extData
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                null
            }
        }
    }
}
