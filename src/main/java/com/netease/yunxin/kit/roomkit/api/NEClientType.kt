package com.netease.yunxin.kit.roomkit.api

/**
 * The kind of client a member joined from.
 */
enum class NEClientType {
    UNKNOWN,
    AOS,
    IOS,
    PC,
    MAC,
    WEB,
    LINUX,
    SIP,
    MINI_APP;

    companion object {
        /**
         * Matches the upper-case name the server sends; other values are UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: String?): NEClientType = values().firstOrNull { it.name == value } ?: UNKNOWN
    }
}
