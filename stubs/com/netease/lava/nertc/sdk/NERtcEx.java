// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption;
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam;
import com.netease.lava.nertc.sdk.encryption.NERtcEncryptionConfig;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource;
import java.util.HashMap;
import java.util.Map;

/**
 * The RTC engine. No media device or media server is reachable here: calls keep the engine's
 * settings and answer 0 (done), or -1 where the engine must first be set up or a stream must be
 * running; no audio or video flows and no engine callback fires.
 */
public class NERtcEx extends NERtc {
  private static final NERtcEx INSTANCE = new NERtcEx();

  private final Map<Integer, NERtcCreateAudioEffectOption> effects = new HashMap<>();
  private final Map<Integer, Integer> effectPitch = new HashMap<>();
  private NERtcCallbackEx callback;
  private NERtcCreateAudioMixingOption audioMixing;
  private int audioMixingPitch;
  private boolean speakerphoneOn;
  private String channelName;

  public static NERtcEx getInstance() {
    return INSTANCE;
  }

  /**
   * Only the callback is kept, and nothing can fail here. The SDK's init also uses the context,
   * app key and options, and throws when the engine cannot be set up. Passing a null callback
   * leaves the engine counted as not set up.
   */
  public void init(Context context, String appKey, NERtcCallbackEx callback, NERtcOption option) {
    this.callback = callback;
  }

  public void release() {
    callback = null;
    channelName = null;
    effects.clear();
    audioMixing = null;
  }

  private int ready() {
    return callback != null ? 0 : -1;
  }

  public void setParameters(NERtcParameters values) {}

  public String getParameter(String key, String extraInfo) {
    return "";
  }

  public int setClientRole(int role) {
    return ready();
  }

  public int setChannelProfile(int profile) { return ready(); }

  public int joinChannel(String token, String channelName, long uid) {
    if (callback == null) return -1;
    this.channelName = channelName;
    return 0;
  }

  /** The call screens' form of joining: with extra options (none are used here). */
  public int joinChannel(String token, String channelName, long uid, NERtcJoinChannelOptions options) {
    return joinChannel(token, channelName, uid);
  }

  public int leaveChannel() {
    if (channelName == null) return -1;
    channelName = null;
    return 0;
  }

  public int setupLocalVideoCanvas(IVideoRender render) { return ready(); }
  public int setupLocalSubStreamVideoCanvas(IVideoRender render) { return ready(); }
  public int setupRemoteVideoCanvas(IVideoRender render, long uid) { return ready(); }
  public int setupRemoteSubStreamVideoCanvas(IVideoRender render, long uid) { return ready(); }

