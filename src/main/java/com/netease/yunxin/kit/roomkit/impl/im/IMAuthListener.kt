package com.netease.yunxin.kit.roomkit.impl.im

/** Hears the IM link's auth events (kick-out, token error, login state, network loss). */
interface IMAuthListener {
  fun onIMAuthEvent(evt: IMAuthEvent)
}
