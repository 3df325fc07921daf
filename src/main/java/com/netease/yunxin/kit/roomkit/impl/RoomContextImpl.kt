package com.netease.yunxin.kit.roomkit.impl

import android.os.SystemClock
import android.util.SparseArray
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.live.LiveControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.NERoomTemplate
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.repository.LiveRepository
import com.netease.yunxin.kit.roomkit.impl.repository.NimRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RoomEventsRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RtcRepository
import com.netease.yunxin.kit.roomkit.impl.repository.SeatRepository
import com.netease.yunxin.kit.roomkit.impl.repository.WaitingRoomRepository
import com.netease.yunxin.kit.roomkit.impl.rtc.RtcControllerImpl
import com.netease.yunxin.kit.roomkit.impl.seat.SeatControllerImpl
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomControllerImpl
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.filter

internal class RoomContextImpl(
  private val agentUser: String?,
  internal val authorizationProvider: AuthorizationProvider,
  internal val params: NEJoinRoomParams,
  private val options: NEJoinRoomOptions,
  private val serverConfig: NEServerConfig?,
  private var templateResult: RoomTemplateResult,
  firstSnapshotResult: RoomSnapshotResult?,
  private var joinResult: JoinRoomResult,
  private val onCloseCallback: () -> Unit,
) : CoroutineRunner(), NERoomContext {
  private var roomApiReporter = InRoomReporter(joinResult.room.roomUuid, joinResult.room.roomArchiveId)
  private val isAgentMode: Boolean = agentUser != null
  internal val isFetchingSnapshot = AtomicBoolean(false)
  private val fetchSnapshotCounts = HashMap<String, Int>()
  /**
   * Lazy so the scope is only created on first use, which happens after construction.
   */
  private val lifeCycleScope by lazy { createLifeCycleScope() }

  private val roomRepository by lazy {
    RepositoryCenter.ofRepo(RoomRepository::class.java, authorizationProvider)
  }
  private val roomEventsFlow by lazy {
    // The events repository is shared, so only events whose roomUuid matches this room pass
    // through. The roomUuid is read on first collection, after init has assigned it.
    RepositoryCenter.ofRepo(RoomEventsRepository::class.java).roomEvents.filter {
      it.roomUuid == roomUuid
    }
  }
  private val imRepository by lazy {
    ProxyImpl.createProxy(IMRepository::class.java) { RepositoryCenter.ofRepo(NimRepository::class.java) }
  }
  private val template by lazy { NERoomTemplate(templateResult.roles) }
  private val roomInfoPropertyChangeListener by lazy {
    RoomInfoPropertyChangeListener(this)
  }
  private val memberPropertyChangeListener by lazy {
    MemberPropertyChangeListener(this)
  }
  private val authEventListener by lazy {
    AuthEventListener(this)
  }
  private val imEventListener by lazy {
    ImEventListener(this)
  }
  private val roomData: RoomData
  private val eventsDispatcherFactory: EventsDispatcherFactory by lazy {
    EventsDispatcherFactory(roomData, eventsDispatcherCallback { _, propertyValue ->
      val isNotifyImp = checkNeedNotify(propertyValue.memberProperty)
      Pair(isNotifyImp, propertyValue.key)
    }, eventsDispatcherCallback2 { roomUuid ->
      localMember.publicRole != template.role.publicRole && roomUuid == roomData.roomUuid
    })
  }
  private var roomName: String
  private var roomExt: String?
  private val remainingSeconds: Long
  /**
   * elapsedRealtime is monotonic, so wall-clock changes do not affect durations measured from this
   * point.
   */
  private val roomStartTime = SystemClock.elapsedRealtime()
  private val roomUuid: String
  /**
   * Zero when the join result carries no rtc start time.
   */
  private var rtcStartTime = joinResult.room.properties.rtc?.startTime ?: 0L
  /**
   * All three connection flags start as true. Changes to IM or RTC recompute the overall state;
   * only a change to the room flag triggers the notification.
   */
  private var isRoomConnected by ObservableState(true) { _, _ -> notifyRoomConnectState() }
  private var isIMConnected by ObservableState(true) { _, _ -> updateRoomConnectState() }
  private var isRtcConnected by ObservableState(true) { _, _ -> updateRoomConnectState() }

  /**
   * Holds only the controllers that have actually been created. Each lazy controller adds itself
   * here on first access.
   */
  private val destroyables = ArrayList<IDestroyable>()

  // 房间状态
  internal var curSequence = -1
  internal var latestSequence = -1

  private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

  private val localMember: LocalRoomMemberImpl
  internal val localUserUuid: String
  private val chatController: NERoomChatControllerImpl by lazy {
    NERoomChatControllerImpl(
      roomData,
      roomListenerRegistry,
      imRepository,
      RepositoryCenter.ofRepo(NimRepository::class.java, authorizationProvider),
      lifeCycleScope,
      roomApiReporter,
      roomRepository
    ).also {
      destroyables.add(it)
    }
  }
  private val whiteboardController: NERoomWhiteboardControllerImpl by lazy {
    NERoomWhiteboardControllerImpl(
      authorizationProvider.appKey,
      serverConfig?.whiteboardServerConfig,
      roomData,
      roomListenerRegistry,
      roomRepository,
      roomApiReporter
    ).also {
      destroyables.add(it)
    }
  }
  private val rtcController: RtcControllerImpl by lazy {
    RtcControllerImpl(
      agentUser,
      options,
      serverConfig?.rtcServerConfig,
      templateResult,
      joinResult,
      roomData,
      roomListenerRegistry,
      rtcCallback { obj, enable ->
        obj.muteLocalAudioStream(enable)
      },
      roomRepository,
      RepositoryCenter.ofRepo(RtcRepository::class.java, authorizationProvider),
      rtcCallback2 { obj, enable ->
        obj.muteAllRemoteAudio(enable)
      },
      rtcCallback3 { cid, uid, success ->
        whiteboardController.onPeerVideoCallback(cid, uid, success)
      },
      roomApiReporter
    ).also {
      destroyables.add(it)
    }
  }
  private val liveController: LiveControllerImpl by lazy {
    LiveControllerImpl(
      roomData,
      RepositoryCenter.ofRepo(LiveRepository::class.java, authorizationProvider)
    ).also {
      destroyables.add(it)
    }
  }
  private val seatController: SeatControllerImpl by lazy {
    SeatControllerImpl(
      roomUuid,
      roomData,
      lifeCycleScope,
      RepositoryCenter.ofRepo(SeatRepository::class.java, authorizationProvider),
      roomEventsFlow,
      roomApiReporter
    ).also {
      destroyables.add(it)
    }
  }
  private val waitingRoomController: WaitingRoomControllerImpl by lazy {
    WaitingRoomControllerImpl(
      roomData,
      joinResult.room.config?.supportedFeatures?.waitingRoom ?: false,
      lifeCycleScope,
      RepositoryCenter.ofRepo(WaitingRoomRepository::class.java, authorizationProvider),
      roomEventsFlow,
      roomApiReporter,
      waitingRoomCallback {
        // The waiting room pushes its ext value onto the local member.
        localMember.ext = it
      }
    ).also {
      destroyables.add(it)
    }
  }

  init {
    // The live password must be copied into the live properties before RoomData is built from
    // those same properties.
    joinResult.room.properties.live?.password = joinResult.room.livePassword
    // A missing remainingSeconds becomes -1 and a missing event buffer becomes 0.
    roomData = RoomData(
      joinResult.room.roomUuid,
      joinResult.room.roomName,
      joinResult.room.password,
      joinResult.room.rtcCid,
      joinResult.room.remainingSeconds ?: -1,
      joinResult.room.eventBuffMillis ?: 0,
      joinResult.room.properties,
      joinResult.room.ext
    ).also {
      // The listener is attached before localMember and the member list are set. Any callback that
      // fires during the rest of init sees a partly built context.
      it.addPropertyChangeListener(roomInfoPropertyChangeListener)
    }
    roomName = roomData.roomName
    roomExt = roomData.roomExt
    remainingSeconds = roomData.remainingSeconds
    roomUuid = roomData.roomUuid

    localMember = joinResult.member.run {
      LocalRoomMemberImpl(
        userUuid,
        userName,
        userIcon,
        findRoleByName(role),
        streams.isAudioOn,
        streams.isVideoOn,
        properties.states?.isInRtcChannel ?: false,
        properties.states?.isInChatroom ?: false,
        streams.isSubVideoOn,
        isMemberWhiteboardSharing(joinResult.member.userUuid),
        rtcUid,
        rtcKey,
        rtcToken,
        wbAuth,
        properties.extraProperties,
        NEClientType.fromValue(joinResult.member.clientType.uppercase(Locale.getDefault())),
        ext,
        inWaitingRoom
      )
    }
    // roomData needs the local member before addMembers runs.
    roomData.localMember = localMember
    addMembers(listOf(localMember), false)
    localUserUuid = localMember.uuid

    // startup runs last because it relies on every field assigned above.
    startup(firstSnapshotResult)
  }

  /**
   * Properties are initialized in declaration order. These three are assigned only after the init
   * block, so code reached from startup sees them still unset.
   */
  private val pendingEvents = SparseArray<RoomEvent>()
  private var networkEventIndex = 1

  private val networkStateListener = object : NetworkUtils.NetworkStateListener {
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
      RoomLog.i(TAG, "on network available")
      // Only resync after a reconnect, not on the first connected event
      if (networkEventIndex++ > 1) {
        // -1 is passed as the sequence for a network-triggered fetch, and "network_error" as the
        // reason.
        fetchSnapshotThrottled("network_error", -1)
        // Seat info is refetched only when the seat feature is supported.
        if (seatController.isSupported()) {
          fetchSeatInfo()
        }
        waitingRoomController.getMyWaitingRoomState()
      }
    }

    override fun onDisconnected() {
      RoomLog.i(TAG, "on network unavailable")
      // Counting disconnects guarantees that the next connect is treated as a reconnect.
      ++networkEventIndex
    }
  }

  companion object
}

private const val TAG = "RoomContext"
