/*
 * Keeps one pending operator for the on state and one for the off state; updateFrom copies both
 * from another record, and clear drops both.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class OperatorRecord() {

  private var onStateOperator: String? = null
  private var offStateOperator: String? = null

  fun clear() {
    onStateOperator = null
    offStateOperator = null
  }

  /**
   * Reading consumes the stored value: after set(true, "a"), get(true) returns "a" and a second
   * get(true) returns null, while the off slot is untouched.
   */
  fun get(state: Boolean): String? {
    return if (state) {
      onStateOperator.also { onStateOperator = null }
    } else {
      offStateOperator.also { offStateOperator = null }
    }
  }

  fun set(state: Boolean, operator: String?) {
    if (state) {
      onStateOperator = operator
    } else {
      offStateOperator = operator
    }
  }

  fun updateFrom(other: OperatorRecord) {
    onStateOperator = other.onStateOperator
    offStateOperator = other.offStateOperator
  }
}
