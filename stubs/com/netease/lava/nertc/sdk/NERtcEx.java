// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import android.content.Context;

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
}
