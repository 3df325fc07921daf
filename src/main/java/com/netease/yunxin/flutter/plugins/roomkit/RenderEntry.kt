/*
 * Pairs a Flutter video renderer with the uuid of its room.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.rtc.FlutterVideoRenderer

data class RenderEntry(val roomUuid: String, val render: FlutterVideoRenderer)
