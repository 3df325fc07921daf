/*
 * Holds the client-side state of one room: name, ext, remaining time, mute states, lock and
 * blacklist flags, live and waiting-room state, and member maps keyed by user uuid and by RTC id.
 * Most fields are delegated to ObservableState, whose callback sends a typed event through the
 * inherited notifyPropertyChanged. Room properties arrive through propertyHolder, whose change
 * callback first recomputes the lock and blacklist flags and then reports the remaining
 * non-internal changes. The RoomStatesHolder update methods write through the delegated
 * properties, so every update passes through the same event callbacks.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeRegistry
import kotlin.properties.Delegates

class RoomData(
  val roomUuid: String,
  roomName: String,
  var password: String?,
  var rtcCid: String?,
  remainingSeconds: Long,
  var eventBuffMillis: Long,
  roomProperties: RoomProperties,
  roomExt: String?
) : PropertyChangeRegistry<RoomInfoChangeEvent>(), RoomStatesHolder {

  /**
   * Starts from the record id in the initial properties, or null when there is no record section.
   */
  private val cloudRecordIdState =
    ObservableState<String?>(roomProperties.record?.recordId) { old, new ->
      notifyPropertyChanged(RoomCloudRecordChange(this, old, new))
    }
  var cloudRecordId: String? by cloudRecordIdState

  private val roomNameState = ObservableState(roomName) { old, new ->
    notifyPropertyChanged(RoomNameChange(this, old, new))
  }
  var roomName: String by roomNameState

  private val roomExtState = ObservableState(roomExt) { old, new ->
    notifyPropertyChanged(RoomExtChange(this, old, new))
  }
  var roomExt: String? by roomExtState

  private val remainingSecondsState = ObservableState(remainingSeconds) { old, new ->
    notifyPropertyChanged(RoomRemainingSecondsRenew(this, old, new))
  }
  var remainingSeconds: Long by remainingSecondsState

  /**
   * A plain field with no event, unlike the delegated states around it.
   */
  var seatState: RoomSeatProperty? = roomProperties.roomSeat

  /**
   * covertMuteDetailToRoomMuteInfo never returns null, so even with no mute section the room
   * starts with a RoomMuteInfo whose detail fields are all null. All three mute states share the
   * same notifyExt.
   */
  private val roomChatMuteState = ObservableState<RoomMuteInfo?>(
    covertMuteDetailToRoomMuteInfo(
      roomProperties.mute?.chat,
      roomProperties.mute?.notifyExt
    )
  ) { old, new ->
    notifyPropertyChanged(RoomChatBanStateChange(this, old, new))
  }
  var roomChatMute: RoomMuteInfo? by roomChatMuteState

  private val roomAudioMuteState = ObservableState<RoomMuteInfo?>(
    covertMuteDetailToRoomMuteInfo(
      roomProperties.mute?.audio,
      roomProperties.mute?.notifyExt
    )
  ) { old, new ->
    notifyPropertyChanged(RoomAudioBanStateChange(this, old, new))
  }
  var roomAudioMute: RoomMuteInfo? by roomAudioMuteState

  private val roomVideoMuteState = ObservableState<RoomMuteInfo?>(
    covertMuteDetailToRoomMuteInfo(
      roomProperties.mute?.video,
      roomProperties.mute?.notifyExt
    )
  ) { old, new ->
    notifyPropertyChanged(RoomVideoBanStateChange(this, old, new))
  }
  var roomVideoMute: RoomMuteInfo? by roomVideoMuteState

  var sip = roomProperties.sip

  var roomProfileState: RoomProfileProperty? = roomProperties.roomProfile

  /**
   * Delegates.notNull throws IllegalStateException if localMember is read before it is assigned.
   * toString reads it too, so it also needs an assignment first.
   */
  private val localMemberState = Delegates.notNull<LocalRoomMemberImpl>()
  var localMember: LocalRoomMemberImpl by localMemberState

  val uid2members = LinkedHashMap<String, RoomMemberImpl>()

  /**
   * Keys are RTC ids as strings. The Long overloads of getMember and hasMember convert with
   * toString, so 1001L looks up "1001".
   */
  val rtcId2members = LinkedHashMap<String, RoomMemberImpl>()

  /// 尚未加入房间，已创建成员
  val pendingJoinedRtcIds = hashSetOf<String>()

  var whiteboardChannelName = roomProperties.whiteboard?.channelName

  /**
   * Setting this alone fires no event. Call updateWhiteboardSharingMember to resolve it to a
   * member and notify.
   */
  var whiteboardSharingUuid: String? = null

  private val whiteboardSharingMemberState =
    ObservableState<RoomMemberImpl?>(null) { old, new ->
      notifyPropertyChanged(RoomWhiteboardStateChange(this, old, new))
    }
  private var whiteboardSharingMember: RoomMemberImpl? by whiteboardSharingMemberState

  private val liveStateState = ObservableState(roomProperties.live) { old, new ->
    notifyPropertyChanged(RoomLiveStateChange(this, old, new))
  }
  override var liveState: RoomLiveInfo? by liveStateState

  var chatroomState = roomProperties.chatroom

  /**
   * Falls back to WaitingRoomProperty(false) when the section is absent, so this state is never
   * null.
   */
  private val waitingRoomStateState = ObservableState(
    roomProperties.waitingRoom ?: WaitingRoomProperty(false)
  ) { old, new ->
    notifyPropertyChanged(RoomWaitingRoomStateChange(this, old, new))
  }
  override var waitingRoomState: WaitingRoomProperty by waitingRoomStateState

  /**
   * The callback runs updateStates first, so lock and blacklist events go out before
   * RoomPropertyChange. It then strips internal keys in place from the added, removed and updated
   * sets. If only internal keys changed, no RoomPropertyChange is sent.
   */
  override val propertyHolder = PropertyHolder(
    roomProperties.extraProperties,
    { old, new, totalChange ->
      /// update states
      updateStates()
      totalChange.added.removeWhen {
        PropertyKeys.internalUseRoomPropertyKeys.contains(it.key)
      }
      totalChange.removed.removeWhen {
        PropertyKeys.internalUseRoomPropertyKeys.contains(it.key)
      }
      totalChange.updated.removeWhen {
        PropertyKeys.internalUseRoomPropertyKeys.contains(it.key)
      }
      if (totalChange.hasChange) {
        notifyPropertyChanged(RoomPropertyChange(this, old, new, totalChange))
      }
    }
  )

  fun getMember(uuid: String): RoomMemberImpl? {
    return uid2members[uuid]
  }

  fun hasMember(uuid: String): Boolean {
    return uid2members.containsKey(uuid)
  }

  fun getMember(rtcId: Long): RoomMemberImpl? {
    return rtcId2members[rtcId.toString()]
  }

  fun hasMember(rtcId: Long): Boolean {
    return rtcId2members.containsKey(rtcId.toString())
  }

  /**
   * This is declared after propertyHolder because computeLockState reads propertyHolder.value.
   * Kotlin initializes in declaration order, so moving it higher would read an uninitialized
   * holder.
   */
  private var isLockedState = ObservableState(computeLockState()) { old, new ->
    notifyPropertyChanged(RoomLockStateChange(this, old, new))
  }

  var isLocked: Boolean by isLockedState

  private var isRoomBlacklistEnabledState = ObservableState(computeBlacklistState()) { old, new ->
    notifyPropertyChanged(RoomBlacklistStateChange(this, old, new))
  }

  var isRoomBlacklistEnabled: Boolean by isRoomBlacklistEnabledState

  /**
   * This runs after every state above exists, so each flag is recomputed through its delegate.
   */
  init {
    /// update states
    updateStates()
  }

  /**
   * This is true when the "blacklist" value is "1" or the key is absent. For example, "0" gives
   * false, while a missing entry gives true.
   */
  private fun computeBlacklistState(): Boolean {
    val blacklist = propertyHolder.value["blacklist"]
    return blacklist?.value == "1" || propertyHolder.value["blacklist"] == null
  }

  /**
   * Unlike the blacklist, a missing "lock" entry means unlocked. Only "1" locks the room.
   */
  private fun computeLockState(): Boolean {
    val lock = propertyHolder.value["lock"]
    return lock?.value == "1"
  }

  private fun covertMuteDetailToRoomMuteInfo(muteDetail: MuteDetail?, notifyExt: String?) =
    RoomMuteInfo(
      muteDetail?.mute,
      muteDetail?.operatorUserUuid,
      muteDetail?.modifyTime,
      notifyExt
    )

  private fun updateStates() {
    isLocked = computeLockState()
    isRoomBlacklistEnabled = computeBlacklistState()
  }

  /**
   * Each call returns a new editor that wraps this same instance.
   */
  fun editor(): RoomDataEditor {
    return RoomDataEditor(this)
  }

  // Reading the operator consumes it.
  var cloudRecordStateOperator: String?
    get() {
      // The getter returns the pending operator once and resets it to null, so a second read
      // returns null.
      val result = _cloudRecordStateOperator
      _cloudRecordStateOperator = null
      return result
    }
    set(value) {
      _cloudRecordStateOperator = value
    }

  private var _cloudRecordStateOperator: String? = null

  // Reading the operator consumes it.
  var whiteboardStateOperator: String?
    get() {
      // This is the same read-once rule as the cloud record operator.
      val result = _whiteboardStateOperator
      _whiteboardStateOperator = null
      return result
    }
    set(value) {
      _whiteboardStateOperator = value
    }

  private var _whiteboardStateOperator: String? = null

  override fun toString(): String {
    // This reads the whiteboardStateOperator getter, so building this string clears any pending
    // whiteboard operator.
    return "RoomData(roomUuid='$roomUuid', password=$password, rtcCid=$rtcCid, eventBuffMillis=$eventBuffMillis, cloudRecordId=$cloudRecordId, roomName='$roomName', roomExt=$roomExt, remainingSeconds=$remainingSeconds, sip=$sip, roomProfile=$roomProfileState, localMember=$localMember, uid2members=$uid2members, rtcId2members=$rtcId2members, pendingJoinedRtcIds=$pendingJoinedRtcIds, whiteboardSharingUuid=$whiteboardSharingUuid, whiteboardSharingMember=$whiteboardSharingMember, _whiteboardStateOperator=$_whiteboardStateOperator, whiteboardStateOperator=$whiteboardStateOperator, roomChatMute=$roomChatMute,roomAudioMute=$roomAudioMute,roomVideoMute=$roomVideoMute liveState=$liveState, propertyHolder=$propertyHolder, isLocked=$isLocked)"
  }

  /**
   * The record id write fires RoomCloudRecordChange. The operator is kept for a single later read.
   */
  override fun updateRecordId(recordId: String?, operator: String?) {
    cloudRecordId = recordId
    cloudRecordStateOperator = operator
  }

  /**
   * A server event applies only the sections flagged modified, so untouched mute states keep their
   * values. Otherwise all three states are replaced; a null mute resets each to a RoomMuteInfo
   * with null fields.
   */
  override fun updateRoomBanState(mute: MuteProperty?, isFromServerEvent: Boolean) {
    if (isFromServerEvent) {
      if (mute?.chat?.modified == true) {
        roomChatMute = covertMuteDetailToRoomMuteInfo(mute?.chat, mute?.notifyExt)
      }
      if (mute?.audio?.modified == true) {
        roomAudioMute = covertMuteDetailToRoomMuteInfo(mute?.audio, mute?.notifyExt)
      }
      if (mute?.video?.modified == true) {
        roomVideoMute = covertMuteDetailToRoomMuteInfo(mute?.video, mute?.notifyExt)
      }
    } else {
      roomChatMute = covertMuteDetailToRoomMuteInfo(mute?.chat, mute?.notifyExt)
      roomAudioMute = covertMuteDetailToRoomMuteInfo(mute?.audio, mute?.notifyExt)
      roomVideoMute = covertMuteDetailToRoomMuteInfo(mute?.video, mute?.notifyExt)
    }
  }

  override fun updateRoomExt(roomExt: String?) {
    this.roomExt = roomExt
  }

  override fun updateRoomName(roomName: String) {
    this.roomName = roomName
  }

  /**
   * Only records the uuid and operator. The member lookup and its event happen in
   * updateWhiteboardSharingMember.
   */
  override fun updateWhiteboardSharingInfo(uuid: String?, operator: String?) {
    this.whiteboardSharingUuid = uuid
    this.whiteboardStateOperator = operator
  }

  override fun updateWhiteboardSharingMember() {
    // A null or unknown uuid gives a null member, which clears the sharing member through the
    // delegate's event.
    this.whiteboardSharingMember = uid2members[whiteboardSharingUuid]
  }
}
