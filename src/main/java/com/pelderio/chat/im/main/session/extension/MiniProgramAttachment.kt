/*
 * Custom message attachment, type 109, carrying a mini program card's title, description, avatar,
 * app id and path. packData writes them as JSON and parseData reads them back.
 */
package com.pelderio.chat.im.main.session.extension

import com.alibaba.fastjson.JSONObject
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment

class MiniProgramAttachment(
    var title: String? = null,
    var desc: String? = null,
    var avatar: String? = null,
    var appId: String? = null,
    var path: String? = null
) : CustomAttachment(109) {


    override fun packData(): JSONObject {
        val data = JSONObject()
        data["title"] = title
        // The desc property travels under the key "description", so packData and parseData must
        // keep that key name in step.
        data["description"] = desc
        data["avatar"] = avatar
        data["appId"] = appId
        data["path"] = path
        return data
    }

    override fun parseData(data: JSONObject) {
        title = data.getString("title")
        desc = data.getString("description")
        avatar = data.getString("avatar")
        appId = data.getString("appId")
        path = data.getString("path")
    }
}
