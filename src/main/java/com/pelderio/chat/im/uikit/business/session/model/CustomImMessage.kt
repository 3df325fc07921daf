/*
 * Wraps an IM message with an optional image-group list and a reload counter.
 */
package com.pelderio.chat.im.uikit.business.session.model

import com.netease.nimlib.sdk.msg.model.IMMessage

import java.util.ArrayList

class CustomImMessage(var imMessage: IMMessage) {

    /**
     * 多图消息类型
     */
    var imageGroupList: ArrayList<IMMessage>? = null

    /**
     * 重新检查的空消息次数
     */
    var reloadNullAttachmentCount = 0

    /**
     * Carries over the other wrapper's shared group list and count around a new message.
     */
    constructor(message: CustomImMessage, imMessage: IMMessage) : this(imMessage) {
        this.imageGroupList = message.imageGroupList
        this.reloadNullAttachmentCount = message.reloadNullAttachmentCount
    }
}
