/*
 * Holds one nullable address per whiteboard service. Each stays null until set.
 */
package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep

/**
 * The whiteboard servers of a private deployment.
 */
@Keep
class NEWhiteboardServerConfig {
    var webServer: String? = null
    var roomServer: String? = null
    var sdkLogNosServer: String? = null
    var dataReportServer: String? = null
    var directNosServer: String? = null
    var mediaUploadServer: String? = null
    var docTransServer: String? = null
    var fontDownloadServer: String? = null
}
