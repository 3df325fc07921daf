// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/** The RTC engine's events. */
public interface NERtcCallbackEx {
  void onJoinChannel(int result, long channelId, long elapsed, long uid);

  void onReJoinChannel(int result, long channelId);

  void onLeaveChannel(int result);

  void onClientRoleChange(int oldRole, int newRole);

  void onUserJoined(long uid);

  void onUserJoined(long uid, NERtcUserJoinExtraInfo info);

  void onUserLeave(long uid, int reason);

  void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info);

  void onUserAudioStart(long uid);

  void onUserAudioStop(long uid);

  void onUserSubStreamAudioStart(long uid);

  void onUserSubStreamAudioStop(long uid);

  void onUserSubStreamVideoStart(long uid, int profile);

  void onUserSubStreamVideoStop(long uid);

  void onUserVideoProfileUpdate(long uid, int maxProfile);

  void onUserAudioMute(long uid, boolean mute);

  void onUserSubStreamAudioMute(long uid, boolean mute);

  void onUserVideoStart(long uid, int maxProfile);

  void onUserVideoStop(long uid);

  void onFirstVideoDataReceived(long uid);

  void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid);

  void onFirstAudioDataReceived(long uid);

  void onFirstVideoFrameDecoded(long uid, int width, int height);

  void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height);

  void onUserVideoMute(long uid, boolean mute);

  void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute);

  void onFirstAudioFrameDecoded(long uid);

  void onLocalAudioVolumeIndication(int volume);

  void onLocalAudioVolumeIndication(int volume, boolean vadFlag);

  void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType);

  void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

  void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType);

  void onUpdatePermissionKey(String key, int error, int timeout);

  void onMediaRightChange(boolean audioRight, boolean videoRight);

  void onVirtualBackgroundSourceEnabled(boolean enabled, int reason);

  void onLiveStreamState(String taskId, String pushUrl, int liveState);

  void onError(int errorCode);

  void onWarning(int warning);

  void onDisconnect(int reason);

  void onConnectionTypeChanged(int newConnectionType);

  void onReconnectingStart();

  void onConnectionStateChanged(int state, int reason);

  void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state);

  void onLastmileProbeResult(LastmileProbeResult result);

  void onAudioDeviceChanged(int selectedDevice);

  void onAudioDeviceStateChange(int deviceType, int deviceState);

  void onVideoDeviceStageChange(int deviceState);

  void onCameraFocusChanged(Rect region);

  void onCameraExposureChanged(Rect region);

  void onAudioMixingStateChanged(int reason);

  void onAudioEffectFinished(int effectId);

  void onAudioMixingTimestampUpdate(long timestampMs);

  void onAudioEffectTimestampUpdate(long effectId, long timeStampMS);

  void onLastmileQuality(int quality);

  void onMediaRelayStatesChange(int state, String channelName);

  void onMediaRelayReceiveEvent(int event, int code, String channelName);

  void onPermissionKeyWillExpire();

  void onAudioRecording(int code, String filePath);

  void onRecvSEIMsg(long userId, String message);

  // Events only the call screens handle; no engine raises them here.
  default void onApiCallExecuted(String api, int result, String message) {}

  default void onFirstVideoFrameRender(long uid, NERtcVideoStreamType type, int width, int height, long elapsed) {}

  default void onLabFeatureCallback(String key, Object value) {}

  default void onLocalAudioFirstPacketSent(com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType type) {}

  default void onLocalVideoRenderSizeChanged(NERtcVideoStreamType type, int width, int height) {}

  default void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType type, int width, int height) {}

  default void onUserDataBufferedAmountChanged(long uid, long previousAmount) {}

  default void onUserDataReceiveMessage(long uid, java.nio.ByteBuffer data, long size) {}

  default void onUserDataStart(long uid) {}

  default void onUserDataStateChanged(long uid) {}

  default void onUserDataStop(long uid) {}
}
