/*
 * Holds the optional operating member and a Long opNum for an all-kicked event.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class WaitingRoomAllMembersKickedDetail(
    val operatorMember: MemberInfo?,
    val opNum:Long
)
