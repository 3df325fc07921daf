/*
 * Keeps the client-side state of one room member and reports changes to registered listeners. Most
 * mutable fields are delegated to ObservableState, whose callback turns an old/new pair into a
 * typed MemberPropertyChangeEvent sent through notifyPropertyChanged. RTC presence is split into
 * server-side and client-side flags, which are combined into one derived flag. Member properties
 * live in a PropertyHolder whose callback refreshes derived state and hides internal keys before
 * reporting. Ban expiry, duration and state are computed on each read from the current mute info
 * through MemberUtil.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.roomkit.api.NEClientType
import com.netease.yunxin.kit.roomkit.impl.utils.MemberUtil
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableState
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeRegistry
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

open class RoomMemberImpl(
  val userUuid: String,
  var rtcUid: String?,
  userName: String,
  override var avatar: String? = null,
  role: RoomRole,
  isAudioOn: Boolean = false,
  isVideoOn: Boolean = false,
  isInRtcChannelOnServerSide: Boolean = false,
  isInChatroom: Boolean = false,
  isSharingScreen: Boolean = false,
  isSharingWhiteboard: Boolean = false,
  properties: Map<String, NERoomPropertyValue>? = null,
  override val clientType: NEClientType = NEClientType.UNKNOWN,
  obExt: String?,
  override var nameOperator: String? = null
) :
  PropertyChangeRegistry<MemberPropertyChangeEvent>(), RoomMemberStatesHolder {
  override val uuid = userUuid

  /**
   * The callback reads nameOperator when the change happens, so set nameOperator before assigning
   * name if the event should carry it.
   */
  override var name by ObservableState(userName) { old, new ->
    notifyPropertyChanged(UserNameChange(this, old, new, nameOperator))
  }

  override var role by ObservableState(role) { old, new ->
    notifyPropertyChanged(RoleChange(this, old, new))
  }

  /**
   * The operator is looked up in audioStateOperatorRecord by the new value at the moment of
   * change, so listeners see whatever the record holds then.
   */
  override var isAudioOn by ObservableState(isAudioOn) { old, new ->
    notifyPropertyChanged(
      AudioStateChange(
        this,
        old,
        new,
        audioStateOperatorRecord.get(new)
      )
    )
  }
  override val audioStateOperatorRecord: OperatorRecord = OperatorRecord()

  override var isVideoOn by ObservableState(isVideoOn) { old, new ->
    notifyPropertyChanged(
      VideoStateChange(
        this,
        old,
        new,
        videoStateOperatorRecord.get(new)
      )
    )
  }
  override var ext by ObservableState(obExt) { old, new ->
    notifyPropertyChanged(
      MemberExtChange(
        this,
        old,
        new
      )
    )
  }
  override val videoStateOperatorRecord: OperatorRecord = OperatorRecord()

  /**
   * Neither presence flag notifies listeners itself; each one only logs and recomputes
   * isInRtcChannel, so listeners learn of RTC presence only through that combined flag.
   */
  override var isInRtcChannelOnServerSide by ObservableState(isInRtcChannelOnServerSide) { old, new ->
    RoomLog.i(
      toShortString(),
      "member rtc channel state changed on server side: $old -> $new"
    )
    updateIsInRtcChannelState()
  }

  /**
   * Starts false, so a member counts as in the channel only once the client side also reports it.
   */
  override var isInRtcChannelOnClientSide by ObservableState(false) { old, new ->
    RoomLog.i(
      toShortString(),
      "member rtc channel state changed on client side: $old -> $new"
    )
    updateIsInRtcChannelState()
  }

  /**
   * Derived, and assigned only by updateIsInRtcChannelState. For example, with the server side
   * true and the client side false the result is false; setting the client side to true flips it
   * to true and sends RtcInOutStateChange.
   */
  override var isInRtcChannel by ObservableState(false) { old, new ->
    notifyPropertyChanged(RtcInOutStateChange(this, old, new))
  }

  /**
   * Mute info starts as a default MemberMuteInfo and may be set to null; safe calls pass mute,
   * duration, ext and operator, so a null side yields null fields in the event.
   */
  final override var chatMute by ObservableState<MemberMuteInfo?>(
    MemberMuteInfo(),
    onChangeListener = { old, new ->
      RoomLog.i(
        TAG,
        "chatMute: this:$this,$old -> $new"
      )
      notifyPropertyChanged(
        ChatBanStateChange(
          this,
          old?.mute,
          new?.mute,
          new?.duration,
          new?.notifyExt,
          new?.operatorUserUuid
        )
      )
    }
  )

  final override var audioMute by ObservableState<MemberMuteInfo?>(
    MemberMuteInfo(),
    onChangeListener = { old, new ->
      RoomLog.i(
        TAG,
        "audioMute: this:$this,$old -> $new"
      )
      notifyPropertyChanged(
        AudioBanStateChange(
          this,
          old?.mute,
          new?.mute,
          new?.duration,
          new?.notifyExt,
          new?.operatorUserUuid
        )
      )
    }
  )

  final override var videoMute by ObservableState<MemberMuteInfo?>(
    MemberMuteInfo(),
    onChangeListener = { old, new ->
      RoomLog.i(
        TAG,
        "videoMute: this:$this,$old -> $new"
      )
      notifyPropertyChanged(
        VideoBanStateChange(
          this,
          old?.mute,
          new?.mute,
          new?.duration,
          new?.notifyExt,
          new?.operatorUserUuid
        )
      )
    }
  )

  /**
   * Placed after the RTC flags and their delegates so it reads initialized values, since Kotlin
   * runs property initializers and init blocks in declaration order.
   */
  init {
    updateIsInRtcChannelState()
  }

  override var isInChatroom by ObservableState(isInChatroom) { old, new ->
    notifyPropertyChanged(ChatroomInOutStateChange(this, old, new))
  }

  override var isSharingScreen by ObservableState(isSharingScreen) { old, new ->
    notifyPropertyChanged(
      ScreenShareStateChange(
        this,
        old,
        new,
        screenShareStateOperatorRecord.get(new)
      )
    )
  }
  override val screenShareStateOperatorRecord: OperatorRecord = OperatorRecord()

  override var isSharingWhiteboard by ObservableState(isSharingWhiteboard) { old, new ->
    notifyPropertyChanged(
      WhiteboardShareStateChange(
        this,
        old,
        new,
        whiteboardShareStateOperatorRecord.get(new)
      )
    )
  }
  override val whiteboardShareStateOperatorRecord: OperatorRecord = OperatorRecord()

  /**
   * Derived states are refreshed from the full property map first; then internal keys are stripped
   * from the added, removed and updated lists of the detail.
   */
  override val propertyHolder = PropertyHolder(properties) { oldValue, newValue, detail ->
    updateStates()
    // internal member properties are not reported to listeners
    detail.added.removeWhen {
      PropertyKeys.internalUseMemberPropertyKeys.contains(it.key)
    }
    detail.removed.removeWhen {
      PropertyKeys.internalUseMemberPropertyKeys.contains(it.key)
    }
    detail.updated.removeWhen {
      PropertyKeys.internalUseMemberPropertyKeys.contains(it.key)
    }
    // A change that touches only internal keys leaves the detail empty, and no
    // MemberPropertyChange is sent.
    if (detail.hasChange) {
      notifyPropertyChanged(MemberPropertyChange(this, oldValue, newValue, detail))
    }
  }

  /**
   * The initial value is computed from the constructor's properties, so this must stay below
   * propertyHolder or it would read an uninitialized field.
   */
  override var isAudioConnected by ObservableState(computeAudioConnected()) { old, new ->
    notifyPropertyChanged(AudioConnectedChange(this, old, new))
  }

  private fun computeAudioConnected(): Boolean {
    // Audio counts as connected unless audioDisconnected is exactly "1"; a missing key or any
    // other value, such as "0", counts as connected.
    return propertyHolder.value["audioDisconnected"]?.value != "1"
  }

  private fun updateIsInRtcChannelState() {
    isInRtcChannel = isInRtcChannelOnServerSide && isInRtcChannelOnClientSide
  }

  /**
   * Called from the PropertyHolder callback, so AudioConnectedChange follows edits to the
   * audioDisconnected property.
   */
  private fun updateStates() {
    isAudioConnected = computeAudioConnected()
  }

  /**
   * Each call returns a new editor bound to this member.
   */
  fun editor(): RoomMemberStatesEditor {
    return RoomMemberStatesEditor(this)
  }

  /**
   * These are computed on every read from audioMute, chatMute and videoMute, so they always follow
   * the current mute info without separate storage.
   */
  override val audioBanExpireTime get() = MemberUtil.getBannedExpireTime(audioMute)
  override val chatBanExpireTime get() = MemberUtil.getBannedExpireTime(chatMute)
  override val videoBanExpireTime get() = MemberUtil.getBannedExpireTime(videoMute)
  override val tempAudioBannedDuration get() = MemberUtil.getBannedDuration(audioMute)
  override val tempChatBannedDuration get() = MemberUtil.getBannedDuration(chatMute)
  override val tempVideoBannedDuration get() = MemberUtil.getBannedDuration(videoMute)
  override val isAudioBanned get() = MemberUtil.getBannedState(audioMute)
  override val isChatBanned get() = MemberUtil.getBannedState(chatMute)
  override val isVideoBanned get() = MemberUtil.getBannedState(videoMute)
  /**
   * Flattens each property to its value and drops the time; a new map is built on every read.
   */
  override val properties get() = propertyHolder.value.mapValues { entry -> entry.value.value }

  fun toShortString(): String {
    return "RoomMember($uuid, $name)"
  }

  companion object {
    private const val TAG = "RoomMember"
  }

}


/**
 * Converts one property map entry into a holder that keeps its key, value and time.
 */
internal fun Map.Entry<String, NERoomPropertyValue>.toPropertyHolder(): NERoomPropertyHolder {
    return NERoomPropertyHolder(key, value.value, value.time)
}
