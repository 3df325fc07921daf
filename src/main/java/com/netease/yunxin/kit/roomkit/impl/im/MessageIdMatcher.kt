package com.netease.yunxin.kit.roomkit.impl.im

// Matches entries whose id equals the given uuid; the key is ignored.
internal class MessageIdMatcher(private val uuid: String) : (String, String) -> Boolean {
  /**
   * Compared against the uuid captured at construction.
   */
  override fun invoke(key: String, id: String) = id == uuid
}
