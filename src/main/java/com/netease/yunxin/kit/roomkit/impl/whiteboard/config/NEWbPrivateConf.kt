/*
 * Holds optional server addresses and turns them into a JSON object whose keys match the property
 * names. The bridge's login message embeds that object as privateConf.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard.config

import org.json.JSONObject

/**
 * Private-deployment addresses handed to the whiteboard page; unset ones are left out.
 */
class NEWbPrivateConf {
    var roomServerAddr: String? = null
    var sdkLogNosAddr: String? = null
    var dataReportAddr: String? = null
    var directNosAddr: String? = null
    var mediaUploadAddr: String? = null
    var docTransAddr: String? = null
    var fontDownloadUrl: String? = null

    /**
     * putOpt skips null values, so an instance with nothing set produces the empty object {}.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        putOpt("roomServerAddr", roomServerAddr)
        putOpt("sdkLogNosAddr", sdkLogNosAddr)
        putOpt("dataReportAddr", dataReportAddr)
        putOpt("directNosAddr", directNosAddr)
        putOpt("mediaUploadAddr", mediaUploadAddr)
        putOpt("docTransAddr", docTransAddr)
        putOpt("fontDownloadUrl", fontDownloadUrl)
    }
}
