/*
 * Keeps the client-side state of one joined room and keeps it in step with the server.
 * Construction builds the local member from the join result, seeds RoomData with it and starts a
 * startup task in the background. Room events then come through a flow filtered by room uuid. Each
 * one is checked against curSequence and then either applied through a dispatcher from
 * EventsDispatcherFactory, buffered in pendingEvents when a gap appears, or superseded by a full
 * snapshot that rewrites RoomData. Public API calls launch repository requests whose results reach
 * the caller's NECallback, and shutdown runs once to tear down listeners, lazily created
 * controllers and the coroutine scope before notifying onRoomEnded.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.common.utils.gzipDecompress
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.api.NERoomWhiteboardController
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.live.LiveControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.LocalMember
import com.netease.yunxin.kit.roomkit.impl.model.LocalRoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.MemberAddToBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveChatroomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveRtcChannelEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.MemberNameChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberRoleChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamResetEvent
import com.netease.yunxin.kit.roomkit.impl.model.MemberStreamUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.MuteInfo
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.NERoomTemplate
import com.netease.yunxin.kit.roomkit.impl.model.RoomClosedEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomDetail
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveChangeMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyDeleteEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyUpdateEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenewEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRole
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.SequenceRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.Snapshot
import com.netease.yunxin.kit.roomkit.impl.model.castUnit
import com.netease.yunxin.kit.roomkit.impl.model.getSimpleName
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.repository.LiveRepository
import com.netease.yunxin.kit.roomkit.impl.repository.NimRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RetrofitRepository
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
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomUtils
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper
import com.netease.yunxin.kit.roomkit.impl.waitingroom.WaitingRoomControllerImpl
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import kotlin.math.max
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** 房间上下文信息 */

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
  /**
   * Built from the join result's room uuid and archive id, and handed to every controller and to
   * each ApiEventCallback, so all API events reported from this context carry the same room
   * identity.
   */
  private var roomApiReporter = InRoomReporter(joinResult.room.roomUuid, joinResult.room.roomArchiveId)

  /** 是否以代理人身份加入房间 */
  internal val isAgentMode: Boolean = agentUser != null

    /**
     * 是否主动获取快照中
     */
    internal val isFetchingSnapshot = AtomicBoolean()

  /**
   * Counts snapshot fetches per reason string. incrementFetchCount fills it and outputStatistics
   * prints it at shutdown. It is a plain HashMap with no locking.
   */
  private val fetchSnapshotCounts = hashMapOf<String, Int>()

    /**
     * Runs on the IO dispatcher with a SupervisorJob, so one failing child does not cancel its
     * siblings. shutdown cancels the whole scope, which stops event collection, pending-event
     * checks and any snapshot fetch launched here. Because it is lazy, the coroutine name reads
     * roomUuid on first use rather than at this point in construction.
     */
    private val lifeCycleScope: CoroutineScope by lazy {
        CoroutineScope(context = Dispatchers.IO + SupervisorJob() + CoroutineName("RoomKit-$roomUuid"))
    }

  /**
   * The single room repository that every public API method below calls. It is obtained with this
   * room's authorization provider.
   */
  internal val roomRepository by lazy {
    RepositoryCenter.ofRepo(RoomRepository::class.java, authorizationProvider)
  }

  /**
   * Narrows the shared room-event stream to events whose roomUuid matches this room. The same
   * filtered flow is given to the seat and waiting-room controllers and collected in
   * startListeningRoomEvents.
   */
  private val roomEventsFlow by lazy {
    RepositoryCenter.ofRepo(RoomEventsRepository::class.java).roomEvents.filter {
      it.roomUuid == roomUuid
    }
  }

    private val imRepository by lazy {
        RepositoryCenter.ofRepo(IMRepository::class.java)
    }

  /**
   * Role list from the template result, searched by findRoleByName. It is read once on first
   * access, so it reflects templateResult as it was at that moment.
   */
  private val template by lazy {
    NERoomTemplate(templateResult.roles)
  }

  /**
   * Although lazy, it is forced during construction, because the roomData initializer registers it
   * on RoomData.
   */
  private val roomInfoPropertyChangeListener by lazy {
    RoomInfoPropertyChangeListener(this)
  }

  /**
   * Attached to every member that passes through addMembers, so property changes on members are
   * observed by this context.
   */
  private val memberPropertyChangeListener by lazy {
    MemberPropertyChangeListener(this)
  }

  /** 鉴权事件监听 */
  private val authEventListener by lazy {
    AuthEventListenerImpl(this)
  }

  private val imEventListener by lazy {
    ImEventAuthListener(this)
  }

    /** 房间数据 */
    internal val roomData: RoomData = run {
    // Copies the separately delivered live password into the live property before RoomData wraps
    // the properties, so the live state read later from roomData already carries it.
    joinResult.room.properties.live?.password = joinResult.room.livePassword
    // A missing remainingSeconds becomes -1 and a missing eventBuffMillis becomes 0. A buffer of 0
    // switches handleDiscontinueRoomEvent from buffering out-of-order events to fetching a
    // snapshot right away.
    RoomData(
      joinResult.room.roomUuid,
      joinResult.room.roomName,
      joinResult.room.password,
      joinResult.room.rtcCid,
      joinResult.room.remainingSeconds ?: -1,
      joinResult.room.eventBuffMillis ?: 0,
      joinResult.room.properties,
      joinResult.room.ext
    ).also {
      it.addPropertyChangeListener(roomInfoPropertyChangeListener)
    }
  }

  /**
   * Dispatchers created here edit roomData. Member additions and removals made through them are
   * routed back to this context through the two callback objects built around it.
   */
  private val eventsDispatcherFactory: EventsDispatcherFactory by lazy {
    EventsDispatcherFactory(roomData, EventsDispatcherAddMembers(this), EventsDispatcherRemoveMembers(this))
  }

    override var roomName: String = roomData.roomName

  override var roomExt: String? = roomData.roomExt

    /**
     * Read live from roomData.
     */
    override val remainingSeconds: Long
        get() = roomData.remainingSeconds

  /**
   * Monotonic timestamp taken at construction. It is the base for roomDuration in the room-end
   * report and for getCurrentTime, and it is not affected by wall-clock changes.
   */
  private val roomStartTime = SystemClock.elapsedRealtime()

    override val roomUuid: String = roomData.roomUuid

    override val sipCid: String?
        get() = roomData.sip?.sipCid

    override val password: String?
        get() = roomData.password

  /**
   * 0 when the join result has no rtc property. updateRoomInfo overwrites it whenever a snapshot
   * carries rtc start time.
   */
  override var rtcStartTime = joinResult.room.properties.rtc?.startTime ?: 0L

  // State: all three connection flags start as true.
  internal var isRoomConnected: Boolean by ObservableState(true) { oldState, newState ->
    if (oldState != newState) {
      RoomLog.i(
        TAG,
        "isRoomConnected: $oldState -> $newState",
      )
      notifyRoomConnectState()
    }
  }
    private set

  /**
   * A change here recomputes isRoomConnected as IM AND RTC. With RTC up, IM dropping to false
   * turns the room state false and listeners get Disconnect. IM returning to true turns it true
   * again and listeners get Reconnect.
   */
  internal var isIMConnected: Boolean by ObservableState(true) { oldState, newState ->
    if (oldState != newState) {
      RoomLog.i(
        TAG,
        "isIMConnected: $oldState -> $newState",
      )
      updateRoomConnectState()
    }
  }

  /**
   * Same role as the IM flag. Either link going down marks the whole room disconnected, and the
   * room only counts as connected while both are up.
   */
  internal var isRtcConnected: Boolean by ObservableState(true) { oldState, newState ->
    if (oldState != newState) {
      RoomLog.i(
        TAG,
        "isRtcConnected: changed: $oldState -> $newState",
      )
      updateRoomConnectState()
    }
  }

  /**
   * Each lazily created controller adds itself here when first accessed. shutdown destroys and
   * clears the list, so a controller that was never accessed is never created or destroyed.
   */
  private val destroyables = ArrayList<IDestroyable>()

    /**
     * 事件序号
     */
    internal var curSequence = 0

  /** 房间事件服务端最新的sequence */
  internal var latestSequence = 0

    /** 对外监听注册表 */
    private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

    override val localMember: LocalRoomMemberImpl

    internal val localUserUuid: String

  /**
   * Created on first access with the shared registry, scope and reporter, and registered in
   * destroyables so that shutdown destroys it.
   */
  override val chatController: NERoomChatControllerImpl by lazy {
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

  /**
   * Whiteboard server settings are optional. A null serverConfig passes null through to the
   * controller.
   */
  override val whiteboardController: NERoomWhiteboardControllerImpl by lazy {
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

  /**
   * The RTC controller receives the full join and template results, plus callback objects that
   * wrap this context. Through those objects it can report connection changes and request a
   * shutdown.
   */
  override val rtcController: RtcControllerImpl by lazy {
    RtcControllerImpl(
      agentUser,
      options,
      serverConfig?.rtcServerConfig,
      templateResult,
      joinResult,
      roomData,
      roomListenerRegistry,
      RtcConnectedListener(this),
      roomRepository,
      RepositoryCenter.ofRepo(RtcRepository::class.java, authorizationProvider),
      RtcSyncErrorShutdown(this),
      RtcEndShutdown(this),
      roomApiReporter
    ).also {
      destroyables.add(it)
    }
  }

  /**
   * Unlike the other controllers, it gets neither the listener registry nor the reporter, only
   * roomData and the live repository.
   */
  override val liveController: LiveControllerImpl by lazy {
    LiveControllerImpl(
      roomData,
      RepositoryCenter.ofRepo(LiveRepository::class.java, authorizationProvider)
    ).also {
      destroyables.add(it)
    }
  }

  /**
   * The seat controller consumes the filtered room-event flow and runs inside lifeCycleScope, so
   * its work stops when shutdown cancels that scope.
   */
  override val seatController: SeatControllerImpl by lazy {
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

  /**
   * The feature flag falls back to false when the join result has no config or no
   * supported-features block. The shutdown object lets the waiting-room controller end this room.
   */
  override val waitingRoomController: WaitingRoomControllerImpl by lazy {
    WaitingRoomControllerImpl(
      roomData,
      joinResult.room.config?.supportedFeatures?.waitingRoom ?: false,
      lifeCycleScope,
      RepositoryCenter.ofRepo(WaitingRoomRepository::class.java, authorizationProvider),
      roomEventsFlow,
      roomApiReporter,
      WaitingRoomShutdown(this)
    ).also {
      destroyables.add(it)
    }
  }

  init {

    // Builds the local member from the join result. The client type string is upper-cased with the
    // default locale before NEClientType.fromValue. Missing channel states count as not joined,
    // and whiteboard sharing is read from roomData, which is already initialised above.
    localMember = joinResult.member.run {
      LocalRoomMemberImpl(
        userUuid,
        userName,
        userIcon,
        findRoleByName(role),
        streams.isAudioOn(),
        streams.isVideoOn(),
        properties.states?.isInRtcChannel ?: false,
        properties.states?.isInChatroom ?: false,
        streams.isSubVideoOn(),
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
    // roomData must know the local member before member bookkeeping starts, because handlers
    // elsewhere read roomData.localMember.
    roomData.localMember = localMember
    // needNotify is false, so listeners get no onMemberJoinRoom for the local user.
    addMembers(listOf(localMember), false)
    localUserUuid = localMember.uuid

    // Startup work runs in the background after construction. It is given the first snapshot when
    // the caller already had one, and null otherwise.
    launch { RoomStartupTask(firstSnapshotResult, this@RoomContextImpl).execute() }
  }

  /**
   * Out-of-order events keyed by sequence. SparseArray keeps keys sorted in ascending order, so
   * keyAt(0) is always the smallest pending sequence. Putting a sequence that is already present
   * replaces the older event.
   */
  private val pendingEvents = SparseArray<RoomEvent>()

  /**
   * Starts at 1 and is bumped on every connect and disconnect. First connect: 1 is not greater
   * than 1, so no resync, and the counter becomes 2. Disconnect: 2 becomes 3. Next connect: 3 is
   * greater than 1, so a resync runs.
   */
  private var networkEventIndex = 1

  private val networkStateListener = object : NetworkUtils.NetworkStateListener {
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
      RoomLog.i(TAG, "on network available")
      // Only resync after a reconnect, not on the first connected event
      if (networkEventIndex++ > 1) {
        // These literals match NETWORK_ERROR and TRIGGER_BY_NETWORK_ERROR. The throttle drops the
        // fetch if another snapshot fetch started less than a second ago.
        fetchSnapshotThrottled("network_error", -1)
        // Seat data is refreshed only when the seat feature is supported, and the waiting-room
        // state is always re-queried after reconnecting.
        if (seatController.isSupported()) {
          fetchSeatInfo()
        }
        waitingRoomController.getMyWaitingRoomState()
      }
    }

    override fun onDisconnected() {
      RoomLog.i(TAG, "on network unavailable")
      ++networkEventIndex
    }
  }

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
    /**
     * Log category used only by notifyRoomConnectState.
     */
    private const val CATEGORY = "RoomContext"
  }

    /**
     * True only while joinRoomAsObserver is in flight. During that window, handleMySelfState and
     * handleSelfLeaveEvent do not end the room, so a missing-member or self-leave report caused by
     * the rejoin is ignored.
     */
    internal var isChangingObserver = false

    /**
     * Created on demand by ensureRoomEndEvent and consumed by reportRoomEnd, which nulls it, so
     * each created event is reported at most once.
     */
    private var roomEndEvent: IntervalEvent? = null

  /** 屏幕分享用户的uuid */
  internal var screenShareUserUuid: String? = null

    /**
     * elapsedRealtime of the last fetch that passed fetchSnapshotThrottled. 0 means none has
     * passed yet.
     */
    private var lastFetchSnapshotTime = 0L

    /**
     * roomDuration is fixed when the event is first created, not when it is reported. Created 90 s
     * after construction, it records 90000 ms even if the report is sent later.
     */
    private fun ensureRoomEndEvent(): IntervalEvent {
        if (roomEndEvent == null) {
            val event = IntervalEvent("RoomKit_room_end")
            event.addCommonParams(joinResult)
            val duration = SystemClock.elapsedRealtime() - roomStartTime
            event.addParam("roomDuration", duration)
            roomEndEvent = event
        }
        return roomEndEvent!!
    }

    /**
     * Inserts or replaces members in both lookup tables, keeps the screen-share owner current,
     * carries client-side RTC state over, and refreshes the whiteboard sharer. Listeners are
     * notified later through notifyListenersDelay. An empty list returns without doing anything.
     */
    internal fun addMembers(members: List<RoomMemberImpl>, needNotify: Boolean = true) {
        if (members.isEmpty()) {
            return
        }
        RoomLog.i("RoomContext", "add members: ${members.joinToString { it.userUuid }}")
        // If the local user is already in the table, an incoming entry for the same uuid is
        // dropped. This keeps the LocalRoomMemberImpl that holds the RTC credentials from being
        // replaced by a plain member.
        val filtered = members.filterNot { it.userUuid == localUserUuid && roomData.uid2members.containsKey(localUserUuid) }
        filtered.forEach { newMember ->
            newMember.addPropertyChangeListener(memberPropertyChangeListener)
            // put returns the replaced member, or null for a newcomer, which drives the two
            // reconciliation steps below.
            val oldMember = roomData.uid2members.put(newMember.userUuid, newMember)
            newMember.rtcUid?.let {
                roomData.rtcId2members[it] = newMember
            }
            // 更新分享屏幕共享用户及通知
            if (newMember.isSharingScreen) {
                screenShareUserUuid = newMember.uuid
            } else if (screenShareUserUuid == newMember.uuid) {
                screenShareUserUuid = null
                notifyListeners {
                    it.onMemberScreenShareStateChanged(newMember, false, null)
                }
            }

            // 同步成员流属性
            if (oldMember != null && oldMember.rtcUid != newMember.rtcUid) {
                roomData.rtcId2members.remove(oldMember.rtcUid)
                oldMember.isSharingScreen = newMember.isSharingScreen
                oldMember.isAudioOn = newMember.isAudioOn
                oldMember.isVideoOn = newMember.isVideoOn
            }

            // 同步成功加入音视频
            newMember.isInRtcChannelOnClientSide = oldMember?.takeIf {
                it.rtcUid == newMember.rtcUid
            }?.isInRtcChannelOnClientSide ?: roomData.pendingJoinedRtcIds.remove(newMember.rtcUid.toString())
        }
        // Runs once after all inserts, because the sharer may be one of the members just added.
        roomData.updateWhiteboardSharingMember()

        // The deferred notification receives the members list exactly as passed in.
        if (needNotify) {
            notifyListenersDelay {
                it.onMemberJoinRoom(members)
            }
        }
    }

    /**
     * Switches the local user into or out of the observer role by rejoining the room with the new
     * role, instead of editing member info. Local role and chatroom tags change only when the
     * server returns code 0, and the result is turned into an NEResult for the wrapped callback.
     */
    private fun changeMyObserverRole(role: String, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMyRole role = $role")
        val event = ApiEvent("changeMyObserverRole")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Copies the join parameters with only the role replaced, leaving the stored params
            // untouched.
            val params = this@RoomContextImpl.params.copy(role = role)
            if (TextUtils.equals(
                    role,
                    "2E57BC78A5854B26AD3C"
                )
            ) {
                //  角色变更为观察者
                isChangingObserver = true
                // 1. 加入房间
                val joinResult = roomRepository.joinRoomAsObserver(params, options)
                RoomLog.i(
                    "RoomContext",
                    "changeMyRole joinRoomAsObserver code = ${joinResult.code} msg = ${joinResult.msg}"
                )
                // The flag is cleared as soon as the call returns, whatever the result code.
                isChangingObserver = false
                if (joinResult.code == 0) {
                    // 2. 更新聊天室标签
                    roomData.localMember.role = findRoleByName(role)
                    chatController.updateChatroomTags(
                        RoomUtils.getChatroomTags(role),
                        RoomUtils.getChatroomNotifyTags(),
                        null
                    )

                    // 3. 角色变化，如果在音/视频，则需要退出
                    if (localMember.isInRtcChannel) {
                        rtcController.leaveLocalRtcChannel()
                        // 3.1 发送用户离开频道的状态
                        notifyListenersDelay(ChangeObserverRoleLeaveNotifier(this@RoomContextImpl))
                    }
                }
                NEResult(
                    code = joinResult.code,
                    requestId = joinResult.requestId,
                    msg = joinResult.msg,
                )
            } else {
                // 1. 改变角色
                val joinResult = roomRepository.joinRoom(
                    params,
                    options
                )
                RoomLog.i(
                    "RoomContext",
                    "changeMyRole joinRoom code = ${joinResult.code} msg = ${joinResult.msg}"
                )
                if (joinResult.code == 0) {
                    // Only this branch replaces the stored join result, which later feeds room-end
                    // and AV-state reports. The observer branch keeps the old one.
                    this@RoomContextImpl.joinResult = joinResult.data!!
                    roomData.localMember.role = findRoleByName(role)
                    // 2. 更新聊天室标签
                    chatController.updateChatroomTags(
                        RoomUtils.getChatroomTags(role),
                        RoomUtils.getChatroomNotifyTags(),
                        null
                    )
                }
                NEResult(
                    code = joinResult.code,
                    requestId = joinResult.requestId,
                    msg = joinResult.msg,
                )
            }
        }
    }

    /**
     * Never returns null. A null input yields a MemberMuteInfo whose fields are all null.
     */
    private fun covertMuteInfoToMemberMuteInfo(muteInfo: MuteInfo?): MemberMuteInfo {
        return MemberMuteInfo(
            muteInfo?.mute,
            muteInfo?.expireTime,
            muteInfo?.duration,
            muteInfo?.operatorUserUuid,
            muteInfo?.modifyTime,
            muteInfo?.notifyExt
        )
    }

    /**
     * On success, the returned seat items are pushed into the seat controller. On failure, nothing
     * beyond the base callback runs.
     */
    private fun fetchSeatInfo() {
        RoomLog.i("RoomContext", "fetch seat info")
        seatController.getSeatInfo(object : NECallback2<NESeatInfo>() {
            override fun onSuccess(data: NESeatInfo?) {
                super.onSuccess(data)
                data?.let {
                    seatController.handleSeatListItemChanged(it.seatItems)
                }
            }
        })
    }

    /**
     * Waits until RTC audio/video sync jobs finish, then lets only one fetch run at a time and
     * cancels any pending-event check, because the snapshot supersedes the buffered events. If the
     * fetch does not finish within one minute, withTimeoutOrNull returns null and the room shuts
     * down with SYNC_DATA_ERROR.
     */
    internal fun fetchSnapshot(reason: String, trigger: Int? = null) {
        RoomLog.i("RoomContext", "fetch room snapshot: $reason")
        lifeCycleScope.launch {
            rtcController.waitUntilAudioAndVideoSyncJobsFinished()
            if (!isFetchingSnapshot.compareAndSet(false, true)) {
                return@launch
            }
            unscheduleCheckPendingEventsJob()
            val result = withTimeoutOrNull(1.minutes) {
                fetchSnapshotWithTimeout(this, reason, trigger)
            }
            if (result == null) {
                RoomLog.e("RoomContext", "fetch room snapshot timeout, error too many times")
                // 快照获取失败，主动离开房间
                shutdown(NERoomEndReason.SYNC_DATA_ERROR)
            }
        }
    }

    /**
     * Allows at most one fetch per second. With the last fetch at 10000 ms, a call at 10600 ms is
     * dropped and a call at 11000 ms goes through and records 11000. Unlike fetchSnapshot, it is
     * not suspended and does not queue the dropped call.
     */
    internal fun fetchSnapshotThrottled(reason: String, trigger: Int? = null) {
        val now = SystemClock.elapsedRealtime()
        // 从上次拉取快照时间，已经过去至少1秒了，则允许再次拉取快照
        if (now - lastFetchSnapshotTime >= 1000L) {
            lastFetchSnapshotTime = now
            fetchSnapshot(reason, trigger)
        }
    }

    /**
     * The observer role string bypasses the template and gets a fresh RoomRole of that name. Any
     * other name that the template lacks maps to RoomRole.UNDEFINE.
     */
    private fun findRoleByName(role: String): RoomRole {
        return if (!TextUtils.equals(role, "2E57BC78A5854B26AD3C")) {
            template.roles.firstOrNull { it.name == role } ?: RoomRole.UNDEFINE
        } else {
            RoomRole("2E57BC78A5854B26AD3C")
        }
    }

    /**
     * Maps a server member into a RoomMemberImpl. Only the server-side RTC flag is set here;
     * addMembers fills in the client-side flag later.
     */
    private fun createMember(member: RoomMember): RoomMemberImpl {
        return RoomMemberImpl(
            userUuid = member.userUuid,
            rtcUid = member.rtcUid,
            userName = member.userName,
            avatar = member.userIcon,
            role = findRoleByName(member.role),
            isAudioOn = member.streams.isAudioOn(),
            isVideoOn = member.streams.isVideoOn(),
            isSharingScreen = member.streams.isSubVideoOn(),
            isInRtcChannelOnServerSide = member.properties.states?.isInRtcChannel ?: false,
            isInChatroom = member.properties.states?.isInChatroom ?: false,
            isSharingWhiteboard = isMemberWhiteboardSharing(member.userUuid),
            properties = member.properties.extraProperties,
            clientType = NEClientType.fromValue(member.clientType.uppercase(Locale.getDefault())),
            obExt = member.ext
        )
    }

    private fun getLocalUserRole(): String {
        return localMember.role.name
    }

    /**
     * 事件发生断点次数
     */
    private var discontinueEventCounts = 0

    /**
     * 待处理消息最大值
     */
    private var maxPendingEventsSize = 0

    /**
     * Adds and removes the same lazily created listener instance, so a removal always matches the
     * earlier registration.
     */
    internal fun handleAuthEvents(listen: Boolean) {
        NERoomKit.instance.getService(NEAuthService::class.java).run {
            if (listen) {
                addAuthListener(authEventListener)
            } else {
                removeAuthListener(authEventListener)
            }
        }
    }

    /**
     * Any reason string outside the four known ones ends the room with UNKNOWN rather than being
     * ignored.
     */
    private fun handleCloseEvent(event: RoomClosedEvent) {
        val closeReason = when (event.detail.reason) {
            "CLOSE_BY_MEMBER" -> NERoomEndReason.CLOSE_BY_MEMBER
            "CLOSE_BY_BACKEND" -> NERoomEndReason.CLOSE_BY_BACKEND
            "END_OF_LIFE" -> NERoomEndReason.END_OF_LIFE
            "ALL_MEMBERS_OUT" -> NERoomEndReason.ALL_MEMBERS_OUT
            else -> NERoomEndReason.UNKNOWN
        }
        shutdown(closeReason)
    }

    /**
     * With a positive event buffer, the early event is stored by sequence and a delayed check is
     * scheduled, giving missing events time to arrive. Without a buffer, a snapshot is fetched at
     * once, but only for a sequence beyond latestSequence. With latest at 8, event 8 or 7 triggers
     * no second fetch for the same gap.
     */
    private fun handleDiscontinueRoomEvent(event: SequenceRoomEvent) {
        RoomLog.w("RoomContext", "Handle discontinue event: cur=$curSequence, latest=$latestSequence")
        discontinueEventCounts ++
        if (roomData.eventBuffMillis > 0) {
            latestSequence = max(event.sequence, latestSequence)
            pendingEvents.put(event.sequence, event)
            maxPendingEventsSize = max(maxPendingEventsSize, pendingEvents.size())
            RoomLog.w("RoomContext", "Add pending events: event=${event.getSimpleName()}-${event.sequence}, " +
                    "size=${pendingEvents.size()}, fetching=${isFetchingSnapshot.get()}")
            scheduleCheckPendingEventsJob("PendingEventAdded")
        } else {
            if (event.sequence > latestSequence){
                latestSequence = event.sequence
                fetchSnapshot("sequence_discontinue")
            }
        }
    }

    /**
     * Registers or removes the same lazily created IM listener on the IM repository.
     */
    internal fun handleImEvents(listen: Boolean) {
        if (listen) {
            imRepository.addAuthListener(imEventListener)
        } else {
            imRepository.removeAuthListener(imEventListener)
        }
    }

    /**
     * Lets the RTC controller re-evaluate the local member's permissions. updateRoomData calls
     * this after every snapshot.
     */
    internal fun handleLocalMemberPermissions(member: NERoomMember) {
        rtcController.onMemberRoleChanged(member)
    }

    /**
     * Only bans act here; lifting a ban returns immediately. A null target means the ban covers
     * the whole room, and the local stream is then muted without syncing to the server. A ban
     * aimed at the local user mutes with sync. Every ban then also clears the matching stream
     * flags in roomData.
     */
    internal fun handleMediaBanStateChangedEvent(isAudioBanEvent: Boolean, banState: Boolean, operated: NERoomMember?, operator: NERoomMember?) {
        if (!banState){
            return
        }
        if (isAudioBanEvent) {
            if (operated == null) {
                if (localMember.isInRtcChannel && localMember.isAudioOn) {
                    muteMyAudio(needSyncToRemote = false)
                }
            } else {
                if (operated.uuid == localUserUuid) {
                    if (localMember.isInRtcChannel && localMember.isAudioOn) {
                        muteMyAudio(needSyncToRemote = true)
                    }
                }
            }
        } else {
            if (operated == null) {
                if (localMember.isInRtcChannel && localMember.isVideoOn) {
                    muteMyVideo(needSyncToRemote = false)
                }
            } else {
                if (operated.uuid == localUserUuid) {
                    if (localMember.isInRtcChannel && localMember.isVideoOn) {
                        muteMyVideo(needSyncToRemote = true)
                    }
                }
            }
        }
        updateMemberStreamState(isAudioBanEvent, operated, operator)
    }

    /**
     * Events without a user uuid are dropped. Otherwise the notifier is posted so listeners hear
     * about it later.
     */
    private fun handleMemberAddToBlacklistEvent(event: MemberAddToBlacklistEvent) {
        if (TextUtils.isEmpty(event.detail.userUuid)) {
            return
        }
        notifyListenersDelay(AddToBlacklistNotifier(event, this))
    }

    /**
     * If no states editor exists for that uuid and rtcUid, getMemberStatesEditor returns null and
     * the delete is skipped.
     */
    private fun handleMemberPropertyDeleteEvent(dispatcher: EventsDispatcher, event: MemberPropertyDeleteEvent) {
        dispatcher.getMemberStatesEditor(
            event.detail.operated.userUuid,
            event.detail.operated.rtcUid
        )?.apply {
            propertyHolder.remove(event.detail.key)
        }
    }

    /**
     * Extra properties are merged, not replaced. For each mute kind, the block's shared notifyExt
     * is copied onto that entry before conversion, and only entries flagged modified replace the
     * member's state.
     */
    private fun handleMemberPropertyUpdateEvent(dispatcher: EventsDispatcher, event: MemberPropertyUpdateEvent) {
        dispatcher.getMemberStatesEditor(
            event.detail.operated.userUuid,
            event.detail.operated.rtcUid
        )?.apply {
            event.detail.properties.extraProperties?.let { propertyHolder.putAll(it) }

            val notifyExt = event.detail.properties.mute?.notifyExt
            event.detail.properties.mute?.chat?.let {
                if (it.modified == true) {
                    chatMute = covertMuteInfoToMemberMuteInfo(it.apply { this.notifyExt = notifyExt })
                }
            }

            event.detail.properties.mute?.audio?.let {
                if (it.modified == true) {
                    audioMute = covertMuteInfoToMemberMuteInfo(it.apply { this.notifyExt = notifyExt })
                }
            }
            event.detail.properties.mute?.video?.let {
                if (it.modified == true) {
                    videoMute = covertMuteInfoToMemberMuteInfo(it.apply { this.notifyExt = notifyExt })
                }
            }
        }
    }

    private fun handleMemberRemoveFromBlacklistEvent(event: MemberRemoveFromBlacklistEvent) {
        if (TextUtils.isEmpty(event.detail.userUuid)) {
            return
        }
        notifyListenersDelay(RemoveFromBlacklistNotifier(event, this))
    }

    /**
     * Records who turned the stream off before clearing its flag. Stream types other than audio,
     * video and subVideo are ignored.
     */
    private fun handleMemberStreamDeleteEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamDeleteEvent
    ) {
        dispatcher.getMemberStatesEditor(
            event.detail.member.userUuid,
            event.detail.member.rtcUid
        )?.apply {
            val operatorUuid = event.detail.operator.userUuid
            when (event.detail.streamType) {
                "audio" -> {
                    audioStateOperatorRecord.set(false, operatorUuid)
                    isAudioOn = false
                }
                "video" -> {
                    videoStateOperatorRecord.set(false, operatorUuid)
                    isVideoOn = false
                }
                "subVideo" -> {
                    screenShareStateOperatorRecord.set(false, operatorUuid)
                    isSharingScreen = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike a delete, a reset carries no operator: all three operator records are cleared and
     * every stream flag goes to false.
     */
    private fun handleMemberStreamResetEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamResetEvent
    ) {
        dispatcher.getMemberStatesEditor(
            event.detail.member.userUuid,
            event.detail.member.rtcUid
        )?.apply {
            audioStateOperatorRecord.clear()
            isAudioOn = false
            videoStateOperatorRecord.clear()
            isVideoOn = false
            screenShareStateOperatorRecord.clear()
            isSharingScreen = false
        }
    }

    /**
     * Only streams present in the event are touched. Inside with(streams), calls like isAudioOn()
     * refer to the event's streams, while assignments like isAudioOn = go to the editor's member
     * state.
     */
    private fun handleMemberStreamUpdateEvent(
        dispatcher: EventsDispatcher,
        event: MemberStreamUpdateEvent
    ) {
        dispatcher.getMemberStatesEditor(
            event.detail.member.userUuid,
            event.detail.member.rtcUid
        )?.apply {
            val operatorUuid = event.detail.operator.userUuid
            with(event.detail.streams) {
                audio?.also {
                    audioStateOperatorRecord.set(isAudioOn(), operatorUuid)
                    isAudioOn = isAudioOn()
                }
                video?.also {
                    videoStateOperatorRecord.set(isVideoOn(), operatorUuid)
                    isVideoOn = isVideoOn()
                }
                subVideo?.also {
                    screenShareStateOperatorRecord.set(isSubVideoOn(), operatorUuid)
                    isSharingScreen = isSubVideoOn()
                }
            }
        }
    }

    /**
     * A snapshot that no longer lists the local user means the user was removed, and the room ends
     * as KICK_OUT. Observers and an observer switch in progress are exempt.
     */
    private fun handleMySelfState(snapshot: RoomSnapshotResult) {
        val mySelfIsMember = snapshot.snapshot.members.any {
            it.userUuid == localUserUuid
        }
        if (!mySelfIsMember && !isSelfObserver && !isChangingObserver) {
            shutdown(NERoomEndReason.KICK_OUT)
        }
    }

    @SuppressLint("MissingPermission")
    internal fun handleNetworkStatusEvents(listen: Boolean) {
        if (listen) {
            NetworkUtils.registerNetworkStatusChangedListener(networkStateListener)
        } else {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStateListener)
        }
    }

    /**
     * A close event always ends the room. In the waiting room, events skip sequencing. An embedded
     * snapshot is decoded from Base64, gunzipped and parsed with Gson, then replaces local state.
     * Otherwise, with curSequence 10: event 11 or an unsequenced -1 is applied, 13 goes to gap
     * handling, and 10 or lower is dropped without notice.
     */
    internal fun handleRoomEvents(event: RoomEvent) {
        if (event is SequenceRoomEvent) {
            RoomLog.i("RoomContext", "Handle sequential room event: " +
                "cur=$curSequence, event=${event.getSimpleName()}-${event.sequence}")
        }
        if (event is RoomClosedEvent){
            handleCloseEvent(event)
            return
        }
        if (isInWaitingRoom()) {
            handleRoomEventsInWaitingRoom(event)
            return
        }
        if (event is SequenceRoomEvent) {
            if (!event.snapshot.isNullOrEmpty()) {
                val rawData = Base64.decode(event.snapshot, Base64.DEFAULT)
                val jsonString = gzipDecompress(rawData)
                val snapshot = Gson().fromJson(jsonString, RoomSnapshotResult::class.java)
                handleMySelfState(snapshot)
                updateRoomData(snapshot)
            } else if (event.sequence == curSequence + 1 ||
                event.sequence == -1) {
                if (event.sequence != -1) {
                    // The sequence advances before dispatch, so replays started from
                    // tryHandlePendingEvents count from the event just applied.
                    updateSequence(event.sequence)
                }
                eventsDispatcherFactory.beginSequential { dispatcher ->
                    handleSingleRoomEvent(dispatcher, event)
                }
                // The event just applied may close a gap, so the pending buffer is drained right
                // away.
                tryHandlePendingEvents()
            } else if (event.sequence > curSequence + 1) {
                handleDiscontinueRoomEvent(event)
            }
        }
    }

    /**
     * Applies every event immediately in its own dispatcher, without checking or advancing
     * sequences.
     */
    private fun handleRoomEventsInWaitingRoom(event: RoomEvent) {
        RoomLog.i("RoomContext", "Handle room event in waiting room: event=${event.getSimpleName()}")
        eventsDispatcherFactory.beginSequential { dispatcher ->
            handleSingleRoomEvent(dispatcher, event)
        }
    }

    private fun handleRoomExtUpdateEvent(
        statesHolder: RoomStatesHolder,
        event: RoomExtUpdateEvent
    ) {
        statesHolder.updateRoomExt(event.detail.ext)
    }

    private fun handleRoomNameUpdateEvent(
        statesHolder: RoomStatesHolder,
        event: RoomNameUpdateEvent
    ) {
        statesHolder.updateRoomName(event.detail.roomName)
    }

    private fun handleRoomPropertyDeleteEvent(
        statesHolder: RoomStatesHolder,
        event: RoomPropertyDeleteEvent
    ) {
        // Known keys also reset their typed state: record clears the record id, live drops the
        // live state, waitingRoom stores a copy built with false as its first argument, and
        // wbSharingUuid clears the sharer. Every key, known or not, is then removed from the
        // generic property holder.
        when (event.detail.key) {
            "record" -> {
                statesHolder.updateRecordId(null, event.operatorUuid)
            }
            "live" -> {
                statesHolder.liveState = null
            }
            "waitingRoom" -> {
                val copy = statesHolder.waitingRoomState.copy(false)
                statesHolder.waitingRoomState = copy
            }
            "wbSharingUuid" -> {
                statesHolder.updateWhiteboardSharingInfo(null, event.operatorUuid)
                statesHolder.updateWhiteboardSharingMember()
            }
            else -> {
            }
        }
        statesHolder.propertyHolder.remove(event.detail.key)
    }

    private var timeDifference: Long = 0

    /**
     * Set once by shutdown. handleSingleRoomEvent drops every event after that point.
     */
    internal var closed = false

  private var totalEventCounts = 0

    /**
     * Each property block present in the event updates its slice of room state. Absent blocks
     * leave their state unchanged, and extra properties are merged into the holder rather than
     * replacing it.
     */
    private fun handleRoomPropertyUpdateEvent(
        statesHolder: RoomStatesHolder,
        event: RoomPropertyUpdateEvent,
    ) {
        val properties = event.detail.properties
        properties.extraProperties?.let {
            statesHolder.propertyHolder.putAll(it)
        }
        properties.wbSharingUuid?.let {
            statesHolder.updateWhiteboardSharingInfo(it.value, event.getOperatorUuid())
            statesHolder.updateWhiteboardSharingMember()
        }
        properties.live?.let {
            statesHolder.liveState = it
        }
        properties.mute?.let {
            statesHolder.updateRoomBanState(it, true)
        }
        properties.record?.let {
            statesHolder.updateRecordId(
                it.recordId,
                event.getOperatorUuid()
            )
        }
        properties.waitingRoom?.let {
            statesHolder.waitingRoomState = it
        }
    }

    /**
     * Shortens the renewed time by how long the event waited. With dispatcher ts 1005000 ms, event
     * timestamp 1000000 ms and renewed value 600, the difference is 5 s and remainingSeconds
     * becomes 595. Without both timestamps the raw value is used, and a missing value becomes -1.
     */
    private fun handleRoomRemainingSecondsRenewEvent(
        dispatcher: EventsDispatcher,
        event: RoomRemainingSecondsRenewEvent
    ) {
        if (dispatcher.ts != null && event.timestamp != null) {
            roomData.remainingSeconds =
                ((dispatcher.ts!! - event.timestamp!!) / 1000)
                    .let { diff ->
                        event.renewData.remainingSeconds?.let { it - diff } ?: -1L
                    }
        } else {
            roomData.remainingSeconds = event.renewData.remainingSeconds?.toLong() ?: -1L
        }
    }

    /**
     * Runs only for the local user and only outside an observer switch. A reason that names
     * another device id is ignored, so this device stays. A move to the waiting room keeps the
     * room open. Otherwise SELF_KICK maps to KICK_BY_SELF, a different operator maps to KICK_OUT,
     * and the local user as operator maps to LEAVE_BY_SELF.
     */
    private fun handleSelfLeaveEvent(selfLeaveInfo: MemberLeaveInfo, operateBy: String) {
        if (selfLeaveInfo.userUuid != localUserUuid) {
            return
        }
        RoomLog.w("RoomContext", "self leave reason: ${selfLeaveInfo.reason}, isSelfObserver = $isSelfObserver")
        if (isChangingObserver) {
            return
        }
        if (selfLeaveInfo.reason?.deviceId != null && selfLeaveInfo.reason?.deviceId != DeviceId.value) {
            return
        }
        if (selfLeaveInfo.reason?.type == "MOVE_TO_WAITING_ROOM") {
            handleSelfPuttedInWaitingRoom()
            return
        }
        shutdown(
            if (selfLeaveInfo.reason?.type == "SELF_KICK") {
                NERoomEndReason.KICK_BY_SELF
            } else if (operateBy != localUserUuid) {
                NERoomEndReason.KICK_OUT
            } else {
                NERoomEndReason.LEAVE_BY_SELF
            }
        )
    }

    /**
     * Marks the local member as waiting and leaves the chatroom and the RTC channel, without
     * shutting the room down.
     */
    private fun handleSelfPuttedInWaitingRoom() {
        RoomLog.i("RoomContext", "Handle self putted in waiting room")
        localMember.updateMyWaitingRoomState(1, 1)
        chatController.leaveChatroom()
        rtcController.leaveLocalRtcChannel()
    }

    /**
     * Routes one event to its handler through the given dispatcher. Events arriving after shutdown
     * are logged and dropped, and each accepted event counts toward the statistics.
     */
    internal fun handleSingleRoomEvent(dispatcher: EventsDispatcher, event: RoomEvent) {
        if (closed) {
            RoomLog.w("RoomContext", "ignore room event due to closed: $event")
            return
        }
        totalEventCounts++
        when (event) {
            is RoomClosedEvent -> {
                handleCloseEvent(event)
            }
            is SequenceRoomEvent -> {
                when (event) {
                    is RoomPropertyUpdateEvent -> {
                        handleRoomPropertyUpdateEvent(dispatcher.roomStatesEditor, event)
                    }
                    is RoomPropertyDeleteEvent -> {
                        handleRoomPropertyDeleteEvent(dispatcher.roomStatesEditor, event)
                    }
                    is RoomNameUpdateEvent -> {
                        handleRoomNameUpdateEvent(dispatcher.roomStatesEditor, event)
                    }
                    is RoomExtUpdateEvent -> {
                        handleRoomExtUpdateEvent(dispatcher.roomStatesEditor, event)
                    }
                    is MemberPropertyUpdateEvent -> {
                        handleMemberPropertyUpdateEvent(dispatcher, event)
                    }
                    is MemberPropertyDeleteEvent -> {
                        handleMemberPropertyDeleteEvent(dispatcher, event)
                    }
                    is MemberJoinRoomEvent -> {
                        dispatcher.addMembers(event.detail.members.map { createMember(it) })
                    }
                    is MemberLeaveRoomEvent -> {
                        // When the local user is in the leave list, self-leave handling runs and
                        // the method returns, so other members listed in the same event are not
                        // removed here.
                        event.detail.members.firstOrNull {
                            it.userUuid == localUserUuid
                        }?.let {
                            handleSelfLeaveEvent(it, event.detail.operator.userUuid)
                            return
                        }
                        dispatcher.removeMembers(
                            event.detail.members.map { it.userUuid to it.rtcUid }
                        )
                    }
                    is MemberJoinChatroomEvent -> {
                        // Member not known locally have no editor, so the null-safe assignment
                        // skips them.
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)?.isInChatroom = true
                        }
                    }
                    is MemberLeaveChatroomEvent -> {
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)?.isInChatroom = false
                        }
                    }
                    is MemberJoinRtcChannelEvent -> {
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)
                                ?.isInRtcChannelOnServerSide = true
                        }
                    }
                    is MemberLeaveRtcChannelEvent -> {
                        event.detail.members.forEach {
                            dispatcher.getMemberStatesEditor(it.userUuid, it.rtcUid)
                                ?.isInRtcChannelOnServerSide = false
                        }
                    }
                    is MemberStreamUpdateEvent -> {
                        handleMemberStreamUpdateEvent(dispatcher, event)
                    }
                    is MemberStreamDeleteEvent -> {
                        handleMemberStreamDeleteEvent(dispatcher, event)
                    }
                    is MemberStreamResetEvent -> {
                        handleMemberStreamResetEvent(dispatcher, event)
                    }
                    is MemberRoleChangeEvent -> {
                        dispatcher.getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.role = findRoleByName(event.detail.role)
                    }
                    is MemberNameChangeEvent -> {
                        dispatcher.getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.nameOperator = event.detail.operatorMember?.userUuid
                        dispatcher
                            .getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.name = event.detail.userName
                    }
                    is MemberExtChangeEvent -> {
                        dispatcher
                            .getMemberStatesEditor(event.detail.member.userUuid, event.detail.member.rtcUid)
                            ?.ext = event.detail.member.ext
                    }
                    is RoomLiveChangeMessageEvent -> {
                        dispatcher.roomStatesEditor.liveState = event.data
                    }
                    is RoomRemainingSecondsRenewEvent -> {
                        handleRoomRemainingSecondsRenewEvent(dispatcher, event)
                    }
                    is MemberAddToBlacklistEvent -> {
                        handleMemberAddToBlacklistEvent(event)
                    }
                    is MemberRemoveFromBlacklistEvent -> {
                        handleMemberRemoveFromBlacklistEvent(event)
                    }
                    else -> {}
                }
            }
            else -> {
                // Ignore
            }
        }
    }

    /**
     * A reason seen for the first time starts from 0, so its first call stores 1.
     */
    internal fun incrementFetchCount(reason: String) {
        (fetchSnapshotCounts[reason] ?: 0).let {
            fetchSnapshotCounts[reason] = it + 1
        }
    }

    /**
     * Compares the local member's current role name, so it follows role changes applied from
     * events and snapshots.
     */
    internal val isSelfObserver: Boolean
        get() = TextUtils.equals(getLocalUserRole(), "2E57BC78A5854B26AD3C")

    internal fun isMemberWhiteboardSharing(userUuid: String) =
        roomData.whiteboardSharingUuid == userUuid

    private fun muteMyAudio(needSyncToRemote: Boolean) {
        rtcController.invokeMuteMyAudioInner(false, needSyncToRemote, null)
    }

    private fun muteMyVideo(needSyncToRemote: Boolean) {
        rtcController.invokeMuteMyVideoInner(needSyncToRemote, null)
    }

    /**
     * Calls every registered listener immediately on the current thread.
     */
    private fun notifyListeners(action: (NERoomListener) -> Unit) {
        roomListenerRegistry.notifyListeners { action(this) }
    }

    /**
     * Defers listener calls through postLaunch, so they run after the current event handling has
     * finished.
     */
    internal fun notifyListenersDelay(action: (NERoomListener) -> Unit) {
        postLaunch {
            notifyListeners(action)
        }
    }

    /**
     * Maps the flag to Reconnect when true and Disconnect when false. It is called only when
     * isRoomConnected actually changes.
     */
    private fun notifyRoomConnectState() {
        roomListenerRegistry.notifyListeners {
            RoomLog.i(CATEGORY, "notifyRoomConnectState,isRoomConnected:$isRoomConnected")
            if (isRoomConnected) {
                onRoomConnectStateChanged(NERoomConnectType.Reconnect)
            } else {
                onRoomConnectStateChanged(NERoomConnectType.Disconnect)
            }
        }
    }

    private inline fun <reified T : RetrofitRepository<*>> ofRepo(): T =
        RepositoryCenter.ofRepo(T::class.java, authorizationProvider)

  /**
   * At most one check job runs at a time. A new one is scheduled only when this is null or
   * completed.
   */
  private var checkPendingEventsJob: Job? = null

  private var maxReplayEventsSize = 0

  /**
   * Created by the first addRtcStatsListener call. shutdown stops it and sets it back to null.
   */
  private var rtcStatsHelper: RtcStatsHelper? = null

  private var successfulPendingCounts = 0

  private var successfulReplayCounts = 0


  // Private

  private fun outputStatistics() {
    RoomLog.i(
      TAG,
      "fetch snapshot counts: ${
        this@RoomContextImpl.fetchSnapshotCounts
          .entries.joinToString { "(${it.key}, ${it.value})" }
      }"
    )
    RoomLog.i(
      TAG,
      "eventBuffMillis=${this.roomData.eventBuffMillis}, " +
        "total=$totalEventCounts, discontinues=$discontinueEventCounts, " +
        "successfulPending=$successfulPendingCounts, successReplay=$successfulReplayCounts, " +
        "maxPending=$maxPendingEventsSize, maxReplaySize=$maxReplayEventsSize"
    )
  }

    override fun addToBlacklist(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "addToBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback"
        )
        // The repository result goes straight to the caller's callback. Room state changes only
        // when the matching room event arrives.
        launch(callback) {
            roomRepository.addToBlacklist(roomUuid, userUuid, notifyExt)
        }
    }

    override fun banRoomAudio(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "banRoomAudio ,notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.muteRoom(roomUuid, null, null, true, notifyExt)
        }
    }

    override fun banRoomChat(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "banRoomChat notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.muteRoom(roomUuid, true, null, null, notifyExt)
        }
    }

    override fun banRoomVideo(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "banRoomVideo ,notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.muteRoom(roomUuid, null, true, null, notifyExt)
        }
    }

    /**
     * Sends the change to the server only. roomData is not modified here; the member's name
     * changes when the resulting room event or a snapshot is applied.
     */
    override fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>) {
        RoomLog.api(TAG, "changeMemberName uuid: $userUuid name: $name")
        val event = ApiEvent("changeMemberName").apply {
            addParam("userUuid", userUuid)
            addParam("name", name)
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMemberInfo(roomUuid = roomUuid, userUuid = userUuid, name = name)
        }
    }

    override fun changeMemberRole(userUuid: String, role: String, callback: NECallback<Unit>) {
        RoomLog.api(TAG, "changeMemberRole: $userUuid $role")
        val event = ApiEvent("changeMemberRole").apply {
            addParam("userUuid", userUuid)
            addParam("role", role)
        }
        val wrappedCallback = ApiEventCallback(roomApiReporter, event, callback)
        // Observer switches for the local user, in either direction, are rejoins handled by
        // changeMyObserverRole. Changing the local user to host, or another member to observer,
        // goes through a plain member-info update.
        if (TextUtils.equals(userUuid, localUserUuid) &&
            (
                TextUtils.equals(getLocalUserRole(), "2E57BC78A5854B26AD3C") ||
                    TextUtils.equals(role, "2E57BC78A5854B26AD3C")
                )
        ) {
            changeMyObserverRole(role, wrappedCallback)
            return
        }
        launch(wrappedCallback) {
            roomRepository.changeMemberInfo(roomUuid = roomUuid, userUuid = userUuid, role = role)
        }
    }

    /**
     * The room counts as connected only while both IM and RTC are up. The setter on
     * isRoomConnected decides whether listeners hear about it.
     */
    private fun updateRoomConnectState() {
        val newState = isIMConnected && isRtcConnected
        isRoomConnected = newState
    }

    /**
     * Applies a full snapshot. It is ignored if its sequence is older than latestSequence. Local
     * {me, A, B} against snapshot {me, A, C}: A is updated in place, C is created, B is removed,
     * and the local user is never removed. A member whose rtcUid changed is recreated rather than
     * updated.
     */
    internal fun updateRoomData(
        snapshot: RoomSnapshotResult,
        needNotify: Boolean = true
    ) {
        val sequence = snapshot.sequence
        if (sequence < latestSequence) {
            RoomLog.w(TAG, "illegal sequence, cur=$curSequence, latest=$latestSequence, actual=$sequence")
            return
        }
        RoomLog.i(TAG, "update room data")
        updateSequence(sequence)
        updateRoomInfo(snapshot.snapshot.room)
        // update members
        val addedMembers = mutableListOf<RoomMemberImpl>()
        for (roomMember in snapshot.snapshot.members) {
            val existMember = roomData.uid2members[roomMember.userUuid]
            if (existMember == null || existMember.rtcUid != roomMember.rtcUid) {
                addedMembers.add(createMember(roomMember))
            } else {
                updateMemberInfo(existMember, roomMember)
            }
        }
        // if an empty list loaded from server, but there is someone in local cache, should delete all of local cache
        val deleteMembers: List<RoomMemberImpl> =
            (roomData.uid2members - snapshot.snapshot.members.map { it.userUuid } - listOf(localUserUuid)).values.toList()
        addMembers(addedMembers, needNotify)
        removeMembers(deleteMembers)
        // update whiteboard share member
        roomData.updateWhiteboardSharingMember()
        handleLocalMemberPermissions(localMember)
    }

    private fun updateRoomInfo(roomDetail: RoomDetail) {
        roomData.roomName = roomDetail.roomName
        roomData.password = roomDetail.password
        // The current live state takes the snapshot's live password, and the new live state then
        // copies it. With an existing live state, the new state ends up holding the snapshot's
        // password. With none, the new state's password becomes null.
        roomData.liveState?.let {
            it.password = roomDetail.livePassword
        }
        roomData.updateRoomExt(roomDetail.ext)

        roomData.remainingSeconds = roomDetail.remainingSeconds?.toLong() ?: -1L
        // keep the current live password on the new live state
        roomDetail.properties.live?.let {
            it.password = roomData.liveState?.password
        }
        roomData.liveState = roomDetail.properties.live
        roomData.rtcCid = roomDetail.rtcCid
        // Updating the buffer here can switch gap handling between buffering and immediate
        // fetching for all later events.
        roomData.eventBuffMillis = roomDetail.eventBuffMillis?.toLong() ?: 0
        //    update whiteboard info
        roomData.updateWhiteboardSharingInfo(roomDetail.properties.wbSharingUuid?.value, null)
        // update room ban
        roomData.updateRoomBanState(roomDetail.properties.mute, false)
        // reset extra property holder
        roomData.propertyHolder.reset(roomDetail.properties.extraProperties)

        // update recordId and recordState
        roomData.updateRecordId(roomDetail.properties.record?.recordId, null)

        // notify rtc state
        roomDetail.properties.rtc?.let {
            rtcStartTime = it.startTime
        }

        roomDetail.properties.waitingRoom?.let {
            roomData.waitingRoomState = it
        }

        // notify whiteboard
        roomDetail.properties.whiteboard?.let {
            roomData.whiteboardChannelName = it.channelName
        }

        // notify seat
        roomDetail.properties.roomSeat?.let {
            roomData.seatState = it
        }

        // notify rom profile
        roomDetail.properties.roomProfile?.let {
            roomData.roomProfileState = it
        }
        // notify room chatroom
        roomDetail.properties.chatroom?.let {
            roomData.chatroomState = it
        }
    }

    /**
     * Only moves forward and keeps both counters equal after a jump. With curSequence 7, a call
     * with 5 changes nothing, and a call with 9 sets both to 9.
     */
    private fun updateSequence(seq: Int) {
        if (seq > curSequence) {
            curSequence = seq
            latestSequence = seq
        }
    }

    override fun addRoomListener(listener: NERoomListener) {
        roomListenerRegistry.addListener(listener)
    }

    override fun addRtcStatsListener(listener: NERoomRtcStatsListener) {
        RoomLog.api(TAG, "addRtcStatsListener,listener:$listener")
        // The helper is created once and collects statistics from roomData for every listener
        // added later.
        if (rtcStatsHelper == null) {
            rtcStatsHelper = RtcStatsHelper(roomData)
        }
        rtcStatsHelper?.addRtcStatsListener(listener)
    }

