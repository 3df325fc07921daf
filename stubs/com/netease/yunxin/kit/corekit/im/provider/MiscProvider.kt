// Stand-in for the NetEase core kit's (corekit) misc provider.
package com.netease.yunxin.kit.corekit.im.provider

import com.netease.yunxin.kit.corekit.model.ResultInfo

object MiscProvider {
    /** SDK logs are uploaded to the IM server; none can be reached. */
    suspend fun uploadLogs(): ResultInfo<String> = noServer()
}
