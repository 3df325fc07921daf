package com.netease.yunxin.kit.roomkit.impl.repository

// 发送消息请求
data class P2PMessageRequest(
  val cmdId: Int,
  val message: String
)
