/*
 * Declares a repository that exposes incoming IM session events as a Flow.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.impl.model.SessionEvent
import com.netease.yunxin.kit.roomkit.impl.repository.BaseRepository
import kotlinx.coroutines.flow.Flow

internal interface IMEventsRepository : BaseRepository {
    /**
     * observe IM event
     */
    fun getSessionEvents(): Flow<SessionEvent>
}
