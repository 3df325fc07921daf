/*
 * Named room role whose equality, hash and string form depend only on its name; limit defaults to
 * Int.MAX_VALUE.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoleParams
import com.netease.yunxin.kit.roomkit.api.NERoomRole

class RoomRole(
  override var name: String,
  override val limit: Int = Int.MAX_VALUE,
  override var hide: Boolean = false,
  override val params: NERoleParams? = null
) : NERoomRole {

  /**
   * Matches any NERoomRole implementation with the same name and ignores limit, hide and params.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is NERoomRole) {
      return false
    }
    return name == other.name
  }

  override fun hashCode(): Int {
    return name.hashCode()
  }

  override fun toString(): String {
    return name
  }

  companion object {
    /**
     * Placeholder role with an empty name and a limit of 0.
     */
    val UNDEFINE = RoomRole("", 0)
  }
  /**
   * Set after construction and null by default; it plays no part in equality.
   */
  var rtcRole: String? = null
}
