package com.netease.yunxin.kit.roomkit.api

/**
 * A room controller; isSupported says whether the room's template enables its feature.
 */
interface NEBaseController {
    fun isSupported(): Boolean
}
