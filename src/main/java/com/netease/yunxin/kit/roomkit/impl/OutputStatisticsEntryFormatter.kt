/*
 * Renders a map entry as key=value; key "a" with value 3 gives "a=3".
 */
package com.netease.yunxin.kit.roomkit.impl

internal object OutputStatisticsEntryFormatter : (MutableMap.MutableEntry<String, Int>) -> CharSequence {

  override fun invoke(entry: MutableMap.MutableEntry<String, Int>): CharSequence {
    return "${entry.key}=${entry.value}"
  }
}
