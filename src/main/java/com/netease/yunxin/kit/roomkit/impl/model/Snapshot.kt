/*
 * Bundles room details together with a list of room members.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class Snapshot(val room: RoomDetail, val members: List<RoomMember>)
