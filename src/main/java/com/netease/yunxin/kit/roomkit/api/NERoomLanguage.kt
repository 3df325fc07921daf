/*
 * The room's language choice: AUTOMATIC or one of three fixed languages.
 */
package com.netease.yunxin.kit.roomkit.api

enum class NERoomLanguage {
    AUTOMATIC,
    CHINESE,
    ENGLISH,
    JAPANESE,
}