override fun changeMembersRole(
    userRoleMap: Map<String, String>,
    callback: NECallback<Unit>
  ) {
    RoomLog.api("RoomContext", "changeMembersRole: $userRoleMap")

    val reporter = ApiEvent("changeMembersRole")
    // The role map is reported as a single JSON string.
    reporter.addParam("userRoleMap", Gson().toJson(userRoleMap))
    launch(
      ApiEventCallback(roomApiReporter, reporter, callback)
    ) {
      roomRepository.changeMembersRole(
        roomUuid,
        userRoleMap
      )
    }
  }

  override fun changeMyExt(ext: String?, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeMyExt: $ext")
    val event = ApiEvent("changeMyExt")
    event.addParam("ext", ext)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeMemberInfo(roomUuid, localUserUuid, ext = ext)
    }
  }

  override fun changeMyName(name: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeMyName: $name")
    val event = ApiEvent("changeMyName")
    event.addParam("name", name)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeMemberInfo(roomUuid, localUserUuid, name)
    }
  }

  override fun changeRoomExt(roomExt: String?, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeRoomExt roomExt = $roomExt")
    val event = ApiEvent("changeRoomExt")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeRoomExt(
        roomUuid,
        roomExt
      )
    }
  }

  override fun changeRoomName(roomName: String?, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeRoomName roomName = $roomName")
    val event = ApiEvent("changeRoomName")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeRoomName(roomUuid, roomName)
    }
  }

  override fun deleteMemberProperty(userUuid: String, key: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "deleteMemberProperty: $userUuid $key")
    val event = ApiEvent("deleteMemberProperty")
    event.addParam("userUuid", userUuid)
    event.addParam("key", key)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteMemberProperty(roomUuid, userUuid, key)
    }
  }

  override fun deleteRoomProperty(key: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "deleteRoomProperty: $key")
    val event = ApiEvent("deleteRoomProperty")
    event.addParam("key", key)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteRoomProperty(roomUuid, key)
    }
  }

  override fun enableRoomBlacklist(
    enable: Boolean,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(
      "RoomContext",
      "enableRoomBlacklist userUuid = $enable,callback = $callback"
    )
    launch(callback) {
      roomRepository.enableRoomBlacklist(roomUuid, enable)
    }
  }

  /**
   * A forced end shuts the room down locally first, without reporting, then asks the server to end
   * it and reports LEAVE_BY_SELF with the server code. A normal end that fails is reported as
   * CLOSE_BY_MEMBER. A normal end that succeeds reports nothing here, and the end event stays
   * pending until reportRoomEnd runs from shutdown or a later call.
   */
  override fun endRoom(isForce: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "end room")
    val eventReporter = ApiEvent("endRoom")
    eventReporter.addParam("isForce", isForce)
    launch(ApiEventCallback(roomApiReporter, eventReporter, callback)) {
      val endEvent = ensureRoomEndEvent()
      if (isForce) {
        shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
      }
      endEvent.beginStep("server_end")
      val result = roomRepository.endRoom(roomUuid)
      endEvent.currentStep()?.setResult(result)
      if (isForce || !result.isSuccess) {
        reportRoomEnd(
          if (isForce) NERoomEndReason.LEAVE_BY_SELF else NERoomEndReason.CLOSE_BY_MEMBER,
          result.code
        )
      }
      result
    }
  }

  /**
   * Rejoins after leaving the waiting room. The sequence is reset to -1 so that updateRoomData
   * accepts the new snapshot whatever its sequence, then local credentials are refreshed, the
   * snapshot is applied with notifications, and the waiting-room chatroom is left. On failure,
   * nothing local changes.
   */
  override fun rejoinAfterAdmittedToRoom(callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "rejoinAfterAdmittedToRoom")
    val event = ApiEvent("rejoinAfterAdmittedToRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      val result = roomRepository.joinRoomV2(params, options)
      val joinRoomResult = result.data
      if (result.isSuccess && joinRoomResult != null) {
        joinResult = JoinRoomResult(joinRoomResult.member, joinRoomResult.room)
        resetSequence()
        // update local member info
        updateLocalMemberInfo(joinResult.member)
        updateRoomData(
          RoomSnapshotResult(
            joinRoomResult.sequence,
            Snapshot(joinRoomResult.room, joinRoomResult.members)
          ),
          true
        )
        chatController.leaveChatroom(NEChatroomType.WAITING_ROOM, null)
      }
      result.castUnit()
    }
  }





  fun getScreenSharingUserUuid(): String? {
    return screenShareUserUuid
  }

  /**
   * Builds a new list on every call, holding every member except the local user.
   */
  override val remoteMembers: List<NERoomMember> get() {
    val all = roomData.uid2members.values
    val remote = arrayListOf<NERoomMember>()
    all.forEach {
      if (it.userUuid != localUserUuid) {
        remote.add(it)
      }
    }
    return remote
  }

  /**
   * A room with no mute record counts as not banned.
   */
  override fun isRoomVideoBanned(): Boolean {
    return roomData.roomVideoMute?.mute ?: false
  }

  override fun isRoomAudioBanned(): Boolean {
    return roomData.roomAudioMute?.mute ?: false
  }

  override fun isRoomChatBanned(): Boolean {
    return roomData.roomChatMute?.mute ?: false
  }

  override fun handOverMyRole(userUuid: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "handOverMyRole: $userUuid ${getLocalUserRole()}")
    val event = ApiEvent("handOverMyRole")
    event.addParam("userUuid", userUuid)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.handOverMyRole(roomUuid, userUuid)
    }
  }

  override fun kickMemberOut(userUuid: String, toBlacklist: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "kickMemberOut: $userUuid toBlacklist: $toBlacklist")
    val event = ApiEvent("kickMemberOut")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteMember(roomUuid, userUuid, toBlacklist)
    }
  }

  /**
   * Shuts down locally first without reporting, then deletes the member on the server and reports
   * LEAVE_BY_SELF with the server's code. In agent mode the agent user is removed instead of the
   * local uuid.
   */
  override fun leaveRoom(callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "leave room")
    val event = ApiEvent("leaveRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      val endEvent = ensureRoomEndEvent()
      shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
      endEvent.beginStep("server_leave")
      // 代理模式下以代理用户身份离开
      val result = roomRepository.deleteMember(roomUuid, agentUser ?: localUserUuid, false)
      endEvent.currentStep()?.setResult(result)
      reportRoomEnd(NERoomEndReason.LEAVE_BY_SELF, result.code)
      result
    }
  }


  /**
   * Recording counts as on whenever a cloud record id is present, whether empty or null is the
   * other case.
   */
  override fun isCloudRecording(): Boolean {
    return !TextUtils.isEmpty(roomData.cloudRecordId)
  }

  override fun isInWaitingRoom(): Boolean {
    return localMember.isInWaitingRoom()
  }


  /**
   * Unwraps each stored property to its plain value string, giving a new map.
   */
  override fun getRoomProperties(): Map<String, String> {
    return roomData.propertyHolder.value.mapValues { it.value.value }
  }


  override fun getMember(uuid: String): NERoomMember? {
    return roomData.getMember(uuid)
  }

  override fun getBlacklist(
    pageNum: Int,
    pageSize: Int,
    callback: NECallback<List<NERoomBlacklistMember>>
  ) {
    RoomLog.api(
      "RoomContext",
      "getBlackList ,callback = $callback"
    )
    // A missing data block yields an empty list. The server's code and message are kept, and the
    // request id is not carried over.
    launch(callback) {
      val blackList = arrayListOf<NERoomBlacklistMember>()
      val blacklistResult = roomRepository.getBlacklist(roomUuid, pageNum, pageSize)
      blacklistResult.data?.blacklist?.forEach {
        blackList.add(it)
      }
      NEResult(blacklistResult.code, msg = blacklistResult.msg, data = blackList)
    }
  }

  override fun isRoomBlackListEnabled(): Boolean {
    return roomData.isRoomBlacklistEnabled
  }

  override fun isRoomLocked(): Boolean {
    return roomData.isLocked
  }

  override fun lockRoom(callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "lock room")
    val event = ApiEvent("lockRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The lock is stored as the room property lock with value 1. unlockRoom deletes that
      // property rather than writing 0.
      roomRepository.updateRoomProperty(
        roomUuid,
        "lock",
        mapOf("value" to 1)
      )
    }
  }


  override fun removeFromBlacklist(
    userUuid: String,
    notifyExt: String?,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"removeFromBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository
        .removeFromBlacklist(roomUuid, userUuid, notifyExt)
    }
  }

  override fun removeRoomListener(listener: NERoomListener) {
    roomListenerRegistry.removeListener(listener)
  }

  override fun removeRtcStatsListener(listener: NERoomRtcStatsListener) {
    RoomLog.api(TAG,"removeRtcStatsListener,listener:$listener")
    rtcStatsHelper?.removeRtcStatsListener(listener)
  }

  override fun startCloudRecord(callback: NECallback<Unit>) {
    launch(callback) {
      // Recording is switched through the record state strings open and close, with no API event
      // reported.
      roomRepository.updateCloudRecordState(
        roomUuid = roomUuid, recordState = "open"
      )
    }
  }

  override fun stopCloudRecord(callback: NECallback<Unit>) {
    launch(callback) {
      roomRepository.updateCloudRecordState(
        roomUuid = roomUuid, recordState = "close"
      )
    }
  }

  override fun unbanRoomAudio(
    notifyExt: String?, callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"unbanRoomAudio ,notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository.cancelMuteRoom(
        roomUuid = roomUuid, chat = null, video = null, audio = true, notifyExt = notifyExt
      )
    }
  }

  override fun unbanRoomChat(
    notifyExt: String?, callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"unbanRoomChat notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository.cancelMuteRoom(
        roomUuid = roomUuid, chat = true, video = null, audio = null, notifyExt = notifyExt
      )
    }
  }

  override fun unbanRoomVideo(
    notifyExt: String?, callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG,"unbanRoomVideo ,notifyExt = $notifyExt,callback = $callback")
    launch(callback) {
      roomRepository.cancelMuteRoom(
        roomUuid = roomUuid, chat = null, video = true, audio = null, notifyExt = notifyExt
      )
    }
  }

  override fun unlockRoom(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "unlock room")
    val event = ApiEvent("unlockRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteRoomProperty(roomUuid, "lock")
    }
  }

  override fun updateMemberProperty(
    userUuid: String,
    key: String,
    value: String,
    callback: NECallback<Unit>
  ) {
    RoomLog.api(TAG, "updateMemberProperty: $userUuid $key $value")
    val event = ApiEvent("updateMemberProperty")
    event.addParam("userUuid", userUuid)
    event.addParam("key", key)
    event.addParam("value", value)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The value is wrapped in a map under the key value, the same shape lockRoom uses.
      roomRepository.updateMemberProperty(
        roomUuid, userUuid, key, mapOf("value" to value)
      )
    }
  }

  override fun updateRoomProperty(
    key: String,
    value: String,
    associatedUserUuid: String?,
    callback: NECallback<Unit>
  ) {
    RoomLog.api(TAG, "updateRoomProperty: $key $value $associatedUserUuid")
    val event = ApiEvent("updateRoomProperty")
    event.addParam("key", key)
    event.addParam("value", value)
    event.addParam("associatedUserUuid", associatedUserUuid)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // associatedUserUuid may be null and is passed through to the repository unchanged.
      roomRepository.updateRoomProperty(
        roomUuid,
        key,
        mapOf("value" to value),
        associatedUserUuid
      )
    }
  }

  /**
   * Whole seconds since construction, truncated. 125400 ms gives 125.
   */
  fun getCurrentTime(): Long {
    return (SystemClock.elapsedRealtime() - roomStartTime) / 1000
  }


