package com.netease.yunxin.kit.meeting.sdk.media;

/**
 * 应用场景
 */
public interface NEAudioScenarioType {
    /**
     * 未指定
     */
    int UNSPECIFIED = -1;

    /**
     * 默认
     */
    int DEFAULT = 0;

    /**
     * 语音场景
     */
    int SPEECH = 1;

    /**
     * 音乐场景
     */
    int MUSIC = 2;

    /**
     * 聊天室
     */
    int CHATROOM = 3;
}
