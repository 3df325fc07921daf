/*
 * Integer codes that set whether a seat invitation needs the invitee's confirmation.
 */
package com.netease.yunxin.kit.roomkit.api.service

/**
 * 邀请上麦对象确认模式
 */
object NESeatInvitationConfirmMode {
    /**
     * NESeatInitParams uses this as its default seatInvitationConfirmMode.
     */
    const val OFF = 0 //关闭确认模式
    const val ON = 1 //开启确认模式
}
