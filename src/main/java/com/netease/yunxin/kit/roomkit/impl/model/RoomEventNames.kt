package com.netease.yunxin.kit.roomkit.impl.model

/** The event's class simple name, for logs. */
val RoomEvent.simpleName: String
  @JvmName("simpleNameOf") get() = javaClass.simpleName

fun RoomEvent.getSimpleName(): String = simpleName
