/*
 * Holds the mutable logging settings that FLog fills in and hands to its backend: enable flag,
 * level, path, retention and console output.
 */
package com.syvonix.lib.applet.modules.log

import com.syvonix.xlog.XLogLevel

class FLogConfig {

    /**当前小程序的appId*/
    var appId: String? = null


    /** 是否打印日志*/
    var enableLog = false

    /** 日志缓存时间，单位秒*/
    var logMaxAliveSec: Long = 0


    /** 日志输出目录*/
    var logPath: String? = null


    /** 日志是否输出至控制台*/
    var enableXLogConsole = true

    /** 日志等级*/
    var logLevel = XLogLevel.LEVEL_NONE
}
