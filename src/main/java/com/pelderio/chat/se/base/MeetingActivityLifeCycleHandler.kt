/*
 * Adds meeting-time and participant-limit overlays to the meeting SDK's own meeting screen by
 * hooking activity lifecycle callbacks. When a meeting screen is created, the handler reads the
 * shared meetingResponse. For level-0 meetings it starts a per-second countdown label and
 * registers a room listener that toasts when the participant count nears or hits the limit. The
 * companion-object flags are shared state set by other code and by this handler, and they are
 * reset when the meeting screen is destroyed. The menu click listener is registered for every
 * meeting screen, whatever the level.
 */
package com.pelderio.chat.se.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.yunxin.kit.meeting.sdk.NEMeetingInfo
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuClickInfo
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuStateController
import com.netease.yunxin.kit.meeting.ui.NEMeetingActivity
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRole
import com.netease.yunxin.kit.roomkit.api.NEValueCallback
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingActivity
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingResponse
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.AttendMeetingDialog
import com.pelderio.chat.im.main.util.dp
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reacts only to NEMeetingActivity instances; every other activity passes through the empty
 * callbacks untouched.
 */
class MeetingActivityLifeCycleHandler : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Read when a meeting screen is created: supplies meeting_level, the time and member
         * limits, the start time and the meeting id. A null value means no countdown and no
         * monitoring.
         */
        var meetingResponse: MeetingResponse? = null

        /**
         * Room id used to find the room context for member monitoring; while it is empty,
         * onActivityCreated skips monitorRoomInfo.
         */
        var roomUuid = ""

        /**
         * The countdown label is made visible only while this is true and fewer than 5 minutes
         * remain.
         */
        var isJoinMeeting = false

        /**
         * Set once the "maximum reached" toast has been shown, so it appears at most once per
         * meeting screen; cleared in onActivityDestroyed.
         */
        var isLimitReachedToastShown = false

        /**
         * Same one-shot guard for the "near the limit" toast, cleared alongside the flag above.
         */
        var isNearLimitToastShown = false
        /**
         * Its getString supplies the countdown format string, and it is handed to the end-of-time
         * dialog builder.
         */
        var mActivity = Activity()
    }

    /**
     * Runs before the meeting UI is on screen, so the overlay view and the countdown coroutine are
     * attached during creation.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is NEMeetingActivity) {
            // Posts "meeting_im_end" on the "meeting_im" bus channel each time a meeting screen is
            // created, whatever the meeting level.
            LiveEventBus.get("meeting_im", String::class.java).post("meeting_im_end")
            val data = meetingResponse?.data
            // A null response or null data compares unequal to 0, so only a present level-0
            // meeting gets the timer and member monitoring.
            if (data?.meeting_level == 0) {
                if (roomUuid != "") {
                    monitorRoomInfo(roomUuid, data.meeting_member_limit)
                }

                // Find the root ViewGroup of the Activity
                val rootView = activity.findViewById<ViewGroup>(android.R.id.content).rootView
                // Adding the label straight to the window's root view puts it above the SDK's
                // content layout without touching that layout.
                val rootViewGroup = rootView as ViewGroup
                // Create a new TextView to be overlayed on screen
                val textView = TextView(activity).apply {
                    // Starts hidden; the countdown loop reveals it later.
                    visibility = View.GONE

                }
                // Specify the position of overlayed TextView using LayoutParams
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                // Places the label 20 from the left and 120 from the top of the root view.
                layoutParams.setMargins(
                    20.dp,
                    120.dp,
                    0,
                    0
                )
                textView.layoutParams = layoutParams
                textView.background = activity.getDrawable(R.drawable.bg_rounded_corner_red_color)
                val padding = 5.dp
                textView.setPadding(padding, padding, padding, padding)
                // Add your overlay TextView to parent ViewGroup
                rootViewGroup.addView(textView)
                val currentTime = System.currentTimeMillis()
                // Treated as epoch milliseconds, since it is subtracted from currentTimeMillis. A
                // missing value becomes 0, which makes elapsedSeconds the whole epoch and count
                // hugely negative.
                val startTime = data.meeting_info?.startTime?.toLong() ?: 0
                val elapsedSeconds = (currentTime - startTime) / 1000
                val meetingLimit = data.meeting_time_limit
                // Example: a 30-minute limit, started 615 s ago, gives count 1800 - 615 = 1185,
                // then seconds 45 and minutes 19. With count -60, seconds is 0 and minutes -1.
                // With count -30, seconds is -30 and minutes 0.
                var count = (meetingLimit * 60) - elapsedSeconds
                var seconds = count % 60
                var minutes = count / 60
                // Count down the remaining meeting time once per second
                (activity as LifecycleOwner).lifecycleScope.launch {
                    while (true) {
                        // Catches the negative cases shown above: if time had already run out at
                        // creation, the coroutine ends with no label update and no dialog.
                        if (minutes < 0 || seconds < 0) {
                            return@launch
                        }
                        // Rewrites the text on every tick as zero-padded "mm:ss", for example 4
                        // and 7 become " 04:07".
                        textView.text = String.format(
                            mActivity.getString(R.string.meeting_end_in_android),
                            " ${
                                minutes.toString().padStart(2, '0')
                            }:${seconds.toString().padStart(2, '0')}"
                        )
                        // Visibility is only ever switched on here; once shown, the label stays
                        // visible for the rest of the loop.
                        if (isJoinMeeting && minutes < 5) {
                            textView.visibility = View.VISIBLE
                        }
                        // The delay comes after the update, so "00:00" stays on screen for one
                        // second before the loop ends.
                        delay(1000)

                        // Normal termination: only this break, not the early return, leads to the
                        // dialog below.
                        if (seconds == 0L && minutes == 0L) {
                            break
                        }

                        // Borrows a minute when seconds hit zero, for example 03:00 becomes 02:59.
                        if (seconds == 0L) {
                            minutes--
                            seconds = 59
                        } else {
                            seconds--
                        }
                    }
                    // Shown once the countdown reaches zero while the activity is still alive.
                    AttendMeetingDialog.Builder(activity).setGlobalScopeMeetingTime(mActivity).show()

                }
            }
            // If data or meeting_info is null, the id passed becomes the text "null", since
            // toString on a null receiver returns that.
            setupMenuClickListener(data?.meeting_info?.meetingId.toString())
        }
    }

    /**
     * Registers an injected-menu click handler on the meeting service; only item id 1000 reacts,
     * opening the private-invite screen with the captured meeting id.
     */
    private fun setupMenuClickListener(meetingId: String) {
        NEMeetingKit.getInstance().meetingService
            .setOnInjectedMenuItemClickListener { context: Context, itemInfo: NEMenuClickInfo, _: NEMeetingInfo?, _: NEMenuStateController? ->
                if (itemInfo.itemId == 1000) {
                    PrivateInviteMeetingActivity.startActivity(context, meetingId)
                }
            }
    }

    @SuppressLint("MissingInflatedId")
    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * Clearing both toast flags lets the next meeting screen show the participant warnings again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is NEMeetingActivity) {
            isNearLimitToastShown = false
            isLimitReachedToastShown = false
        }
    }


    /**
     * Looks up the live room context by id; if none is found, the safe call registers nothing and
     * no participant warnings appear.
     */
    private fun monitorRoomInfo(roomUuid: String, meetingMemberLimit: Int) {

        val sdk = NERoomKit.getInstance()
            .getService(NERoomService::class.java)
            .getRoomContext(roomUuid)

        // Only onMemberJoinRtcChannel has a body; every other callback is an empty override needed
        // to satisfy the interface.
        sdk?.addRoomListener(object : NERoomListener{
            override fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>) {

            }

            override fun onChatroomMessageAttachmentProgress(
                messageUuid: String,
                transferred: Long,
                total: Long
            ) {
            }

            override fun onMemberJoinChatroom(members: List<NERoomMember>) {
            }

            override fun onMemberLeaveChatroom(members: List<NERoomMember>) {
            }

            override fun onMemberJoinRoom(members: List<NERoomMember>) {

            }

            override fun onMemberLeaveRoom(members: List<NERoomMember>) {

            }

            override fun onMemberNameChanged(
                member: NERoomMember,
                name: String,
                operateBy: NERoomMember?
            ) {

            }

            override fun onMemberRoleChanged(member: NERoomMember, oldRole: NERoomRole, newRole: NERoomRole) {

            }

            // Room end is not handled here; the toast flags are reset only when the activity is
            // destroyed.
            override fun onRoomEnded(reason: NERoomEndReason) {

            }

            override fun onMemberPropertiesChanged(member: NERoomMember, properties: Map<String, String>) {

            }

            override fun onMemberPropertiesDeleted(member: NERoomMember, properties: Map<String, String>) {

            }

            override fun onMemberVideoMuteChanged(
                member: NERoomMember,
                mute: Boolean,
                operateBy: NERoomMember?
            ) {
            }

            override fun onMemberAudioMuteChanged(
                member: NERoomMember,
                mute: Boolean,
                operateBy: NERoomMember?
            ) {

            }

            override fun onMemberScreenShareStateChanged(
                member: NERoomMember,
                isSharing: Boolean,
                operateBy: NERoomMember?
            ) {
            }

            override fun onMemberWhiteboardStateChanged(
                member: NERoomMember,
                isSharing: Boolean,
                operateBy: NERoomMember?
            ) {
            }

            override fun onMemberAudioConnectStateChanged(
                member: NERoomMember,
                isConnected: Boolean
            ) {

            }

            override fun onMemberVideoBanStateChanged(
                member: NERoomMember,
                muted: Boolean,
                duration: Long,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onMemberAudioBanStateChanged(
                member: NERoomMember,
                muted: Boolean,
                duration: Long,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onMemberChatBanStateChanged(
                member: NERoomMember,
                muted: Boolean,
                duration: Long,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onRoomVideoBanStateChanged(
                muted: Boolean,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onRoomAudioBanStateChanged(
                muted: Boolean,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onRoomChatBanStateChanged(
                muted: Boolean,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onRoomPropertiesChanged(properties: Map<String, String>) {
            }

            override fun onRoomPropertiesDeleted(properties: Map<String, String>) {
            }

            override fun onRoomNameChanged(roomName: String) {

            }

            override fun onAudioMixingStateChanged(reason: Int) {
            }

            override fun onAudioEffectFinished(id: Int) {
            }

            override fun onAudioEffectTimestampUpdate(id: Long, stampMS: Long) {
            }

            override fun onRoomCloudRecordStateChanged(
                state: NERoomCloudRecordState,
                operateBy: NERoomMember?
            ) {
            }

            // Ignores the members argument and asks the meeting service for the current meeting
            // info, so the check uses the full user list at that moment.
            override fun onMemberJoinRtcChannel(members: List<NERoomMember>) {
                NEMeetingKit.getInstance().getMeetingService().getCurrentMeetingInfo { _, _, info ->
                    info.apply {
                        // check meeting member
                        if (this.userList.size == meetingMemberLimit - 5) {
                            if (!isNearLimitToastShown) {
                                ToastUtils.showMeetingToast(
                                    String.format(
                                        BaseApplication.getContext()
                                            .getString(R.string.meeting_left_participants_android),
                                        (meetingMemberLimit - 5).toString()
                                    )
                                )
                                // Set after the first display so later joins at the same count do
                                // not repeat the toast.
                                isNearLimitToastShown = true
                            }
                        } else if (this.userList.size == meetingMemberLimit) {
                            if (!isLimitReachedToastShown) {
                                ToastUtils.showMeetingToast(
                                    String.format(
                                        BaseApplication.getContext()
                                            .getString(R.string.meeting_maximum_members_reached_android),
                                        meetingMemberLimit.toString()
                                    )
                                )
                                // One-shot like the near-limit toast; the count is not rechecked
                                // after this.
                                isLimitReachedToastShown = true
                            }
                        }
                    }
                }
            }

            // Leaving does not re-arm either toast; a count that drops back to the threshold stays
            // silent until the screen is recreated.
            override fun onMemberLeaveRtcChannel(members: List<NERoomMember>) {

            }

            override fun onRtcLocalAudioVolumeIndication(
                volume: Int,
                isVadDetected: Boolean
            ) {
            }

            override fun onRtcRemoteAudioVolumeIndication(
                userVolumes: List<NEMemberVolumeInfo>,
                totalVolume: Int
            ) {
            }

            override fun onRoomConnectStateChanged(state: NERoomConnectType) {
            }

            // Renewed remaining time is ignored; the on-screen countdown depends only on the start
            // time and limit read at creation.
            override fun onRoomRemainingSecondsRenewed(remainingSeconds: Long) {
            }

            override fun onRoomLiveStateChanged(state: NERoomLiveState) {
            }

            override fun onMemberExtChanged(member: NERoomMember, ext: String?) {
            }

            override fun onRoomExtChanged(ext: String?) {
            }

            override fun onRoomLockStateChanged(isLock: Boolean) {
            }

            override fun onRoomBlacklistStateChanged(enable: Boolean) {
            }

            override fun onMemberAddToBlacklist(
                targetId: String,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onMemberRemoveFromBlacklist(
                targetId: String,
                notifyExt: String?,
                operateBy: NERoomMember?
            ) {
            }

            override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
            }

            override fun onWhiteboardError(errorCode: Int, errorMsg: String) {
            }

            override fun onWhiteboardShowFileChooser(
                mimeTypes: Array<String>,
                callback: NEValueCallback<Array<Uri>?>
            ) {
            }

            override fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice) {
            }

            override fun onRtcChannelError(errorCode: Int) {
            }

            override fun onRtcRecvSEIMsg(userId: String, message: String) {
            }

            override fun onRtcLastmileQuality(quality: Int) {
            }

            override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {
            }
        })
    }

}