  public int enableLocalAudio(boolean enable) { return ready(); }
  public int enableLocalSubStreamAudio(boolean enable) { return ready(); }
  public int enableLocalVideo(boolean enable) { return ready(); }
  public int muteLocalAudioStream(boolean mute) { return ready(); }
  public int muteLocalVideoStream(boolean mute) { return ready(); }
  public int enableMediaPub(int mediaType, boolean enable) { return ready(); }
  public int setRecordDeviceMute(boolean mute) { return ready(); }
  public int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) { return ready(); }
  public int enableEarback(boolean enable, int volume) { return ready(); }
  public int adjustRecordingSignalVolume(int volume) { return ready(); }
  public int adjustPlaybackSignalVolume(int volume) { return ready(); }
  public int adjustUserPlaybackSignalVolume(long uid, int volume) { return ready(); }
  public int adjustLoopBackRecordingSignalVolume(int volume) { return ready(); }
  public int enableLoopbackRecording(boolean enable, Intent intent, MediaProjection.Callback cb) { return ready(); }
  public int setAudioProfile(int profile, int scenario) { return ready(); }
  public int setLocalVideoConfig(NERtcVideoConfig config) { return ready(); }
  public int setLocalVoiceEqualization(int bandFrequency, int bandGain) { return ready(); }
  public int setLocalVoicePitch(double pitch) { return ready(); }
  public int setLocalVoiceReverbParam(NERtcReverbParam param) { return ready(); }
  public int setAudioFrameObserver(NERtcAudioFrameObserver observer) { return ready(); }
  public int setMixedAudioFrameParameters(NERtcAudioFrameRequestFormat format) { return ready(); }
  public int setRecordingAudioFrameParameters(NERtcAudioFrameRequestFormat format) { return ready(); }
  public int setAudioSubscribeOnlyBy(long[] uids) { return ready(); }
  public void setStatsObserver(NERtcStatsObserver observer) {}
  public void setStreamAlignmentProperty(boolean enable) {}
  public void setVideoCallback(NERtcVideoCallback callback, boolean textureWithI420) {}
  public int setExternalVideoSource(boolean enable) { return ready(); }

  /**
   * The frame is dropped; true means only that a channel is joined, not that anything was sent.
   */
  public boolean pushExternalVideoFrame(NERtcVideoFrame frame) {
    return channelName != null;
  }

  public int sendSEIMsg(String msg) {
    return channelName != null ? 0 : -1;
  }

  public int enableEncryption(boolean enable, NERtcEncryptionConfig config) { return ready(); }

  public int setSpeakerphoneOn(boolean on) {
    speakerphoneOn = on;
    return 0;
  }

  public boolean isSpeakerphoneOn() {
    return speakerphoneOn;
  }

  /**
   * The SDK answers the offset between local time and NTP time; here it is always 0.
   */
  public long getNtpTimeOffset() {
    return 0;
  }

  public int startVideoPreview() { return ready(); }
  public int stopVideoPreview() { return ready(); }
  public int startVideoPreview(NERtcVideoStreamType type) { return startVideoPreview(); }
  public int stopVideoPreview(NERtcVideoStreamType type) { return stopVideoPreview(); }
  public int enableLocalVideo(NERtcVideoStreamType type, boolean enable) { return enableLocalVideo(enable); }
  public int muteLocalVideoStream(NERtcVideoStreamType type, boolean mute) { return muteLocalVideoStream(mute); }
  public int switchCamera() { return ready(); }
  public int switchCameraWithPosition(int position) { return ready(); }

  public int startScreenCapture(NERtcScreenConfig config, Intent intent, MediaProjection.Callback cb) {
    return channelName != null && intent != null ? 0 : -1;
  }

  public void stopScreenCapture() {}

  public int subscribeRemoteAudioStream(long uid, boolean subscribe) { return ready(); }
  public int subscribeRemoteSubStreamAudio(long uid, boolean subscribe) { return ready(); }
  public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) { return ready(); }
  public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) { return ready(); }

  public int startBeauty() { return ready(); }
  public void stopBeauty() {}
  public int enableBeauty(boolean enable) { return ready(); }
  public int setBeautyEffect(NERtcBeautyEffectType type, float level) { return ready(); }
  public int addBeautyFilter(String path) { return ready(); }
  public void removeBeautyFilter() {}
  public int setBeautyFilterLevel(float level) { return ready(); }
  public int addBeautySticker(String path) { return ready(); }
  public void removeBeautySticker() {}
  public int enableVirtualBackground(boolean enable, NERtcVirtualBackgroundSource source) { return ready(); }

  public int startAudioMixing(NERtcCreateAudioMixingOption option) {
    if (callback == null || option == null || option.path == null) return -1;
    audioMixing = option;
    return 0;
  }

  public int stopAudioMixing() {
    audioMixing = null;
    return 0;
  }

  public int pauseAudioMixing() { return audioMixing != null ? 0 : -1; }
  public int resumeAudioMixing() { return audioMixing != null ? 0 : -1; }

  public int setAudioMixingSendVolume(int volume) {
    if (audioMixing == null) return -1;
    audioMixing.sendVolume = volume;
    return 0;
  }

  public int setAudioMixingPlaybackVolume(int volume) {
    if (audioMixing == null) return -1;
    audioMixing.playbackVolume = volume;
    return 0;
  }

  public int setAudioMixingPitch(int pitch) {
    if (audioMixing == null) return -1;
    audioMixingPitch = pitch;
    return 0;
  }

  public int getAudioMixingPitch() {
    return audioMixingPitch;
  }

  /**
   * The SDK's position moves on as the music plays. This one stays at the option's startTimeStamp,
   * or is 0 while nothing is mixing.
   */
  public long getAudioMixingCurrentPosition() {
    return audioMixing != null ? audioMixing.startTimeStamp : 0;
  }

  public int playEffect(int effectId, NERtcCreateAudioEffectOption option) {
    if (callback == null || option == null || option.path == null) return -1;
    effects.put(effectId, option);
    return 0;
  }

  public int stopEffect(int effectId) {
    return effects.remove(effectId) != null ? 0 : -1;
  }

  public int stopAllEffects() {
    effects.clear();
    return 0;
  }

  public int pauseEffect(int effectId) { return effects.containsKey(effectId) ? 0 : -1; }
  public int resumeEffect(int effectId) { return effects.containsKey(effectId) ? 0 : -1; }

  public int setEffectSendVolume(int effectId, int volume) {
    NERtcCreateAudioEffectOption effect = effects.get(effectId);
    if (effect == null) return -1;
    effect.sendVolume = volume;
    return 0;
  }

  public int getEffectSendVolume(int effectId) {
    NERtcCreateAudioEffectOption effect = effects.get(effectId);
    return effect != null ? effect.sendVolume : -1;
  }

  public int setEffectPlaybackVolume(int effectId, int volume) {
    NERtcCreateAudioEffectOption effect = effects.get(effectId);
    if (effect == null) return -1;
    effect.playbackVolume = volume;
    return 0;
  }

  public int getEffectPlaybackVolume(int effectId) {
    NERtcCreateAudioEffectOption effect = effects.get(effectId);
    return effect != null ? effect.playbackVolume : -1;
  }

  public int setEffectPitch(int effectId, int pitch) {
    if (!effects.containsKey(effectId)) return -1;
    effectPitch.put(effectId, pitch);
    return 0;
  }

  public int getEffectPitch(int effectId) {
    Integer pitch = effectPitch.get(effectId);
    return pitch != null ? pitch : 0;
  }

  public int setEffectPosition(int effectId, long position) {
    NERtcCreateAudioEffectOption effect = effects.get(effectId);
    if (effect == null) return -1;
    effect.startTimestamp = position;
    return 0;
  }

  /**
   * This position is likewise frozen at the startTimestamp last passed or set, or is 0 for an
   * unknown effect.
   */
  public long getEffectCurrentPosition(int effectId) {
    NERtcCreateAudioEffectOption effect = effects.get(effectId);
    return effect != null ? effect.startTimestamp : 0;
  }

  /**
   * This is always 0 here, where the SDK gives the length of the effect's file.
   */
  public long getEffectDuration(int effectId) {
    return 0;
  }

  /**
   * The SDK reports the task's outcome through cb; here cb is never called and the task info is
   * not kept.
   */
  public int addLiveStreamTask(NERtcLiveStreamTaskInfo info, AddLiveTaskCallback cb) {
    return channelName != null ? 0 : -1;
  }

  public int updateLiveStreamTask(NERtcLiveStreamTaskInfo info, UpdateLiveTaskCallback cb) {
    return channelName != null ? 0 : -1;
  }

  public int removeLiveStreamTask(String taskId, DeleteLiveTaskCallback cb) {
    return channelName != null ? 0 : -1;
  }

  public int startChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
    return channelName != null ? 0 : -1;
  }

  public int updateChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
    return channelName != null ? 0 : -1;
  }

  public int stopChannelMediaRelay() {
    return channelName != null ? 0 : -1;
  }

  public int startLastmileProbeTest(LastmileProbeConfig config) { return ready(); }
  public int stopLastmileProbeTest() { return ready(); }
  public int startAudioDumpWithType(int type) { return ready(); }
  public int stopAudioDump() { return ready(); }
  public void uploadSdkInfo() {}
}
