/*
 * Registers the signalling listeners that turn incoming call invites into call screens, busy
 * replies or notifications. The online observer handles events one at a time. The offline observer
 * receives a batch, cancels out invites that were later withdrawn, and acts only on the last
 * surviving event. Both share activityCount and mInvitedEvent, which decide whether an invite
 * opens a screen now or is parked until later.
 */
package com.pelderio.chat.im.avchatkit

import android.os.Handler
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.avsignalling.SignallingService
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent
import com.netease.nimlib.sdk.uinfo.UserService
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity
import com.pelderio.chat.im.avchatkit.notification.AVChatNotification
import com.pelderio.chat.im.avchatkit.teamavchat.activity.TeamAVChatActivity
import com.pelderio.chat.im.main.config.preference.UserPreferences
import com.pelderio.chat.im.util.NimCallTypeReq
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ActivityUtils
import com.google.gson.Gson
import java.util.EmptyStackException
import java.util.Stack

object AVChatSignalingUtils {
    /**
     * Read here only as a gate: above zero, an online invite opens a call screen at once;
     * otherwise the invite is parked in mInvitedEvent and at most a notification is shown.
     */
    var activityCount = 0
    /**
     * Last invite not yet turned into a screen; set only when activityCount is not above zero, and
     * cleared when a screen is opened or a cancel arrives in that same state.
     */
    var mInvitedEvent: InvitedEvent? = null

    /**
     * 注册会话状态监听，无论在线还是后台都执行，监听在线状态
     */
    fun onlineObserver() {
        val onlineStatusObserver =
            Observer<ChannelCommonEvent> { event ->
                val eventType: SignallingEventType? = event.eventType
                // 监听会话状态
                val isAVChatActivityRunning =
                    ActivityUtils.isActivityRunning(
                        BaseApplication.getContext(), "com.pelderio.chat.im.avchatkit.activity.AVChatActivity"
                    )
                // Both running checks are made for every event, including types that are then
                // ignored.
                val isTeamAVChatActivityRunning =
                    ActivityUtils.isActivityRunning(
                        BaseApplication.getContext(),
                        "com.pelderio.chat.im.avchatkit.teamavchat.activity.TeamAVChatActivity"
                    )
                when (eventType) {
                    SignallingEventType.INVITE -> {
                        val invitedEvent = event as InvitedEvent
                        // 收到邀请（新邀请）
                        val userInfo =
                            NIMClient.getService(UserService::class.java)
                                .getUserInfo(event.fromAccountId)
                        // 判断 AVChatActivity 或 TeamAVChatActivity 是否已存在，若已存在，通知调用方忙线；否则，新建新 Activity 接收呼叫
                        if (!isAVChatActivityRunning && !isTeamAVChatActivityRunning) {
                            if (activityCount > 0) {
                                // An invite without custom info is dropped without a reply, and
                                // mInvitedEvent keeps whatever it held before.
                                val customInfo = invitedEvent.customInfo ?: return@Observer
                                // The JSON type field picks the screen: for example
                                // {"type":"p2pCall"} goes to AVChatActivity, and any other value,
                                // including a missing one, takes the team branch, which reads
                                // teamId and members from data.
                                val customBean = Gson().fromJson(customInfo, NimCallTypeReq::class.java)
                                if(customBean.type == "p2pCall") {
                                    AVChatActivity.incomingCall(
                                        BaseApplication.getContext(),
                                        invitedEvent.channelBaseInfo.type.value,
                                        userInfo?.name ?: invitedEvent.fromAccountId,
                                        invitedEvent
                                    )
                                } else {
                                    val channelBaseInfo = invitedEvent.channelBaseInfo
                                    val data = customBean.data
                                    val teamId = data.teamId
                                    val inviteUser = data.members
                                    TeamAVChatActivity.startActivity(
                                        BaseApplication.getContext(), true, teamId, channelBaseInfo.channelName, inviteUser, channelBaseInfo.channelName, invitedEvent, "", null, null
                                    )
                                }
                                // Cleared after a screen is started so the same invite is not
                                // delivered a second time.
                                mInvitedEvent = null
                            } else {
                                // The invite is stored whether or not the notification toggle is
                                // on; the toggle only controls the visible notification.
                                mInvitedEvent = invitedEvent
                                if (UserPreferences.getAVNotificationToggle()) {
                                    val notification =  AVChatNotification(BaseApplication.getContext())
                                    notification.init(invitedEvent.toAccountId, userInfo?.name ?: invitedEvent.fromAccountId)
                                    notification.activeJustCallNotification()
                                }
                            }
                        } else {
                            // 回复忙线
                            val nimCallTypeReq = NimCallTypeReq().also { it.type = "isCallBusy" }
                            val customInfo = Gson().toJson(nimCallTypeReq)
                            // Channel id, caller and request id identify the invite being
                            // declined, and the custom info tells the caller the reason is a busy
                            // line.
                            val inviteParamBuilder = InviteParamBuilder(invitedEvent.channelBaseInfo.channelId, invitedEvent.fromAccountId, invitedEvent.requestId)
                            inviteParamBuilder.customInfo(customInfo)
                            NIMClient.getService(SignallingService::class.java)
                                .rejectInvite(inviteParamBuilder)
                        }
                    }
                    SignallingEventType.CANCEL_INVITE -> {
                        // 会话已经取消
                        if (activityCount > 0) {
                            // Only the screen opened for the cancelled invite closes; a cancel from
                            // a third party during a call leaves the call alone.
                            val channelId = event.channelBaseInfo.channelId
                            val avChatActivity = AVChatActivity.avChatActivity
                            // 退出界面
                            if (avChatActivity?.inviteChannelId == channelId) avChatActivity?.finishActivity()
                            val teamAVChatActivity = TeamAVChatActivity.teamAVChatActivity
                            if (teamAVChatActivity?.inviteChannelId == channelId) teamAVChatActivity?.finishActivity()
                        } else {
                            // With no screen open, only the parked invite is forgotten, so it
                            // cannot be shown after its caller has hung up.
                            mInvitedEvent = null
                        }
                    }
                    else -> {}
                }
            }
        // Passing true registers the observer; the same service call with false would remove it.
        NIMClient.getService(SignallingServiceObserver::class.java)
            .observeOnlineNotification(onlineStatusObserver, true)
    }

