/*
 * Response whose message, numeric code and untyped data may all be null.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class PaymentBean(
    var message:String?,
    var code:Int?,
    var data:Any?
)
