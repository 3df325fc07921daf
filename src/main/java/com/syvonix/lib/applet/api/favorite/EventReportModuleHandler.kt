/*
 * Records analytics events sent through two bridge calls, "reportApmMonitor" and "reportEvent".
 * Each handler checks the required fields in the incoming JSON and fills in a missing timestamp.
 * It then reads the app identity and the store api server from the hosting FinAppHomeActivity and
 * hands everything to eventRecorder. The callback gets onFail when a required field is missing or
 * the context is not that activity, and onSuccess(null) once the event is saved.
 */
package com.syvonix.lib.applet.api.favorite

import android.app.Activity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.ext.isEmpty
import com.syvonix.lib.applet.modules.report.model.ExtDataEventInfo
import org.json.JSONObject

internal class EventReportModuleHandler(activity: Activity) : BaseApi(activity) {

    /**
     * This handler needs a non-empty param with non-blank eventType and eventName. The payload is
     * optional and is recorded as its JSON text, or as an empty string when it is absent.
     */
    private fun reportApmMonitor(param: JSONObject, callback: ICallback) {
        if (param.isEmpty()) {
            callback.onFail()
            return
        }

        val eventType = param.optString(PARAM_EVENT_TYPE)
        if (eventType.isNullOrBlank()) {
            callback.onFail()
            return
        }

        val eventName = param.optString(PARAM_EVENT_NAME)
        if (eventName.isNullOrBlank()) {
            callback.onFail()
            return
        }

        // optLong yields 0 when the key is missing or not numeric, so 0 or -5 becomes the current
        // time, while 42 is kept as given.
        val timestamp = param.optLong(PARAM_TIMESTAMP).let { t ->
            if (t < 1L) {
                System.currentTimeMillis()
            } else {
                t
            }
        }

        val payload = param.optJSONObject(PARAM_PAYLOAD)
        // Only a FinAppHomeActivity context supplies the app info and store config, so any other
        // context fails the call.
        val act = context as? FinAppHomeActivity
        if (act == null) {
            callback.onFail()
        } else {
            act.mFinAppInfo.let {
                // Null string fields from the app info are recorded as empty strings.
                val appId = it.appId ?: ""
                val version = it.appVersion ?: ""
                val sequence = it.sequence
                val isGray = it.isGrayVersion
                val frameworkVersion = it.frameworkVersion ?: ""
                val groupId = it.groupId ?: ""
                val apiServer = act.finAppletContainer.finStoreConfig.apiServer
                eventRecorder.saveEventTagged(
                    appId, version, sequence, isGray, frameworkVersion, groupId, apiServer,
                    eventType, eventName, timestamp, payload?.toString() ?: ""
                )
                callback.onSuccess(null)
            }
        }
    }

    private fun reportEvent(param: JSONObject, callback: ICallback) {
        if (param.isEmpty()) {
            callback.onFail()
            return
        }

        // The caller's "eventId" is the event name here, and it is written into the data object
        // under "eventName", replacing any value already there.
        val eventName = param.optString(PARAM_EVENT_ID)
        if (eventName.isNullOrBlank()) {
            callback.onFail()
            return
        }
        val dataJson = param.optJSONObject(PARAM_DATA) ?: JSONObject()
        dataJson.put(EVENT_NAME, eventName)

        // Unlike reportApmMonitor, the timestamp is read from inside the data object rather than
        // from the top-level param.
        val timestamp = dataJson.optLong(PARAM_TIMESTAMP).let { t ->
            if (t < 1L) {
                System.currentTimeMillis()
            } else {
                t
            }
        }

        val act = context as? FinAppHomeActivity
        if (act == null) {
            callback.onFail()
        } else {
            act.mFinAppInfo.let {
                // The scene falls back to an empty string when there are no start params. The
                // extended info also takes the current page's pageCore, which may be null.
                val scene = it.startParams?.scene ?: ""
                val extend = ExtDataEventInfo.createExtInfo(
                    act, pageView = act.currentPage?.pageCore, scene = scene
                )
                val appId = it.appId ?: ""
                val version = it.appVersion ?: ""
                val sequence = it.sequence
                val isGray = it.isGrayVersion
                val frameworkVersion = it.frameworkVersion ?: ""
                val groupId = it.groupId ?: ""
                val apiServer = act.finAppletContainer.finStoreConfig.apiServer
                eventRecorder.saveExtEventWithTag(
                    appId, version, sequence, isGray, frameworkVersion, groupId, apiServer,
                    timestamp, extend, dataJson.toString()
                )
                callback.onSuccess(null)
            }
        }
    }

    override fun apis(): Array<String> = arrayOf(
        EVENT_REPORT_APM_MONITOR,
        EVENT_REPORT_EVENT
    )

    /**
     * Unrecognised events neither succeed nor fail, so the callback is never invoked for them.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            EVENT_REPORT_APM_MONITOR -> reportApmMonitor(param, callback)
            EVENT_REPORT_EVENT -> reportEvent(param, callback)
            else -> {
                // ignore
            }
        }
    }

    companion object Defaults {
        private const val EVENT_REPORT_APM_MONITOR = "reportApmMonitor"

        private const val EVENT_REPORT_EVENT = "reportEvent"

        private const val PARAM_EVENT_ID = "eventId"

        private const val PARAM_DATA = "data"

        /**
         * EVENT_NAME is the key written into the data object in reportEvent, while
         * PARAM_EVENT_NAME is the same key read from the top level in reportApmMonitor.
         */
        private const val EVENT_NAME = "eventName"

        private const val PARAM_EVENT_NAME = "eventName"

        private const val PARAM_EVENT_TYPE = "eventType"

        private const val PARAM_TIMESTAMP = "timestamp"

        private const val PARAM_PAYLOAD = "payload"
    }
}
