package com.netease.yunxin.kit.meeting.sdk;

/**
 * 会议自定义会议周期单位
 */
public enum NEMeetingFrequencyUnitType {
    /**
     * 未指定
     */
    NEMeetingFrequencyUnitTypeUndefine,
    /**
     * 天
     */
    NEMeetingFrequencyUnitTypeDay,
    /**
     * 周
     */
    NEMeetingFrequencyUnitTypeWeekday,
    /**
     * 月（按日期）
     */
    NEMeetingFrequencyUnitTypeDayOfMonth,
    /**
     * 月（按星期）
     */
    NEMeetingFrequencyUnitTypeWeekdayOfMonth,
}
