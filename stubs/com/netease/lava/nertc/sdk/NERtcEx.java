// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import android.content.Context;


import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.encryption.NERtcEncryptionConfig;
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;
import android.media.projection.MediaProjection;
import android.content.Intent;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * The RTC engine. With no native engine, no audio or video flows: the engine keeps the switches it is given and
 * tells its callback that a channel was joined or left.
 */
public abstract class NERtcEx {

    private static final NERtcEx INSTANCE = new NERtcEx() {
    };

    private NERtcCallbackEx callback;
    private String channelName;
    private boolean speakerphoneOn;
    private boolean localVideoEnabled;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean previewing;
    private IVideoRender localCanvas;

    private final java.util.Map<Integer, com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption> effects = new java.util.HashMap<>();
    private final java.util.Map<Integer, Integer> effectPitch = new java.util.HashMap<>();
    private com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption audioMixing;
    private int audioMixingPitch;

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, NERtcCallbackEx callback, NERtcOption option) throws Exception {
        if (appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("no app key");
        }
        this.callback = callback;
    }

    public void release() {
        callback = null;
        channelName = null;
        previewing = false;
        localCanvas = null;
        effects.clear();
        audioMixing = null;
    }

    public int joinChannel(String token, String channelName, long uid, NERtcJoinChannelOptions options) {
        if (callback == null) {
            return -1;
        }
        this.channelName = channelName;
        callback.onJoinChannel(0, 0, 0, uid);
        return 0;
    }

    public int leaveChannel() {
        if (channelName == null) {
            return -1;
        }
        channelName = null;
        if (callback != null) {
            callback.onLeaveChannel(0);
        }
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        localVideoEnabled = enable;
        return 0;
    }

    public int enableLocalVideo(NERtcVideoStreamType type, boolean enable) {
        return enableLocalVideo(enable);
    }

    public int setupLocalVideoCanvas(IVideoRender render) {
        localCanvas = render;
        return 0;
    }

    public int setupRemoteVideoCanvas(IVideoRender render, long uid) {
        return 0;
    }

    public int startVideoPreview(NERtcVideoStreamType type) {
        previewing = localCanvas != null;
        return previewing ? 0 : -1;
    }

    public int stopVideoPreview(NERtcVideoStreamType type) {
        previewing = false;
        return 0;
    }

    public int muteLocalVideoStream(NERtcVideoStreamType type, boolean mute) {
        localVideoMuted = mute;
        return 0;
    }

    public int muteLocalAudioStream(boolean mute) {
        localAudioMuted = mute;
        return 0;
    }

    public int setSpeakerphoneOn(boolean on) {
        speakerphoneOn = on;
        return 0;
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    /** No camera runs here, so there is none to switch to. */
    public int switchCamera() {
        return -1;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return channelName == null ? -1 : 0;
    }

    public int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        return 0;
    }

    private int ready() {
        return callback != null ? 0 : -1;
    }

    /** The three-argument form joins with the default channel options. */
    public int joinChannel(String token, String channelName, long uid) {
        return joinChannel(token, channelName, uid, null);
    }

    public int startVideoPreview() {
        return startVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }

    public int stopVideoPreview() {
        return stopVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }

    public int muteLocalVideoStream(boolean mute) {
        return muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, mute);
    }

    public void setParameters(NERtcParameters values) {}
    public String getParameter(String key, String extraInfo) {
      return "";
    }
    public int setClientRole(int role) {
      return ready();
    }
    public int setChannelProfile(int profile) { return ready(); }
    public int setupLocalSubStreamVideoCanvas(IVideoRender render) { return ready(); }
    public int setupRemoteSubStreamVideoCanvas(IVideoRender render, long uid) { return ready(); }
    public int enableLocalAudio(boolean enable) { return ready(); }
    public int enableLocalSubStreamAudio(boolean enable) { return ready(); }
    public int enableMediaPub(int mediaType, boolean enable) { return ready(); }
    public int setRecordDeviceMute(boolean mute) { return ready(); }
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
    public boolean pushExternalVideoFrame(NERtcVideoFrame frame) {
      return channelName != null;
    }
    public int sendSEIMsg(String msg) {
      return channelName != null ? 0 : -1;
    }
    public int enableEncryption(boolean enable, NERtcEncryptionConfig config) { return ready(); }
    public long getNtpTimeOffset() {
      return 0;
    }
    public int startScreenCapture(NERtcScreenConfig config, Intent intent, MediaProjection.Callback cb) {
      return channelName != null && intent != null ? 0 : -1;
    }
    public void stopScreenCapture() {}
    public int subscribeRemoteAudioStream(long uid, boolean subscribe) { return ready(); }
    public int subscribeRemoteSubStreamAudio(long uid, boolean subscribe) { return ready(); }
    public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) { return ready(); }
    public int startBeauty() { return ready(); }
    public void stopBeauty() {}
    public void enableBeauty(boolean enable) {}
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
    public long getEffectCurrentPosition(int effectId) {
      NERtcCreateAudioEffectOption effect = effects.get(effectId);
      return effect != null ? effect.startTimestamp : 0;
    }
    public long getEffectDuration(int effectId) {
      return 0;
    }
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

    /** No camera runs here, so there is none to switch to. */
    public int switchCameraWithPosition(int position) {
        return -1;
    }
}
