/*
 * Holds one seat's index, status, occupant details, on-seat type, update stamp and extra data.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NESeatItem(
    val index: Int,
    val status: Int,
    val user: String?,
    val userName: String?,
    val icon: String?,
    val onSeatType: Int,
    val updated: Long,
    val ext: String?
)
