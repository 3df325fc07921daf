/*
 * Pulls the room's missing state from the server and retries with capped, jittered exponential
 * backoff until it succeeds, gets error 1004 or 1021, or the scope or context closes. A success
 * applies either a full snapshot or replayed events, then handles pending events.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

/**
 * Returns true only after a successful fetch is applied; false when closed, or on codes 1004 and
 * 1021.
 */
internal suspend fun RoomContextImpl.fetchSnapshotWithTimeout(
  scope: CoroutineScope,
  reason: String,
  trigger: Int?
): Boolean {
  // 记录开始时间，用于计算耗时
  val startTime = SystemClock.elapsedRealtime()

  suspend fun scopeOrContextClosed(): Boolean {
    return !scope.isActive || closed
  }

  if (scopeOrContextClosed()) {
    return false
  }

  // The range is rebuilt per attempt: with curSequence 10, trigger null and latestSequence 15, it
  // requests 11 to 15.
  val snapshotOrEvents: suspend () -> NEResult<RoomEventsOrSnapshotResult> =
    {
      val startSequence = curSequence + 1
      val endSequence = trigger ?: latestSequence
      roomRepository.fetchRoomSnapshotIncremental(roomUuid, startSequence, endSequence)
    }
  incrementFetchCount(reason)

  var result: NEResult<RoomEventsOrSnapshotResult> = executeCatching(snapshotOrEvents)

  // 指数退避，最长等待16s
  var index = 1
  while (true) {
    RoomLog.e(
      "RoomContext",
      "Fetch room snapshot result: index=$index code=${result.code} msg=${result.msg}," +
              " elapsed=${SystemClock.elapsedRealtime() - startTime}ms," +
              " requestId=${result.requestId}"
    )
    if (result.isSuccess) {
      val data = result.data!!
      // 收到网络回调，标记状态
      isFetchingSnapshot.compareAndSet(true, false)
      if (data.hasSnapshot) {
        updateRoomData(data.snapshot)
      } else if (data.hasReplayEvents) {
        replayRoomEvents(data.replayEvents, result.ts)
      }
      tryHandlePendingEvents()
      return true
    } else {
      when (result.code) {
        1004 -> {
          shutdown(NERoomEndReason.CLOSE_BY_MEMBER)
          return false
        }

        // Observers, or a member mid-switch to observer, keep the room open here.
        1021 -> {
          // 观察者或正在切换观察者角色时不结束房间
          if (!isSelfObserver &&
            !isChangingObserver
          ) {
            shutdown(NERoomEndReason.KICK_OUT)
          }
          return false
        }

        else -> {
          // ignored
        }
      }
    }
    // 做思考时间用随机数避免网络波峰
    val delayTime = min(
      2.0.pow(min(index - 1, 4)).toLong() * 1000 + Random.nextLong(1000),
      16_000L
    )
    // Wait is 2^(min(index-1,4)) seconds plus under 1s jitter, capped at 16s: index 1 waits 1–2s,
    // index 5 onward exactly 16s.
    delay(delayTime)
    // Rechecked after sleeping so a room closed meanwhile sends no further request.
    if (scopeOrContextClosed()) {
      return false
    }
    index++
    incrementFetchCount(reason)
    result = executeCatching(snapshotOrEvents)
  }
}
