/*
 * Merges room events from two IM sources, pass-through data and custom chatroom messages, into one
 * hot stream of RoomEvent. Each raw payload goes through RoomEventFactory, payloads that parse to
 * null are dropped, and the rest are pushed into a callbackFlow channel. That channel is shared by
 * every collector: both IM callbacks are registered when the first subscriber arrives and
 * unregistered once the last one leaves.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomCustomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessageListener
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventFactory
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class RoomEventsRepositoryImpl(private val imRepository: IMRepository) : RoomEventsRepository {

    companion object {
        private const val TAG = "RoomEventsRepository"
    }

    /**
     * Lazy, so the IM callbacks are not touched until roomEvents is first read. With
     * WhileSubscribed, the producer block below runs again whenever subscribers return after the
     * count dropped to zero. Because shareIn has no replay, a late subscriber sees only events
     * sent after it joins.
     */
    private val _roomEventFlow: Flow<RoomEvent> by lazy {
        callbackFlow {
            imRepository.observePassThroughData { data ->
                val event = RoomEventFactory.parseEvent(data)
                event?.let {
                    RoomLog.i(
                        TAG,
                        "receive passthrough channel room event: ${event::class.java.simpleName}"
                    )
                    // trySend never suspends inside the IM callback. The buffer below fuses into
                    // this channel with DROP_OLDEST, so a full buffer evicts the oldest pending
                    // event instead of failing, and a failure here points to a closed channel.
                    val result = trySend(event)
                    if (result.isFailure) {
                        RoomLog.i(
                            TAG,
                            "send passthrough channel room event fail: ${result.exceptionOrNull()?.message}"
                        )
                    }
                }
            }

            val chatroomMessageListener = object : IMChatroomMessageListener {
                override fun onReceiveIMChatroomMessage(
                    chatroomId: String,
                    messages: List<IMChatroomMessage>
                ) {
                    // Only custom messages can carry room events. Other message kinds in the same
                    // batch are ignored, and attachStr values that do not parse are skipped by
                    // mapNotNull.
                    val customMessages = messages.filterIsInstance<IMChatroomCustomMessage>()

                    for (customMessage in customMessages) {
                    }

                    customMessages.mapNotNull { customMessage ->
                        RoomEventFactory.parseEventFromChatroomChannel(customMessage.attachStr)
                    }.forEach { event ->
                        RoomLog.i(
                            TAG,
                            "receive chatroom channel room event: ${event::class.java.simpleName}"
                        )
                        val result = trySend(event)
                        if (result.isFailure) {
                            RoomLog.i(
                                TAG,
                                "send chatroom channel room event fail: ${result.exceptionOrNull()?.message}"
                            )
                        }
                    }
                }

                // Attachment progress carries no room events, so this callback does nothing.
                override fun onIMMessageAttachmentProgress(
                    messageUuid: String,
                    transferred: Long,
                    total: Long
                ) {
                }
            }
            imRepository.addChatroomMessageListener(chatroomMessageListener)
            // awaitClose keeps the producer suspended while collectors exist, and its block undoes
            // both registrations when the sharing coroutine is cancelled.
            awaitClose {
                RoomLog.i(TAG, "stop observe pass through data")
                imRepository.observePassThroughData(null)
                imRepository.removeChatroomMessageListener(chatroomMessageListener)
            }
        }.buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST).shareIn(
            CoroutineRunner.globalScope,
            SharingStarted.WhileSubscribed()
        )
    }

    override val roomEvents: Flow<RoomEvent>
        get() = _roomEventFlow
}
