/*
 * Carries a list of seat indexes with one valid value shared by all of them.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class ChangeSeatStateRequest(
    val seatIndexList: List<Int>,
    val valid: Int
)