/**
 * Clears each member's screen-share flag and removes it from both lookup tables, then notifies
 * listeners later with the same list. An empty list does nothing.
 */
internal fun removeMembers(members: List<RoomMemberImpl>) {
    if (members.isEmpty()) {
      return
    }

    RoomLog.i(TAG, "remove members: ${members.joinToString { it.userUuid }}")
    for (member in members) {
      member.isSharingScreen = false
      roomData.uid2members.remove(member.userUuid)
      member.rtcUid?.let { roomData.rtcId2members.remove(it) }
    }
    notifyListenersDelay {
      it.onMemberLeaveRoom(members)
    }
  }

  /**
   * Applies buffered events in one replay pass, using ts as the reference time when given, then
   * advances the sequence to the last sequential event. The list must contain at least one
   * SequenceRoomEvent, because last with a predicate throws NoSuchElementException otherwise.
   */
  internal fun replayRoomEvents(events: List<RoomEvent>, ts: Long? = null) {
    if (events.isNotEmpty()) {
      RoomLog.i(
        TAG,
        "start replay room events: size=${events.size}, events=${
          events.joinToString(
            " -> ",
            transform = {
              "${(it as? SequenceRoomEvent)?.sequence}"
            }
          )
        }"
      )
      val begin = SystemClock.elapsedRealtime()
      eventsDispatcherFactory.beginReplay(RoomEventsReplay(ts, events, this))
      updateSequence(events.last { it is SequenceRoomEvent }.let { it as SequenceRoomEvent }.sequence)
      RoomLog.i(
        TAG,
        "Finish replay room events: curSeq=$curSequence, latestSeq=$latestSequence, " +
          "elapsed=${SystemClock.elapsedRealtime() - begin}ms"
      )
    }
  }

  /**
   * Reports the change at once as its own event, with common parameters from the current join
   * result.
   */
  internal fun reportAVStateChanged(type: String, mute: Boolean) {
    val event = IntervalEvent("RoomKit_av_state_changed")
    event.addCommonParams(joinResult)
    event.addParam("type", type)
    event.addParam("mute", mute)
    RoomReporter.reportEvent(event)
  }

  /**
   * Consumes the pending end event, so a second call finds null and reports nothing.
   */
  private fun reportRoomEnd(reason: NERoomEndReason, code: Int = 0) {
    val end = roomEndEvent
    roomEndEvent = null
    if (end != null) {
      end.setResult(code)
      end.addParam("reason", reason.getCamelCaseName())
      RoomReporter.reportEvent(end)
    }
  }

  /**
   * -1 lets the next snapshot or sequence of any value pass the staleness and forward-only checks.
   */
  private fun resetSequence() {
    curSequence = -1
    latestSequence = -1
  }

  /**
   * After eventBuffMillis, any event still pending means the gap was not filled, and a snapshot is
   * fetched. Example: 500 ms buffer, curSequence 10, event 12 arrives. If 11 arrives within 500
   * ms, tryHandlePendingEvents replays 11 and 12 and cancels this job. Otherwise the job fetches a
   * snapshot.
   */
  private fun scheduleCheckPendingEventsJob(reason: String) {
    val canSchedule = !isFetchingSnapshot.get() &&
      (this.checkPendingEventsJob == null || this.checkPendingEventsJob!!.isCompleted)
    RoomLog.w(
      TAG,
      "Schedule check pending events: reason=$reason, canSchedule=$canSchedule"
    )
    if (canSchedule) {
      this.checkPendingEventsJob = this.lifeCycleScope.launch {
        delay(this@RoomContextImpl.roomData.eventBuffMillis)
        val pending = this@RoomContextImpl.pendingEvents.size()
        if (pending > 0) {
          RoomLog.w(
            TAG,
            "Timeout to check pending events: cur=$curSequence, " +
              "latest=$latestSequence, size=$pending"
          )
          fetchSnapshot("sequence_discontinue")
        } else {
          this@RoomContextImpl.successfulPendingCounts++
          RoomLog.w(
            TAG,
            "Timeout to check pending events and no pending events"
          )
        }
      }
    }
  }

  /**
   * Runs at most once: closed is set first, so later calls and later events are no-ops. Listeners,
   * controllers and the scope are torn down before onRoomEnded is delivered synchronously. The
   * registry is then cleared, so nothing reaches listeners afterwards.
   */
  internal fun shutdown(reason: NERoomEndReason, doReportEvent: Boolean = true) {
    if (!closed) {
      closed = true
      RoomLog.i(TAG, "close room: reason=$reason")
      ensureRoomEndEvent().beginStep("cleanup")
      this.outputStatistics()
      this.onCloseCallback()
      rtcStatsHelper?.stopListeningRtcStatsEvent()
      rtcStatsHelper = null
      handleAuthEvents(false)
      handleImEvents(false)
      handleNetworkStatusEvents(false)

      this.destroyables.forEach { it.destroy() }
      this.destroyables.clear()

      this.lifeCycleScope.cancel()
      ensureRoomEndEvent().currentStep()?.setResult(0)
      if (doReportEvent) {
        reportRoomEnd(reason)
      }
      roomListenerRegistry.notifyListeners {
        it.onRoomEnded(reason)
      }
      roomListenerRegistry.clear()
    }
  }

  /** Hands each of this room's events to handleRoomEvents; a failing event is logged. */
  internal fun startListeningRoomEvents() {
    // Collection runs inside lifeCycleScope until shutdown cancels it.
    val handler = RoomEventHandler(this)
    this.lifeCycleScope.launch {
      this@RoomContextImpl.roomEventsFlow.collect { handler.handleEvent(it) }
    }
  }

  /**
   * Drains consecutive events from the smallest key upward. curSequence 10 with pending {9, 11,
   * 12, 14}: 9 is stale and dropped, 11 and 12 are replayed, 14 stays and a new check is
   * scheduled. An empty buffer afterwards cancels the check and counts as a success.
   */
  internal fun tryHandlePendingEvents() {
    if (pendingEvents.size() > 0) {
      val eventsToReplay = mutableListOf<RoomEvent>()
      var next = curSequence + 1
      // 往前查找一个可用的
      // >  next, 退出循环
      // == next, 表明获取了一个可用的
      // < next, 表明过时了继续查找下一个
      while (pendingEvents.size() > 0) {
        val key = pendingEvents.keyAt(0)
        val value = pendingEvents.valueAt(0)
        if (key > next) {
          break
        }
        pendingEvents.remove(key)
        if (key == next) {
          // 找到一个可用的
          eventsToReplay.add(value)
          ++next
        }
      }
      val size = pendingEvents.size()
      if (size > 0) {
        scheduleCheckPendingEventsJob("PendingEventsNotEmpty($size)")
      } else {
        unscheduleCheckPendingEventsJob()
        ++successfulPendingCounts
      }

      if (eventsToReplay.isNotEmpty()) {
        // Statistics only: the largest single replay batch and the number of replays.
        maxReplayEventsSize = maxReplayEventsSize
          .coerceAtLeast(eventsToReplay.size)
        ++successfulReplayCounts
        replayRoomEvents(eventsToReplay)
      }
    }
  }

  /**
   * Cancelling is harmless when no job exists or the job has finished; the reference is always
   * cleared.
   */
  private fun unscheduleCheckPendingEventsJob() {
    checkPendingEventsJob?.cancel()
    checkPendingEventsJob = null
  }

  /**
   * Refreshes the local member from a new join result. The RTC index is re-keyed only when a new
   * rtcUid is supplied, while the RTC key, token and whiteboard auth are always overwritten, even
   * with null.
   */
  private fun updateLocalMemberInfo(updated: LocalMember) {
    updateMemberInfo(localMember, updated)
    updated.rtcUid?.let {
      roomData.rtcId2members.remove(localMember.rtcUid)
      localMember.rtcUid = it
      roomData.rtcId2members[it] = localMember
    }
    localMember.rtcKey = updated.rtcKey
    localMember.rtcToken = updated.rtcToken
    localMember.wbAuth = updated.wbAuth
  }

  /**
   * Overwrites every synced field from the server copy, including stream flags and extra
   * properties. For the local member, a switch from not waiting to waiting triggers the
   * waiting-room transition.
   */
  private fun updateMemberInfo(member: RoomMemberImpl, updated: RoomMember) {
    member.name = updated.userName
    member.avatar = updated.userIcon
    member.role = findRoleByName(updated.role)
    member.isInRtcChannelOnServerSide = updated.properties.states?.isInRtcChannel ?: false
    member.isInChatroom = updated.properties.states?.isInChatroom ?: false
    member.isAudioOn = updated.streams.isAudioOn()
    member.isVideoOn = updated.streams.isVideoOn()
    member.isSharingScreen = updated.streams.isSubVideoOn()
    member.isSharingWhiteboard = isMemberWhiteboardSharing(member.userUuid)
    // A null mute block still goes through the conversion, because covertMuteInfoToMemberMuteInfo
    // takes a nullable argument.
    member.chatMute = covertMuteInfoToMemberMuteInfo(updated.properties.mute?.chat)
    member.audioMute = covertMuteInfoToMemberMuteInfo(updated.properties.mute?.audio)
    member.videoMute = covertMuteInfoToMemberMuteInfo(updated.properties.mute?.video)
    member.ext = updated.ext
    member.propertyHolder.reset(updated.properties.extraProperties)
    if (member is LocalRoomMemberImpl) {
      // 如果原来不是等候室成员, 并且更新后时为等候室成员, 则需要处理进入等候室事件
      if (!member.isInWaitingRoom() && updated.inWaitingRoom) {
        handleSelfPuttedInWaitingRoom()
      }
    }
  }

  /**
   * A null target applies the ban to every member whose stream is on; otherwise only the member
   * whose uuid matches is changed. The operator is recorded as an empty string when unknown.
   */
  private fun updateMemberStreamState(
    isAudioBanEvent: Boolean,
    operated: NERoomMember?,
    operator: NERoomMember?,
  ) {
    val disabledMic = mutableListOf<RoomMemberImpl>()
    val disabledCamera = mutableListOf<RoomMemberImpl>()

    roomData.uid2members.forEach { (key, value) ->
      if (isAudioBanEvent) {
        if (value.isAudioOn) {
          // 对所有用户关闭麦克风
          if (operated == null) {
            disabledMic.add(value)
            value.audioStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.isAudioOn = false
          } else if (operated.uuid == key) {
            // 对特定用户关闭麦克风
            disabledMic.add(value)
            value.audioStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.isAudioOn = false
          }
        }
      } else {
        if (value.isVideoOn) {
          // 对所有用户关闭摄像头
          if (operated == null) {
            disabledCamera.add(value)
            value.videoStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.isVideoOn = false
          } else if (operated.uuid == key) {
            // 对特定用户关闭摄像头
            disabledCamera.add(value)
            value.videoStateOperatorRecord.set(false, operator?.uuid ?: "")
            value.isVideoOn = false
          }
        }
      }
    }
  }

}
