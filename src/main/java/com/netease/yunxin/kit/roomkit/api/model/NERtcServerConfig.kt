/*
 * Each server address is a nullable String set field by field. @Keep stops code shrinking from
 * removing or renaming the class and its fields.
 */
package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep

/**
 * The RTC servers of a private deployment; null fields keep the RTC SDK's defaults.
 */
@Keep
class NERtcServerConfig {
    var lbsServer: String? = null
    var channelServer: String? = null
    var statisticsServer: String? = null
    var statisticsDispatchServer: String? = null
    var statisticsBackupServer: String? = null
    var roomServer: String? = null
    var compatServer: String? = null
    var nosLbsServer: String? = null
    var nosUploadSever: String? = null
    var nosTokenServer: String? = null
    var sdkConfigServer: String? = null
    var cloudProxyServer: String? = null
    var webSocketProxyServer: String? = null
    var quicProxyServer: String? = null
    var mediaProxyServer: String? = null
    /**
     * The only field that is not an address; IPv6 stays off unless set.
     */
    var useIPv6: Boolean = false
}
