/*
 * Creates and joins video meetings. It sorts the selected contacts and teams into invitee lists,
 * posts a create request through MessageRepository, registers the join with the server, and then
 * enters the room through NEMeetingKit. Control runs createMeetingKit, then joinMeeting, then
 * joinMeetingKit, and each step starts the next from its success callback. setMemberData has to
 * run before createMeetingKit, or the invitee lists are still empty when the request is built.
 * Fields carry state between the steps, and the UI sees progress only through isLoadingDialog: 0
 * when creation starts, 1 when the creator has joined, 2 when creation, the join request or room
 * entry fails.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.meeting.sdk.NEJoinMeetingOptions
import com.netease.yunxin.kit.meeting.sdk.NEJoinMeetingParams
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit
import com.netease.yunxin.kit.meeting.sdk.NEMeetingOptions
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuItemInfo
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuItemListBuilder
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuVisibility
import com.netease.yunxin.kit.meeting.sdk.menu.NESingleStateMenuItem
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.CreateMeetingBean
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.CreateMeetingKitReq
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.JoinMeetingReq
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingResponse
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PrivateOptionBean
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.CacheUtil
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.JoinMeetingDialogManager
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.business.session.extension.MeetingAttachment
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.MeetingActivityLifeCycleHandler
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.MessageRepository
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ToastUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class MeetingKitSettingViewModel : BaseMvvmViewModel() {
    /**
     * Filled by injectDagger; it is lateinit, so injection must happen before any create or join
     * request.
     */
    @Inject
    lateinit var messageRepository: MessageRepository
    /**
     * Passed unchanged with subject into the create request; the join step uses the password
     * returned by the server, not this one.
     */
    var password: String? = ""
    var subject: String? = ""
    var isCamera = true
    var isMicrophone = false
    /**
     * Sent as-is in CreateMeetingKitReq; this class does not interpret the value.
     */
    var isPrivateInvite = 1
    /**
     * Read by setMemberData, createMeetingKit and sendMeetingMsg, so it must hold the final
     * selection before creation starts.
     */
    var mFriendsSelectedList: List<UserSelectBean> = arrayListOf()
    /**
     * Replaced on create success and read later by sendMeetingMsg once the creator's join
     * succeeds.
     */
    var mCreateMeetingBean: CreateMeetingBean = CreateMeetingBean()
    /**
     * Account ids for PrivateOptionBean. It fills in setMemberData and later in the team-query
     * callbacks, and nothing here clears it.
     */
    private val invitedMembers: MutableList<String> = mutableListOf()
    private val memberList: MutableList<String> = mutableListOf()
    private val groupList: MutableList<String> = mutableListOf()
    /**
     * States are 0 for loading started, 1 for the creator joined, and 2 for failure.
     */
    val isLoadingDialog = MutableLiveData<Int>()

    /**
     * Team entries are stored by id for expansion; every other entry counts as a single person.
     */
    fun setMemberData() {
        // Loops over a copy, so reassigning or changing the selection mid-loop does not affect
        // this pass.
        for (bean in mFriendsSelectedList.toList()) {
            if (bean.sessionType == SessionTypeEnum.Team) {
                groupList.add(bean.user_id)
            } else {
                // Username wins and name is the fallback. If both are null, toString() below adds
                // the text "null".
                val session = bean?.userInfoBean?.username ?: bean?.userInfoBean?.name
                invitedMembers.add(session.toString())
            }
        }
        // The current user's meeting account is always added, after the selected people.
        invitedMembers.add(CacheUtil.getMeetingKitAccount())
        setGroupMemberData(groupList)
    }

    /**
     * Sends one query per team. Each team's members are appended whenever its callback arrives,
     * and a failed or thrown query leaves that team's members out.
     */
    private fun setGroupMemberData(groupIdList: List<String>) {
        for (groupId in groupIdList) {
            NIMClient.getService(TeamService::class.java)
                .queryMemberList(groupId)
                .setCallback(object :
                    RequestCallback<List<TeamMember>> {
                    override fun onSuccess(members: List<TeamMember>) {
                        for (member in members) {
                            val mem = member.account
                            invitedMembers.add(mem)
                        }
                    }

                    override fun onFailed(code: Int) {
                    }

                    override fun onException(exception: Throwable?) {
                    }
                })
        }
    }


    fun createMeetingKit(context: Context) {
        isLoadingDialog.value = 0
        // Maps account to role. Only P2P contacts are given a role; team members are not listed
        // here.
        val memberRole: MutableMap<String, String> = mutableMapOf()

        mFriendsSelectedList.forEach { friend ->
            if (friend.sessionType == SessionTypeEnum.P2P) {
                val memId = friend.userInfoBean?.username ?: friend.name
                memberRole[memId] = "member"
            }
        }
        // Written last, so the current user ends up as "host" even if the loop above already added
        // the same key as "member". For example, ["a", own] becomes {a: member, own: host}.
        memberRole[CacheUtil.getMeetingKitAccount()] = "host"
        val resource = mutableMapOf<String, Boolean>().apply {
            this["whiteboard"] = true
            this["chatroom"] = true
            this["rtc"] = true
            this["live"] = false
            this["record"] = false
            this["sip"] = false
        }
        // Sent as {"resource": {whiteboard, chatroom, rtc on; live, record, sip off}}.
        val screenSharePermission = mutableMapOf<String, Map<String, Boolean>>().apply {
            this["resource"] = resource
        }
        val audioOff = mutableMapOf<String, String>().apply {
            this["value"] = "offAllowSelfOn"
        }
        val videoOff = mutableMapOf<String, String>().apply {
            this["value"] = "offAllowSelfOn"
        }
        // Nested as {"audioOff": {"value": …}, "videoOff": {"value": …}}; both use the same value.
        val unMuteAll = mutableMapOf<String, Map<String, String>>().apply {
            this["audioOff"] = audioOff
            this["videoOff"] = videoOff
        }

        // Copies the lists at this moment, so it includes only team members whose queries have
        // already returned; later additions do not change this request.
        val privateOption = PrivateOptionBean(invitedMembers.toList(), groupList.toList())

        val createMeetingReq = CreateMeetingKitReq(
            "1",
            subject,
            password,
            CacheUtil.getMeetingKitAccount(), memberRole,
            screenSharePermission, unMuteAll, isPrivateInvite,
            privateOption
        )
        // The repository call runs inside viewModelScope, and the resulting subscription is handed
        // to addSubscrebe.
        viewModelScope.launch {
            val subscription = messageRepository.createMeetingKit(createMeetingReq).subscribe(object :
                BaseSubscribeForV2<CreateMeetingBean>() {

                override fun onSuccess(data: CreateMeetingBean) {
                    // Kept so sendMeetingMsg can build the invitation after the join succeeds.
                    mCreateMeetingBean = data
                    // The creator joins under their own account name, using the room password from
                    // the create response, with isCreatorMeeting set to true.
                    val joinReq = JoinMeetingReq(meetingNum = data.data?.meetingNum)
                    joinMeeting(
                        joinReq,
                        data.data?.meetingNum,
                        NimUIKit.getAccount(),
                        data.data?.settings?.roomInfo?.password,
                        isCamera,
                        isMicrophone,
                        true,
                        context
                    )
                }
                override fun onFailure(errorMessage: String?, code: Int) {
                    super.onFailure(errorMessage, code)
                    isLoadingDialog.value = 2
                }
            })
            addSubscrebe(subscription)
        }
    }

    /**
     * Two stages: the server join request first, then room entry through joinMeetingKit with the
     * server's response. A null response body ends the flow without entering the room.
     */
    fun joinMeeting(
        joinMeetingReq: JoinMeetingReq,
        meetingNum: String?,
        displayName: String?,
        password: String?,
        isCamera: Boolean,
        isMicrophone: Boolean,
        isCreatorMeeting: Boolean,
        context: Context
    ) {
        viewModelScope.launch {
            val subscription = messageRepository.joinMeeting(joinMeetingReq)
                .subscribe(object : BaseSubscribeForV2<MeetingResponse>() {
                    override fun onSuccess(data: MeetingResponse?) {
                        data?.let {
                            joinMeetingKit(
                                meetingNum,
                                displayName,
                                password,
                                isCamera,
                                isMicrophone,
                                isCreatorMeeting,
                                data,
                                context
                            )
                        }
                    }

                    // Dismisses the join dialog once the stream completes.
                    override fun onCompleted() {
                        super.onCompleted()
                        JoinMeetingDialogManager.dismissJoinMeetingDialog()
                    }
                    override fun onFailure(errorCode: BaseErrorResponse, httpStatusCode: Int) {
                        super.onFailure(errorCode, httpStatusCode)
                        isLoadingDialog.value = 2

                        // Only codes 1012 and 1013 show a specific toast; any other code just sets
                        // the failure state.
                        when (errorCode.code) {
                            1012 -> {
                                ToastUtils.showToastOnBottom(
                                    BaseApplication.getContext(),
                                    context.getString(R.string.meeting_ended)
                                )
                            }

                            1013 -> {
                                ToastUtils.showToastOnBottom(
                                    BaseApplication.getContext(),
                                    context.getString(R.string.meeeting_max_user_limit_reached)
                                )
                            }

                            else -> {

                            }
                        }
                    }
                })
            addSubscrebe(subscription)
        }
    }

    /**
     * Meeting Kit - this method will help to join a particular meeting number.
     */
    fun joinMeetingKit(
        meetingNum: String?,
        displayName: String?,
        password: String?,
        isCamera: Boolean,
        isMicrophone: Boolean,
        isCreatorMeeting: Boolean,
        meetingResponse: MeetingResponse,
        context: Context
    ) {
        // The passed context is used only for strings; the kit itself gets the application context
        // below.
        val joinParams = NEJoinMeetingParams()
        joinParams.meetingNum = meetingNum
        joinParams.displayName = displayName
        joinParams.password = password
        val joinOptions = NEJoinMeetingOptions()
        joinOptions.noVideo = isCamera
        joinOptions.noAudio = isMicrophone
        /**
         * Private meetings get the extra more-menu item.
         */
        val isPrivate = meetingResponse.data?.meeting_info?.isPrivate
        // The More-menu item is added only when the response marks the meeting with 1; a null or
        // any other value skips it.
        if (isPrivate == 1)
            configMoreMenus(context, joinOptions)
        // The callback reports a result code, with 0 meaning success, and a message that is shown
        // as a toast otherwise.
        NEMeetingKit.getInstance().getMeetingService()
            .joinMeeting(BaseApplication.getContext(), joinParams, joinOptions) { code, msg, _ ->

                if (code == 0) {
                    // Lets MeetingActivityLifeCycleHandler know a meeting is in progress, for both
                    // creators and invitees.
                    MeetingActivityLifeCycleHandler.isJoinMeeting = true
                    // Only the creator sets state 1, sends invitations and stores the room id. A
                    // null roomUuid is stored as the text "null".
                    if (isCreatorMeeting) {
                        isLoadingDialog.value = 1
                        sendMeetingMsg(mCreateMeetingBean)

                        MeetingActivityLifeCycleHandler.roomUuid = meetingResponse.data?.roomUuid.toString()
                    }
                    // Every successful join replaces the stored response, whether or not this user
                    // created the meeting.
                    MeetingActivityLifeCycleHandler.meetingResponse = meetingResponse
                } else {
                    isLoadingDialog.value = 2
                    ToastUtils.showToastOnBottom(BaseApplication.getContext(), msg)
                }
            }
    }

    override fun injectDagger() {
        // Builds the component from the app component and a module that wraps this ViewModel, then
        // injects messageRepository.
        DaggerMeetingKitSettingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .meetingKitSettingModule(MeetingKitSettingModule(this))
            .build()
            .inject(this)
    }

    /**
     * Meeting Kit - adds the host-only "private" entry to the meeting's More menu
     * through NEMenuItemListBuilder.
     */
    private fun configMoreMenus(context: Context, joinOptions: NEMeetingOptions) {
        /** add the extra items at the end of the list by [addMenu] */
        val moreItemBuilder = NEMenuItemListBuilder.moreMenuBuilder()
        // A single-state item visible only to the host, labelled and iconed from resources.
        moreItemBuilder.addMenu(
            NESingleStateMenuItem(
                1000,
                NEMenuVisibility.VISIBLE_TO_HOST_ONLY,
                NEMenuItemInfo(
                    context.getString(R.string.meeting_private),
                    R.drawable.ic_private_invite
                )
            )
        )

        // The built list replaces the options' full More-menu item list before the kit receives
        // the options.
        joinOptions.fullMoreMenuItems = moreItemBuilder.build()
    }

    /**
     * Sends the created meeting's details as a MeetingAttachment custom message
     * to every selected contact or team.
     */
    private fun sendMeetingMsg(data: CreateMeetingBean) {
        // The attachment is built once and reused for every recipient, so all of them get
        // identical meeting details.
        val msgAttachment = MeetingAttachment()
        msgAttachment.subject = data.data?.subject
        msgAttachment.meetingId = data.data?.meetingId
        msgAttachment.password = data.data?.settings?.roomInfo?.password
        msgAttachment.meetingNum = data.data?.meetingNum
        msgAttachment.meetingShortNum = data.data?.meetingShortNum
        msgAttachment.status = data.data?.status
        msgAttachment.types = data.data?.type
        msgAttachment.roomArchiveId = data.data?.roomArchiveId
        // Sends one custom message per selected entry. P2P contacts are addressed by username and
        // teams by team id, with each entry's own session type.
        for (friend in mFriendsSelectedList) {
            val session =
                if (friend.sessionType == SessionTypeEnum.P2P) friend?.userInfoBean?.username
                else friend.team?.id

            val imMessage = MessageBuilder.createCustomMessage(
                session,
                friend.sessionType,
                msgAttachment
            )
            NIMClient.getService(MsgService::class.java).sendMessage(imMessage, false)
        }
    }


}
