/*
 * Starts an outgoing video call from the chat input panel. It first checks the network and call
 * permissions and closes background music playback. It then dials one-to-one for P2P sessions or
 * hands team sessions to the shared audio/video action. A failed check ends the click with no
 * call.
 */
package com.pelderio.chat.im.main.session.action

import android.widget.Toast

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.yippikit.utils.NetworkUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper

import org.simple.eventbus.EventBus

class VideoCallAction: BaseAction(R.drawable.chat_bottom_panel_video_call, R.string.msg_type_video_call) {


    override fun onClick() {
        // 启动视频呼叫界面
        // 检查网络是否可用
        if (!NetworkUtil.isNetAvailable(activity)) {
            // Only the network check tells the user why nothing happens; a failed permission check
            // returns without a message here.
            Toast.makeText(activity, R.string.network_is_not_available, Toast.LENGTH_SHORT).show()
            return
        }
        // 检查权限
        if (!BaseAction.checkCallPermission(activity)) {
            return
        }
        // 关闭后台播放服务
        EventBus.getDefault().post(true, "event_close_music_service")

        // P2P calls go straight to AVChatActivity with the peer's account and display name; team
        // calls use SessionHelper's action with the team account.
        if (container.sessionType == SessionTypeEnum.P2P) {
            AVChatActivity.outgoingCall(activity,account, UserInfoHelper.getUserDisplayName(account), ChannelType.VIDEO.value,1,account)

        }else if (container.sessionType == SessionTypeEnum.Team){
                    SessionHelper.getAvChatAction().startAudioVideoCall(activity, ChannelType.VIDEO, this.account)
        }


    }
}
