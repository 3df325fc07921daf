package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrame

/**
 * 音频数据监听类
 */
interface NERoomRtcAudioFrameObserver {
    /**
     * 采集的音频数据回调
     *
     * @param audioFrame 回调的音频数据
     */
    fun onRecordFrame(audioFrame: NERoomRtcAudioFrame)

    /**
     * 播放的音频数据回调
     *
     * @param audioFrame 回调的音频数据
     */
    fun onPlaybackFrame(audioFrame: NERoomRtcAudioFrame)

    /**
     * 采集、播放混音后的音频数据回调
     *
     * @param audioFrame 回调的音频数据
     */
    fun onMixedAudioFrame(audioFrame: NERoomRtcAudioFrame)

    /**
     * 指定用户播放前的音频数据回调
     *
     * @param userUuid 指定用户的 UUID
     * @param audioFrame 回调的音频数据
     */
    fun onPlaybackAudioFrameBeforeMixingWithUserID(
        userUuid: String,
        audioFrame: NERoomRtcAudioFrame
    )

    /**
     * 采集的辅流音频数据回调
     *
     * @param audioFrame 回调的音频数据
     */
    fun onRecordSubStreamAudioFrame(audioFrame: NERoomRtcAudioFrame)

    /**
     * 指定用户播放前的辅流音频数据回调
     *
     * @param userUuid 指定用户的 UUID
     * @param audioFrame 回调的音频数据
     */
    fun onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(
        userUuid: String,
        audioFrame: NERoomRtcAudioFrame
    )
}
