/*
 * Holds a mutable pair of integers, an audio mode and a stream type, which callers read and
 * overwrite through plain getters and setters; neither value is validated or range-checked.
 */
package com.netease.nertc.audiomanagerkit.utils;

/**
 * Description: 兼容性 音频profile
 */
public class CompatAudioProfile {

    /**
     * 音频模式
     */
    private int audioMode;
    /**
     * 音频流类型
     */
    private int streamType;

    public CompatAudioProfile(int audioMode, int streamType) {
        this.audioMode = audioMode;
        this.streamType = streamType;
    }

    public int getAudioMode() {
        return audioMode;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setAudioMode(int audioMode) {
        this.audioMode = audioMode;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
