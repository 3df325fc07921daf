/*
 * Image attachment whose flag always reports it as a multi-image attachment.
 */
package com.pelderio.chat.im.uikit.business.session.extension

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment

class MultipleImageAttachment : ImageAttachment() {

    /**
     * 是否多图类型
     */
    val isMultipleImage = true

}
