package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep

/**
 * The room kit's own server.
 */
@Keep
class NERoomKitServerConfig {
    var roomServer: String? = null
}
