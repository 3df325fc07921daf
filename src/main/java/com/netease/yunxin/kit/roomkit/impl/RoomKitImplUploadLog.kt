/*
 * Uploads logs by handing the callback unchanged to the IM repository obtained from
 * RepositoryCenter.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadRoomKitLogs(callback: NECallback<String>) {
    RepositoryCenter.ofRepo(IMRepository::class.java)
        .uploadLogs(callback)
}
