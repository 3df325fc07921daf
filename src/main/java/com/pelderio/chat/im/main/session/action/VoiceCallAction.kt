/*
 * Starts an outgoing voice call from the chat input panel after the same network, permission and
 * music-service steps as the video call. It only dials when the session is P2P.
 */
package com.pelderio.chat.im.main.session.action

import android.widget.Toast

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.yippikit.utils.NetworkUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper

import org.simple.eventbus.EventBus

class VoiceCallAction :
    BaseAction(R.drawable.chat_bottom_panel_voice_call, R.string.msg_type_voice_call) {
    override fun onClick() {
        // 启动语音呼叫界面
        // 检查网络是否可用
        if (!NetworkUtil.isNetAvailable(activity)) {
            Toast.makeText(activity, R.string.network_is_not_available, Toast.LENGTH_SHORT).show()
            return
        }
        // 检查权限
        if (!BaseAction.checkCallPermission(activity)) {
            return
        }
        // 关闭后台播放服务
        EventBus.getDefault().post(true, "event_close_music_service")

        // Only P2P sessions place a call; for any other session type the click ends after the
        // music-service event has been posted.
        if (container.sessionType == SessionTypeEnum.P2P) {
            AVChatActivity.outgoingCall(
                activity, account,
                UserInfoHelper.getUserDisplayName(account), ChannelType.AUDIO.value, 1
                , account
            )

        }


    }
}
