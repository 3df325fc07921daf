// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/** NERtcCallbackEx with every event ignored; subclasses override the events they handle. */
public abstract class AbsNERtcCallbackEx implements NERtcCallbackEx {
  @Override
  public void onJoinChannel(int result, long channelId, long elapsed, long uid) {}

  @Override
  public void onReJoinChannel(int result, long channelId) {}

  @Override
  public void onLeaveChannel(int result) {}

  @Override
  public void onClientRoleChange(int oldRole, int newRole) {}

  @Override
  public void onUserJoined(long uid) {}

  @Override
  public void onUserJoined(long uid, NERtcUserJoinExtraInfo info) {}

  @Override
  public void onUserLeave(long uid, int reason) {}

  @Override
  public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info) {}

  @Override
  public void onUserAudioStart(long uid) {}

  @Override
  public void onUserAudioStop(long uid) {}

  @Override
  public void onUserSubStreamAudioStart(long uid) {}

  @Override
  public void onUserSubStreamAudioStop(long uid) {}

  @Override
  public void onUserSubStreamVideoStart(long uid, int profile) {}

  @Override
  public void onUserSubStreamVideoStop(long uid) {}

  @Override
  public void onUserVideoProfileUpdate(long uid, int maxProfile) {}

  @Override
  public void onUserAudioMute(long uid, boolean mute) {}

  @Override
  public void onUserSubStreamAudioMute(long uid, boolean mute) {}

  @Override
  public void onUserVideoStart(long uid, int maxProfile) {}

  @Override
  public void onUserVideoStop(long uid) {}

  @Override
  public void onFirstVideoDataReceived(long uid) {}

  @Override
  public void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid) {}

  @Override
  public void onFirstAudioDataReceived(long uid) {}

  @Override
  public void onFirstVideoFrameDecoded(long uid, int width, int height) {}

  @Override
  public void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height) {}

  @Override
  public void onUserVideoMute(long uid, boolean mute) {}

  @Override
  public void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute) {}

  @Override
  public void onFirstAudioFrameDecoded(long uid) {}

  @Override
  public void onLocalAudioVolumeIndication(int volume) {}

  @Override
  public void onLocalAudioVolumeIndication(int volume, boolean vadFlag) {}

  @Override
  public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {}

  @Override
  public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {}

  @Override
  public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {}

  @Override
  public void onUpdatePermissionKey(String key, int error, int timeout) {}

  @Override
  public void onMediaRightChange(boolean audioRight, boolean videoRight) {}

  @Override
  public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {}

  @Override
  public void onLiveStreamState(String taskId, String pushUrl, int liveState) {}

  @Override
  public void onError(int errorCode) {}

  @Override
  public void onWarning(int warning) {}

  @Override
  public void onDisconnect(int reason) {}

  @Override
  public void onConnectionTypeChanged(int newConnectionType) {}

  @Override
  public void onReconnectingStart() {}

  @Override
  public void onConnectionStateChanged(int state, int reason) {}

  @Override
  public void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state) {}

  @Override
  public void onLastmileProbeResult(LastmileProbeResult result) {}

  @Override
  public void onAudioDeviceChanged(int selectedDevice) {}

  @Override
  public void onAudioDeviceStateChange(int deviceType, int deviceState) {}

  @Override
  public void onVideoDeviceStageChange(int deviceState) {}

  @Override
  public void onCameraFocusChanged(Rect region) {}

  @Override
  public void onCameraExposureChanged(Rect region) {}

  @Override
  public void onAudioMixingStateChanged(int reason) {}

  @Override
  public void onAudioEffectFinished(int effectId) {}

  @Override
  public void onAudioMixingTimestampUpdate(long timestampMs) {}

  @Override
  public void onAudioEffectTimestampUpdate(long effectId, long timeStampMS) {}

  @Override
  public void onLastmileQuality(int quality) {}

  @Override
  public void onMediaRelayStatesChange(int state, String channelName) {}

  @Override
  public void onMediaRelayReceiveEvent(int event, int code, String channelName) {}

  @Override
  public void onPermissionKeyWillExpire() {}

  @Override
  public void onAudioRecording(int code, String filePath) {}

  @Override
  public void onRecvSEIMsg(long userId, String message) {}
}
