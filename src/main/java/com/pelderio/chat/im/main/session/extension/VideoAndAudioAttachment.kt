/*
 * Custom message attachment, type 203, recording a call's type, event type and duration. The
 * values are packed to and parsed from JSON.
 */
package com.pelderio.chat.im.main.session.extension

import com.alibaba.fastjson.JSONObject
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment

class VideoAndAudioAttachment(
    var callType: Int? = null,
    var eventType: Int? = null,
    var duration: Double? = null // 通话时长
) : CustomAttachment(203) {
    override fun packData(): JSONObject {
        val data = JSONObject()
        data["callType"] = callType
        data["eventType"] = eventType
        data["duration"] = duration
        return data
    }

    override fun parseData(data: JSONObject) {
        callType = data.getInteger("callType")
        eventType = data.getInteger("eventType")
        // Each value is read as a nullable boxed number, so a message without "duration" leaves
        // duration null rather than zero.
        duration = data.getDouble("duration")
    }
}
