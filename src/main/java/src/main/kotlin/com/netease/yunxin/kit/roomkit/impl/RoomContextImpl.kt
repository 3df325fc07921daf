package com.netease.yunxin.kit.roomkit.impl

import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

internal class RoomContextImpl(
  val agentUser: String?,
  val authorizationProvider: AuthorizationProvider,
  val params: NEJoinRoomParams,
  private val options: NEJoinRoomOptions,
  override val serverConfig: NEServerConfig?,
  private var templateResult: RoomTemplateResult,
  roomSnapshotResult: RoomSnapshotResult? = null,
  private var joinResult: JoinRoomResult,
  private val onCloseCallback: () -> Unit
) : NERoomContext, CoroutineRunner() {

  companion object {
    private const val TAG = "RoomContext"

    private const val INITIAL = "initial"

    /** 单点登录 */
    private const val LOGIN = "login"

    /** 网络错误 */
    private const val NETWORK_ERROR = "network_error"

    /** 消息序号不连续 */
    private const val SEQUENCE_DISCONTINUE = "sequence_discontinue"

    /** 网络恢复触发 */
    private const val TRIGGER_BY_NETWORK_ERROR = -1

    /** im login触发 */
    private const val TRIGGER_BY_IM_LOGIN = -2
  }

  private lateinit var roomApiReporter: InRoomReporter

  /* 主动加入的房间的时间 */
  private val roomStartTime: Long = System.currentTimeMillis()

  private var roomEndEvent: IntervalEvent? = null

  /**
   * Seconds elapsed since this context was constructed, truncated by integer division; for
   * example, 2,999 ms after start this returns 2.
   */
  fun getCurrentTime(): Long {
    return (System.currentTimeMillis() - roomStartTime) / 1000
  }

  /** 房间连接状态 */
  var isRoomConnected: Boolean by ObservableState(true)

  /** 房间 IM 连接状态, IM 断开视为房间整体断开 */
  var isIMConnected: Boolean by ObservableState(true)

  /** 房间 RTC 连接状态 */
  var isRtcConnected: Boolean by ObservableState(true)

  /** 是否以代理人身份加入房间 */
  internal val isAgentMode: Boolean = roomSnapshotResult != null

  /**
   * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads;
   * the same holds for the other NONE-mode lazies here.
   */
  internal val lifeCycleScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { lifecycleScope() }

  private val roomRepository: RoomRepository by lazy(LazyThreadSafetyMode.NONE) {
    RoomRepository(this)
  }

  private val roomEventsFlow by lazy(LazyThreadSafetyMode.NONE) {
    MutableSharedFlow<RoomEvent>()
  }

  private val imRepository: IMRepository by lazy(LazyThreadSafetyMode.NONE) { IMRepository(this) }

  /**
   * Unlike the NONE-mode lazies, this uses the default synchronized lazy, so initTemplate runs at
   * most once even under concurrent first access.
   */
  private val template by lazy {
    initTemplate()
  }

  /**
   * Atomic flag that lets only one snapshot fetch run at a time.
   */
  internal val isFetchingSnapshot = AtomicBoolean(false)

  /**
   * Counts snapshot fetches per String key.
   */
  private val fetchSnapshotCounts = hashMapOf<String, Int>()

  /**
   * Counters for total events, sequence gaps, and successful replay and pending handling, plus the
   * largest replay and pending batch sizes seen.
   */
  private var totalEventCounts = 0
  private var discontinueEventCounts = 0
  private var successfulReplayCounts = 0
  private var successfulPendingCounts = 0
  private var maxReplayEventsSize = 0
  private var maxPendingEventsSize = 0

  private var lastFetchSnapshotTime = 0L

  private val roomInfoPropertyChangeListener by lazy {
    object : NERoomPropertyChangeListener {
      override fun onPropertiesChange(properties: MutableMap<String, String>?) {
        // A null or empty map is ignored: roomInfo is not changed and no listener is notified.
        properties.takeIf { it?.isNotEmpty() == true }?.run {
          roomInfo.addProperties(this)
          roomListeners {
            it.onMemberPropertyChangeListener(roomInfo.roomUserProperty)
            it.onRoomPropertiesChanged(this)
          }
        }
      }

      override fun onPropertiesDeleted(keys: MutableList<String>?) {
        // A null or empty key list is ignored, so listeners never receive an empty deletion.
        keys.takeIf { it?.isNotEmpty() == true }?.run {
          roomInfo.removeProperties(this)
          roomListeners {
            it.onRoomPropertiesDeleted(this)
          }
        }
      }

      override fun onMemberPropertyChangeListener(properties: MutableMap<String, String>?) {
      }
    }
  }

  private val memberPropertyChangeListener by lazy {
    object : NERoomPropertyChangeListener {
      override fun onPropertiesChange(properties: MutableMap<String, String>?) {
      }

      override fun onPropertiesDeleted(keys: MutableList<String>?) {
      }

      override fun onMemberPropertyChangeListener(properties: MutableMap<String, String>?) {
        // Only non-empty maps reach localMember and listeners; null and empty maps are dropped.
        properties.takeIf { it?.isNotEmpty() == true }?.run {
          localMember.addProperties(this)
          roomListeners {
            it.onMemberPropertyChangeListener(roomInfo.roomUserProperty)
            it.onRoomMyPropertiesChanged(this)
          }
        }
      }
    }
  }

  /** 鉴权事件监听，目前仅处理踢出房间事件 */
  private val authEventListener by lazy {
    object : InternalAuthEventListener {
      override fun onKickedOut(reason: Int) {
        // The room is ended before the error is reported and before listeners hear of it, so
        // listeners see a room that has already been torn down.
        endRoom().let {
          reportRoomError("kicked out reason:$reason")
          roomListeners {
            it.onRoomEnded(NERoomEndReason.KICK_OUT)
            it.onKickedOut(reason)
          }
        }
      }
    }
  }

  private val imEventListener by lazy {
    object : InternalIMEventListener {
      override fun onIMConnected() {
        super.onIMConnected()
        isIMConnected = true
      }

      override fun onIMDisconnected() {
        super.onIMDisconnected()
        // Only the first IM disconnect while the room is still connected clears isIMConnected and
        // ends the room; later disconnect callbacks are ignored so the end is not reported twice.
        if (isRoomConnected) { // 避免重复上报
          isIMConnected = false
          leaveRoomEnd(NERoomEndReason.LEAVE_BY_IM_DISCONNECTED)
        }
      }
    }
  }

  private val roomData = RoomData()

  private val eventsDispatcherFactory by lazy { buildEventsDispatcherFactory() }

  private var roomName = ""
  private var roomExt: String? = null
  private val remainingSeconds = 0L

  val roomUuid: String

  val roomServerRoomId: String
    get() = roomData.roomServerId

  /** 会议id */
  val meetingId: Int
    get() = roomData.meetingId

  private var rtcStartTime = 0L

  private var rtcStatsHelper: RtcStatsHelper? = null

  /** 其他生命周期资源 */
  private val destroyables = arrayListOf<IDestroyable>()

  /** 当前sequence */
  internal var curSequence = 0

  /** 房间事件服务端最新的sequence */
  internal var latestSequence = 0

  /** 房间事件监听 */
  private val roomListenerRegistry: ListenerRegistry<NERoomListener> = ListenerRegistry()

  /** 屏幕分享用户的uuid */
  internal var screenShareUserUuid: String? = null

  /** 本地用户信息 */
  val localMember: LocalRoomMemberImpl

  /** 本地用户的uuid */
  val localUserUuid: String

  /** 代理人用户的uuid */
  val agentUserUuid: String?
    get() =
      options.findProperty("attendeeUid") ?: if (agentUser?.isNotEmpty() == true) agentUser else null

  /** 聊天管理类 */
  private val chatController: InRoomChatControllerImpl by
    lazy(LazyThreadSafetyMode.NONE) { InRoomChatControllerImpl(this) }

  /** 白板能力 */
  internal val whiteboardController: WhiteboardControllerImpl by
    lazy(LazyThreadSafetyMode.NONE) { WhiteboardControllerImpl(this) }

  /** 音视频管理类 */
  private val rtcController by
    lazy(LazyThreadSafetyMode.NONE) { buildRoomRtcController() }

  private val liveController by
    lazy(LazyThreadSafetyMode.NONE) { RoomLiveControllerImpl(this) }

  private val seatController by
    lazy(LazyThreadSafetyMode.NONE) { RoomSeatControllerImpl(this) }

  /** 等候室管理类 */
  private val waitingRoomController by
    lazy(LazyThreadSafetyMode.NONE) { WaitingRoomControllerImpl(this) }

  /**
   * Room events held back because they arrived out of sequence, keyed by their Int sequence
   * number.
   */
  private val pendingEvents = SparseArray<RoomEvent>()

  private var checkPendingEventsJob: Job? = null

  private var networkEventIndex = 0

  private var isChangingObserver = false

  private var closed = false

  private val networkStateListener = NetworkStateListener()
}
