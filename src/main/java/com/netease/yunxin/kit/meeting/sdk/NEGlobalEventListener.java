package com.netease.yunxin.kit.meeting.sdk;

/**
 * 全局事件监听器。
 */
public abstract class NEGlobalEventListener {
    /**
     * 在初始化RTCEngine之前执行，可使用 rtcWrapper 对RTC Engine进行配置设置。
     *
     * @param meetingId 会议ID
     * @param rtcWrapper RTC引擎包装类
     */
    public void beforeRtcEngineInitialize(String meetingId, NERtcWrapper rtcWrapper) {
    }
    /**
     * 在初始化RTCEngine之后执行
     *
     * @param meetingId 会议ID
     * @param rtcWrapper RTC引擎包装类
     */
    public void afterRtcEngineInitialize(String meetingId, NERtcWrapper rtcWrapper) {
    }
    /**
     * 在反初始化RTCEngine之前执行
     *
     * @param meetingId 会议ID
     * @param rtcWrapper RTC引擎包装类
     */
    public void beforeRtcEngineRelease(String meetingId, NERtcWrapper rtcWrapper) {
    }
}
