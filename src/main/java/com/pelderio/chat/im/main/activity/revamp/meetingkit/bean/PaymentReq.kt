/*
 * Immutable value holding one optional pin string, which may be null.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class PaymentReq(
    val pin: String?
)
