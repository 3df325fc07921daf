package com.netease.yunxin.kit.meeting.sdk.media;

/**
 * 音箱音质
 */

public interface NEAudioProfileType {
    /**
     * 未指定
     */
    int UNSPECIFIED = -1;

    /**
     * 默认
     */
    int DEFAULT = 0;

    /**
     * 标准位宽
     */
    int STANDARD = 1;

    /**
     * 标准位宽 单声道
     */
    int STANDARD_EXTEND = 2;

    /**
     * 中等位宽 单声道
     */
    int MIDDLE_QUALITY = 3;

    /**
     * 中等位宽 双声道
     */
    int MIDDLE_QUALITY_STEREO = 4;

    /**
     * 高位宽 单声道
     */
    int HIGH_QUALITY = 5;

    /**
     * 高位宽 双声道
     */
    int HIGH_QUALITY_STEREO = 6;
}
