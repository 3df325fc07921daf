/*
 * Wraps the single waiting-room member carried by an admission event.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class WaitingRoomMemberAdmittedDetail(val member: WaitingRoomMemberInfo)
