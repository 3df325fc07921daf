/*
 * Chat panel entry with the secret-photo icon and secret-message label whose click does nothing.
 */
package com.pelderio.chat.im.main.session.action

import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction

class SnapChatTextAction : BaseAction(R.drawable.ic_secret_photo,R.string.msg_tips_secret_msg){

    override fun onClick() {
    }

}
