package com.pelderio.chat.se.modules.report;

/**
 * 举报类型
 */
public enum ReportType {
    INFO,//资料
    DYNAMIC,//动态
    COMMENT,//动态评论
    USER,//用户
    TOPIC,//话题
    /**
     * Sent through the same path as DYNAMIC, and also stored locally after a successful report.
     */
    LIVE,//小视频
}
