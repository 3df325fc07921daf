package com.netease.yunxin.kit.roomkit.api

/** The canvas of a live stream: its size, background and where each member's video sits. */
class NERoomLiveStreamLayout {
    var width: Int = 0

    var height: Int = 0

    var backgroundColor: Int = 0

    var backgroundImg: NERoomLiveStreamImageInfo? = null

    var userTranscodingList: List<NERoomLiveStreamUserTranscoding>? = null
}
