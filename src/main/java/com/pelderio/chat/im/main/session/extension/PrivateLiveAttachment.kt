/*
 * Custom message attachment, type 109, describing a live feed item: id, content, cover image,
 * username and live status. The fields are packed to and parsed from JSON under the same keys.
 */
package com.pelderio.chat.im.main.session.extension

import com.alibaba.fastjson.JSONObject
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment

class PrivateLiveAttachment(
    var feedId: String? = null,
    var feedContent: String? = null,
    var coverImageUrl: String? = null,
    var username: String? = null,
    var liveStatus: Int? = 0
) : CustomAttachment(109) {
    override fun packData(): JSONObject {
        val data = JSONObject()
        data["feedId"] = feedId
        data["feedContent"] = feedContent
        data["coverImageUrl"] = coverImageUrl
        data["username"] = username
        // liveStatus starts at 0 locally, but it is written as null if it was set to null.
        data["liveStatus"] = liveStatus
        return data
    }

    override fun parseData(data: JSONObject) {
        feedId = data.getString("feedId")
        feedContent = data.getString("feedContent")
        coverImageUrl = data.getString("coverImageUrl")
        username = data.getString("username")
        // getInteger yields null when "liveStatus" is missing, so a parsed attachment can hold
        // null rather than the default 0.
        liveStatus = data.getInteger("liveStatus")
    }
}
