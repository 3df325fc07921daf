package com.netease.yunxin.kit.roomkit.api

/**
 * 房间直播合流中成员信息，布局配置
 */
class NERoomLiveStreamUserTranscoding {
    /**
     * 房间内成员用户id
     */
    lateinit var uuid: String

    /**
     * 合流区域正规化 x 坐标
     */
    var x: Int = 0

    /**
     * 合流区域正规化 y 坐标
     */
    var y: Int = 0

    /**
     * 合流区域宽
     */
    var width: Int = 0

    /**
     * 合流区域高
     */
    var height: Int = 0

    /**
     * Like the region coordinates and size, this defaults to 0 until set.
     */
    var zOrder: Int = 0

    /**
     * Null means no scale mode has been chosen for this member's region.
     */
    var adaption: NERoomLiveStreamVideoScaleMode? = null

    /**
     * 是否推流
     */
    var videoPush = true

    /**
     * 是否推流
     */
    var audioPush = true
}
