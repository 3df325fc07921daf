package com.netease.yunxin.kit.roomkit.impl.rtc

/** Result codes that the in-room reporter tells apart: FAILED goes out as an error, any other as a report. */
internal object RoomInReportCode {
  const val FAILED = -1
}
