/*
 * Wraps a callback so each result is first stored on the interval event and reported, then passed
 * on to the wrapped callback if there is one.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

class IntervalEventCallback<T>(val event: IntervalEvent, private val source: NECallback<in T>?) :
  NECallback<T> {

  override fun onResult(code: Int, message: String?, data: T?) {
    event.setResult(code, message)
    RoomReporter.reportEvent(event)
    source?.onResult(code, message, data)
  }
}
