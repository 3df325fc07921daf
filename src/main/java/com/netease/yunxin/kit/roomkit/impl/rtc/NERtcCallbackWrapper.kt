/*
 * Gives the RTC SDK's extended callback base class a body for each of the callbacks shown, so a
 * subclass can override only the events it handles. Most handlers write one info line through
 * RoomLog under a shared tag. The rest are empty and ignore the event, including volume
 * indications, audio mixing and effects, camera focus and exposure, and media relay. No state is
 * kept between calls, so the handlers set no order in which they must run. The class and its
 * overrides are open, so subclasses should call super when they want to keep the log line.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.graphics.Rect
import com.netease.lava.nertc.sdk.AbsNERtcCallbackEx
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

open class NERtcCallbackWrapper : AbsNERtcCallbackEx() {

  companion object {
    /**
     * One tag for every line from this class, so these events can be filtered together in the log.
     */
    private const val TAG = "RoomRtcCallback"
  }

  /**
   * The message puts uid before elapsed, which is not the parameter order, and elapsed is labelled
   * as milliseconds.
   */
  override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
    RoomLog.i(TAG, "onJoinChannel: $result, $channelId, $uid, $elapsed ms")
  }

  override fun onReJoinChannel(result: Int, channelId: Long) {
    RoomLog.i(TAG, "onReJoinChannel: $result, $channelId")
  }

  override fun onLeaveChannel(result: Int) {
    RoomLog.i(TAG, "onLeaveChannel: $result")
  }

  override fun onClientRoleChange(oldRole: Int, newRole: Int) {
    RoomLog.i(TAG, "onClientRoleChange: $oldRole, $newRole")
  }

  /**
   * Left empty. Only the overload that carries NERtcUserJoinExtraInfo logs, so a subclass that
   * tracks joins should override that one.
   */
  @Deprecated("Deprecated in Java")
  override fun onUserJoined(uid: Long) {}

  override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
    RoomLog.i(TAG, "onUserJoined: uid=$uid, info=$info")
  }

  /**
   * Left empty like the deprecated join overload. Leave events are logged only by the overload
   * that takes NERtcUserLeaveExtraInfo.
   */
  @Deprecated("Deprecated in Java")
  override fun onUserLeave(uid: Long, reason: Int) {}

  override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
    RoomLog.i(TAG, "onUserLeave: uid=$uid, reason=$reason, info=$info")
  }

  override fun onUserAudioStart(uid: Long) {
    RoomLog.i(TAG, "onUserAudioStart: $uid")
  }

  override fun onUserAudioStop(uid: Long) {
    RoomLog.i(TAG, "onUserAudioStop: $uid")
  }

  /**
   * Sub-stream audio start, stop and mute are silent, while the sub-stream video start and stop
   * below are logged.
   */
  override fun onUserSubStreamAudioStart(uid: Long) {}

  override fun onUserSubStreamAudioStop(uid: Long) {}

  override fun onUserSubStreamVideoStart(uid: Long, profile: Int) {
    RoomLog.i(TAG, "onUserSubStreamVideoStart: $uid, $profile")
  }

  override fun onUserSubStreamVideoStop(uid: Long) {
    RoomLog.i(TAG, "onUserSubStreamVideoStop: $uid")
  }

  override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {
    RoomLog.i(TAG, "onUserVideoProfileUpdate: $uid, $maxProfile")
  }

  override fun onUserAudioMute(uid: Long, mute: Boolean) {
    RoomLog.i(TAG, "onUserAudioMute: $uid, $mute")
  }

  override fun onUserSubStreamAudioMute(uid: Long, mute: Boolean) {}

  override fun onUserVideoStart(uid: Long, maxProfile: Int) {
    RoomLog.i(TAG, "onUserVideoStart: $uid, $maxProfile")
  }

  override fun onUserVideoStop(uid: Long) {
    RoomLog.i(TAG, "onUserVideoStop: $uid")
  }

  override fun onFirstVideoDataReceived(uid: Long) {
    RoomLog.i(TAG, "onFirstVideoDataReceived: $uid")
  }

  /**
   * Both onFirstVideoDataReceived overloads log. This one also prints the stream type, which may
   * be null.
   */
  override fun onFirstVideoDataReceived(type: NERtcVideoStreamType?, uid: Long) {
    RoomLog.i(TAG, "onFirstVideoDataReceived: type=$type, uid=$uid")
  }

  override fun onFirstAudioDataReceived(uid: Long) {
    RoomLog.i(TAG, "onFirstAudioDataReceived: $uid")
  }

  override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {
    RoomLog.i(TAG, "onFirstVideoFrameDecoded: $uid, $width, $height")
  }

  override fun onFirstVideoFrameDecoded(
    type: NERtcVideoStreamType?,
    uid: Long,
    width: Int,
    height: Int
  ) {
    RoomLog.i(
      TAG,
      "onFirstVideoFrameDecoded: type=$type, uid=$uid, width=$width, height=$height"
    )
  }

  override fun onUserVideoMute(uid: Long, mute: Boolean) {
    RoomLog.i(TAG, "onUserVideoMute: $uid, $mute")
  }

  /**
   * The typed overload adds the stream type to the mute log; the untyped one above logs just uid
   * and state.
   */
  override fun onUserVideoMute(type: NERtcVideoStreamType?, uid: Long, mute: Boolean) {
    RoomLog.i(TAG, "onUserVideoMute: type=$type, uid=$uid, mute=$mute")
  }

  override fun onFirstAudioFrameDecoded(uid: Long) {
    RoomLog.i(TAG, "onFirstAudioFrameDecoded: $uid")
  }

  /**
   * Local and remote volume indications are ignored and write nothing to the log.
   */
  override fun onLocalAudioVolumeIndication(volume: Int) {}

  override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {}

  override fun onLocalPublishFallbackToAudioOnly(
    isFallback: Boolean,
    streamType: NERtcVideoStreamType?
  ) {
  }

  override fun onRemoteAudioVolumeIndication(
    volumeArray: Array<out NERtcAudioVolumeInfo>?,
    totalVolume: Int
  ) {
  }

  override fun onRemoteSubscribeFallbackToAudioOnly(
    uid: Long,
    isFallback: Boolean,
    streamType: NERtcVideoStreamType?
  ) {
  }

  /**
   * Only the event name is logged; the key, error and timeout values are left out of the message.
   */
  override fun onUpdatePermissionKey(key: String?, error: Int, timeout: Int) {
    RoomLog.i(TAG, "onUpdatePermissionKey")
  }

  override fun onMediaRightChange(audioRight: Boolean, videoRight: Boolean) {}

  override fun onVirtualBackgroundSourceEnabled(
    enabled: Boolean,
    reason: Int
  ) {
  }

  override fun onLiveStreamState(taskId: String?, pushUrl: String?, liveState: Int) {
  }

  /**
   * Errors and warnings use RoomLog.i like every other event here, so they are not told apart by
   * log level.
   */
  override fun onError(errorCode: Int) {
    RoomLog.i(TAG, "onError: $errorCode")
  }

  override fun onWarning(warning: Int) {
    RoomLog.i(TAG, "onWarning: $warning")
  }

  /**
   * The connection events from here through onConnectionStateChanged only log. Nothing in this
   * class reconnects or changes state in response.
   */
  override fun onDisconnect(reason: Int) {
    RoomLog.i(TAG, "onDisconnect: $reason")
  }

  override fun onConnectionTypeChanged(newConnectionType: Int) {
    RoomLog.i(TAG, "onConnectionTypeChanged: $newConnectionType")
  }

  override fun onReconnectingStart() {
    RoomLog.i(TAG, "onReconnectingStart")
  }

  override fun onConnectionStateChanged(state: Int, reason: Int) {
    RoomLog.i(TAG, "onConnectionStateChanged: $state $reason")
  }

  /**
   * Watermark state and last-mile probe results are dropped without logging.
   */
  override fun onLocalVideoWatermarkState(type: NERtcVideoStreamType?, state: Int) {
  }

  override fun onLastmileProbeResult(result: LastmileProbeResult?) {
  }

  override fun onAudioDeviceChanged(selectedDevice: Int) {
    RoomLog.i(TAG, "onAudioDeviceChanged: $selectedDevice")
  }

  override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {
    RoomLog.i(TAG, "onAudioDeviceStateChange: $deviceType, $deviceState")
  }

  /**
   * The method name keeps the base class spelling "Stage". Renaming it would stop it from
   * overriding the SDK callback.
   */
  override fun onVideoDeviceStageChange(deviceState: Int) {
    RoomLog.i(TAG, "onVideoDeviceStageChange: $deviceState")
  }

  override fun onCameraFocusChanged(region: Rect?) {}

  override fun onCameraExposureChanged(region: Rect?) {}

  override fun onAudioMixingStateChanged(reason: Int) {}

  override fun onAudioEffectFinished(effectId: Int) {}

  override fun onAudioMixingTimestampUpdate(timestampMs: Long) {}

  override fun onAudioEffectTimestampUpdate(effectId: Long, timeStampMS: Long) {}

  override fun onLastmileQuality(quality: Int) {}

  override fun onMediaRelayStatesChange(state: Int, channelName: String?) {}

  override fun onMediaRelayReceiveEvent(event: Int, code: Int, channelName: String?) {}

  /**
   * Only logs the event; nothing here renews the permission key before it expires.
   */
  override fun onPermissionKeyWillExpire() {
    RoomLog.i(TAG, "onPermissionKeyWillExpire")
  }

  override fun onAudioRecording(code: Int, filePath: String?) {}

  /**
   * Writes the whole SEI message text, along with the sender's user id, into the log.
   */
  override fun onRecvSEIMsg(userId: Long, message: String?) {
    RoomLog.i(TAG, "onRecvSEIMsg: userID=$userId seiMsg=$message")
  }
}
