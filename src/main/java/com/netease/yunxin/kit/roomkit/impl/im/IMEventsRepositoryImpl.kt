/*
 * Turns the IM repository's session-data callback into one shared hot Flow of session events. A
 * callbackFlow keeps only P2P custom messages, maps each to a SessionCustomMessageEvent and sends
 * it. A DROP_OLDEST buffer and shareIn in the global scope, with WhileSubscribed and no replay,
 * make the listener run only while the flow is collected.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.impl.model.SessionCustomMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.SessionEvent
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

internal class IMEventsRepositoryImpl(private val imRepository: IMRepository) :
    IMEventsRepository {
    companion object {
        private const val TAG = "IMEventsRepository"
    }

    // Shared hot flow, created once on first access
    private val _sessionEvents: Flow<SessionEvent> by lazy {
        callbackFlow {
            imRepository.observeReceiveSessionData { messages ->
                val eventList =
                    messages.filterIsInstance<IMCustomSessionP2PMessage>().onEach {
                    }.map<IMCustomSessionP2PMessage, SessionCustomMessageEvent> {
                        SessionCustomMessageEvent(
                            it.sessionId,
                            it.sessionType,
                            it.messageId,
                            it.attachment,
                            it.time
                        )
                    }
                eventList.forEach imMessageForeach@{
                    RoomLog.i(TAG, "receive chatroom channel room event: ${it.javaClass.simpleName}")
                    // trySend never suspends; since the DROP_OLDEST buffer fuses into this
                    // channel, a full buffer drops old events, so a failure means the channel is
                    // closed.
                    val result = trySend(it)
                    if (result.isFailure) {
                        RoomLog.i(TAG, "send chatroom channel room event fail: ${result.exceptionOrNull()?.message}")
                    }
                }
            }
            awaitClose {
                //remove listener
                RoomLog.i(TAG, "stop observe session data")
                // Passing null removes the listener once the last collector leaves and
                // WhileSubscribed cancels the producer.
                imRepository.observeReceiveSessionData(null)
            }
        }.buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST).shareIn(
            scope = CoroutineRunner.globalScope,
            SharingStarted.WhileSubscribed(),
            replay = 0
        )
    }

    /**
     * Each caller gets the same lazily built instance, so late collectors miss earlier events.
     */
    override fun getSessionEvents(): Flow<SessionEvent> {
        return _sessionEvents
    }

}
