/*
 * Holds a property name and value with a timestamp; because equals and hashCode ignore the time,
 * sets and maps treat two holders that differ only in time as one entry.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import java.util.Objects

/**
 * 房间属性键值对[name]-[value]
 * 相等性只比较[name]和[value]，不比较[time]
 */
data class NERoomPropertyHolder(
    val name: String,
    val value: String,
    val time: Long = 0L
) {
  override fun equals(other: Any?): Boolean {
    if (other !is NERoomPropertyHolder) {
      return false
    }
    return name == other.name && value == other.value
  }

  /**
   * Hashes the same two fields that equals compares, so equal holders always share a hash code.
   */
  override fun hashCode(): Int {
    return Objects.hash(name, value)
  }

  override fun toString() = "PH($name, $value)"
}