    /**
     * 离线通知
     */
    fun offlineObserver() {
        // Offline events arrive as one list, and the stack collapses it. Example: [INVITE A,
        // CANCEL A, INVITE B] pushes A, pops it on CANCEL A, then pushes B, leaving B. A cancel
        // removes only an invite for the same channel that sits directly on top, so [INVITE A,
        // INVITE B, CANCEL A] leaves all three events.
        val offlineMsgObserver =
            Observer<ArrayList<ChannelCommonEvent>> { channelCommonEventList: ArrayList<ChannelCommonEvent> ->
                val stack: Stack<ChannelCommonEvent> =
                    Stack<ChannelCommonEvent>()
                val offlineMsgList: ArrayList<ChannelCommonEvent> = channelCommonEventList
                val iterator: Iterator<ChannelCommonEvent> = offlineMsgList.iterator()
                // 同一频道的邀请后紧跟取消邀请时两者相互抵消
                while (iterator.hasNext()) {
                    val event: ChannelCommonEvent = iterator.next()
                    if (stack.isEmpty()) {
                        stack.push(event)
                    } else if (((stack.peek().getChannelBaseInfo().getChannelId() == event.getChannelBaseInfo().getChannelId())
                                && (stack.peek().getEventType() === SignallingEventType.INVITE)
                                && ((event.getEventType() === SignallingEventType.CANCEL_INVITE)))
                    ) {
                        stack.pop()
                    } else {
                        stack.push(event)
                    }
                }
                // Only the top, meaning the latest surviving event, is handled; anything under it
                // is ignored.
                try {
                    val pop: ChannelCommonEvent =
                        stack.pop()
                    val eventType: SignallingEventType? = pop.getEventType()
                    when (eventType) {
                        SignallingEventType.INVITE -> {
                            // 需要判断当前音视频通话类型
                            // 1. P2P 通话
                            // 2. 群组通话
                            val invitedEvent: InvitedEvent =
                                pop as InvitedEvent
                            // A missing custom info ends handling for the whole batch.
                            val customInfo: String? = invitedEvent.customInfo ?: return@Observer
                            val customBean: NimCallTypeReq =
                                Gson().fromJson(customInfo, NimCallTypeReq::class.java)
                            val userInfo =
                                NIMClient.getService(UserService::class.java)
                                    .getUserInfo(pop.getFromAccountId())
                            // Unlike the online path, there is no running-screen check and no
                            // activityCount gate here: the screen is opened directly.
                            if (customBean.type == "p2pCall") {
                                AVChatActivity.incomingCall(
                                    BaseApplication.getContext(),
                                    invitedEvent.channelBaseInfo.type.value,
                                    userInfo?.name ?: invitedEvent.fromAccountId,
                                    invitedEvent
                                );
                            } else {
                                val channelBaseInfo = invitedEvent.channelBaseInfo
                                val data = customBean.data
                                val teamId = data.teamId
                                val inviteUser = data.members
                                TeamAVChatActivity.startActivity(
                                    BaseApplication.getContext(), true, teamId, channelBaseInfo.channelName, inviteUser, channelBaseInfo.channelName, invitedEvent, "", null, null
                                )
                            }
                        }
                        SignallingEventType.CANCEL_INVITE -> {
                            // After 1000 ms on the main thread, whichever call screens exist are
                            // finished, with no channel-id comparison as in the online path.
                            Handler(BaseApplication.getContext().mainLooper)
                                .postDelayed({
                                    val avChatActivity = AVChatActivity.avChatActivity
                                    // 退出界面
                                    avChatActivity?.finish()
                                    val teamAVChatActivity = TeamAVChatActivity.teamAVChatActivity
                                    teamAVChatActivity?.finish()
                                }, 1000)
                        }
                        else -> {}
                    }
                } catch (e: EmptyStackException) {
                    // Reached when the list was empty or every invite was cancelled, leaving
                    // nothing to act on.
                    e.printStackTrace()
                }
            }
        NIMClient.getService(SignallingServiceObserver::class.java)
            .observeOfflineNotification(offlineMsgObserver, true)
    }
}
