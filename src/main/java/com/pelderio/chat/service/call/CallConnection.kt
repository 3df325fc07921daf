/*
 * Represents one telecom call in VoIP audio mode, and every telecom callback ends it. Answering
 * opens AVChatActivity, and rejecting hangs up through the AVChat SDK, using the chat data shared
 * in the companion.
 */
package com.pelderio.chat.service.call

import android.os.Build
import android.telecom.Connection
import android.telecom.DisconnectCause
import androidx.annotation.RequiresApi
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.model.AVChatData
import com.pelderio.chat.im.avchatkit.AVChatKit
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity

@RequiresApi(Build.VERSION_CODES.M)
class CallConnection(private val   displayName: String) : Connection() {
    private var isAcceptCall: Boolean = false
    init {
        setAudioModeIsVoip(true)
    }

    /**
     * The connection is marked disconnected before destroy, so telecom receives the cause first.
     */
    private fun dropCall() {
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }

    override fun onAbort() {
        super.onAbort()
        dropCall()
    }

    /**
     * isAcceptCall ignores repeated answers until onShowIncomingCallUi resets it.
     */
    override fun onAnswer() {
        super.onAnswer()
        if (isAcceptCall) {
            return
        }
        isAcceptCall = true
        dropCall()
        if (avChatData != null ) {
            AVChatActivity.acceptCall(AVChatKit.getContext(), displayName, 0)
        }
    }

    override fun onDisconnect() {
        super.onDisconnect()
        dropCall()
    }

    override fun onReject() {
        super.onReject()
        dropCall()
        if (avChatData != null ) {
            AVChatManager.getInstance().hangUp2(avChatData!!.chatId, null)
        }
    }

    override fun onShowIncomingCallUi() {
        super.onShowIncomingCallUi()
        isAcceptCall = false
    }

    companion object {
        /**
         * This is shared by all instances; while it is null, onAnswer and onReject skip the chat
         * SDK.
         */
        var avChatData: AVChatData ?  = null
    }
}
