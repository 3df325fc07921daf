/*
 * Builds a combined invite list of the user's teams and paged friends, then registers the chosen
 * invitees with a meeting and sends each one a meeting message. getTeam fills team rows and hands
 * off to userFriendsList, which appends friend pages and footer rows to mSelectList and posts that
 * same list to mDataState. inquiryMeeting stores the meeting's number, existing private option and
 * details, which upMemberMeeting and sendMeetingMsg read later. Team selections are expanded into
 * member accounts before the update request, and a successful update triggers the messages and
 * isUpMember.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MemberMeeting
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PrivateOption
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PrivateOptions
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.UpMemberReq
import com.pelderio.chat.im.uikit.business.session.extension.MeetingAttachment
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.MessageRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.common.utils.log.LogUtils
import javax.inject.Inject
import rx.Subscription

class PrivateInviteMeetingViewModel : BaseMvvmViewModel() {

    /**
     * Both lateinit repositories are set only by injectDagger; touching them before it runs
     * throws.
     */
    @Inject
    lateinit var mMessageRepository: MessageRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * Receives mSelectList itself, not a copy, so observers hold the live list that later pages
     * keep appending to.
     */
    var mDataState = MutableLiveData<List<UserSelectBean>>()

    //team list
    var mTeamSelectList = mutableListOf<UserSelectBean>()

    // contact list
    var mFriendSelectList = mutableListOf<UserSelectBean>()

    // to add footer in contact list
    var mNoMoreSelectList = mutableListOf<UserSelectBean>()

    // list to show
    var mSelectList = mutableListOf<UserSelectBean>()

    // track searched contact profile
    var mSearchSub: Subscription? = null
    var searchKeyWord: String? = ""
    /**
     * Count of friends already fetched, used as the paging offset; a reply of 20 rows moves it
     * from 0 to 20.
     */
    var offset: Long = 0
    val refreshListAnimation = MutableLiveData<Boolean>()
    /**
     * Posted false for a page with rows and true for a short page, so a short non-empty page posts
     * both in one callback and postValue may deliver only the final true.
     */
    var isRefreshWholeList = MutableLiveData<Boolean>()


    /**
     * A fresh load rebuilds team rows and the visible list before fetching friends; load-more goes
     * straight to the next friend page.
     */
    fun getTeam(maxId: Long, isLoadMore: Boolean = false) {
        // get team
        if (!isLoadMore) {
            mTeamSelectList.clear()
            mSelectList.clear()
            val team = NIMClient.getService(TeamService::class.java).queryTeamListBlock()
            team.forEach {
                // A null keyword keeps every team; otherwise a team is kept only if its name
                // contains the keyword, case ignored, so "Ab" keeps a team named "lab".
                if (searchKeyWord != null) {
                    if(!it.name.toString().contains(searchKeyWord.toString(),ignoreCase = true)) {
                        return@forEach
                    }
                }
                // The team id fills the user_id slot, which setInvitedMembers reads back as a
                // group id.
                mTeamSelectList.add(
                    UserSelectBean(
                        it.id,
                        "content",
                        it.name,
                        team = it,
                        sessionType = SessionTypeEnum.Team
                    )
                )
            }
            mSelectList.addAll(mTeamSelectList)
        }
        userFriendsList(maxId, isLoadMore)
    }


    override fun injectDagger() {
        DaggerPrivateInviteComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .privateInviteModule(PrivateInviteModule(this))
            .build()
            .inject(this)
    }

    /**
     * maxId 0 restarts paging from offset 0. A fresh getTeam with a nonzero maxId clears
     * mSelectList but keeps mFriendSelectList, so the identity filter below re-adds every friend
     * already fetched.
     */
    private fun userFriendsList(maxId: Long, isLoadMore: Boolean = false) {
        if (maxId == 0L) {
            offset = 0L
            mFriendSelectList.clear()
            mNoMoreSelectList.clear()
        }
        // Cancels a still-running request so a reply for an earlier keyword or page cannot append
        // rows after this one starts.
        if (mSearchSub != null && !mSearchSub!!.isUnsubscribed) {
            mSearchSub?.unsubscribe()
        }
        if (isLoadMore) {
            refreshListAnimation.postValue(true)
        }
        mSearchSub = mUserInfoRepository.getUserFriendsList(offset, searchKeyWord, "")
            .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {
                    offset += data.size
                    if (data.isNotEmpty()) {
                        isRefreshWholeList.postValue(false)
                        data.forEach {
                            mFriendSelectList.add(
                                UserSelectBean(
                                    it.user_id.toString(),
                                    "content",
                                    it.name,
                                    userInfoBean = it,
                                    sessionType = SessionTypeEnum.P2P
                                )
                            )
                        }
                    }
                    // mSelectList may already hold earlier friend rows, so only rows not yet
                    // shown are appended.
                    mSelectList.addAll(mFriendSelectList.filter { f -> mSelectList.none { it === f } })

                    // A page shorter than CONTACT_PAGE is taken as the last one and gets a footer
                    // row after the friends.
                    if (data.size < CONTACT_PAGE) {
                        isRefreshWholeList.postValue(true)
                        // mNoMoreSelectList keeps every footer added since the last reset, and the
                        // whole list is appended each time.
                        mNoMoreSelectList.add(
                            UserSelectBean(
                                "",
                                "footer_content", "", null, null, SessionTypeEnum.P2P
                            )
                        )
                        mSelectList.addAll(mNoMoreSelectList)
                    }
                    mDataState.postValue(mSelectList)
                    refreshListAnimation.postValue(false)
                }

                // Errors only stop the animation; lists and offset stay unchanged, so the next
                // request asks for the same offset.
                override fun onException(throwable: Throwable) {
                    LogUtils.e(throwable, throwable.message)
                    refreshListAnimation.postValue(false)
                }

                override fun onFailure(message: String, code: Int) {
                    val exception = Throwable(message)
                    LogUtils.e(exception, exception.message)
                    refreshListAnimation.postValue(false)                }
            })
        addSubscrebe(mSearchSub)
    }

    //up member meeting
    private val invitedMembers = mutableListOf<String>()
    private val memberList = mutableListOf<String>()
    private val groupList = mutableListOf<String>()
    var privateOption: PrivateOptions? = null
    var meetingNum: String? = null
    private var mMemberMeeting: MemberMeeting? = null
    var isUpMember = MutableLiveData<Boolean>()

    /**
     * Until this answers, meetingNum, privateOption and mMemberMeeting stay null, so an update
     * sent earlier carries no meeting number or existing members and the messages carry empty
     * meeting fields.
     */
    fun inquiryMeeting(meetingId: String?) {
        addSubscrebe(
            mMessageRepository.inquiryMeeting(meetingId).subscribe(object : BaseSubscribeForV2<MemberMeeting>() {
                override fun onSuccess(data: MemberMeeting?) {

                    this@PrivateInviteMeetingViewModel.privateOption = data?.privateOption
                    this@PrivateInviteMeetingViewModel.meetingNum = data?.meetingNum
                    this@PrivateInviteMeetingViewModel.mMemberMeeting = data
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                }

            })
        )
    }

    /**
     * Team rows give group ids; friend rows give their username, or name when username is null.
     * Clearing all three lists first matters because upMemberMeeting only appends to them.
     */
    fun setInvitedMembers(invites: List<UserSelectBean>) {
        groupList.clear()
        invitedMembers.clear()
        memberList.clear()
        invites.forEach {
            if (it.sessionType == SessionTypeEnum.Team) {
                groupList.add(it.user_id)
            } else {
                invitedMembers.add((it.userInfoBean?.username ?: it.userInfoBean?.name).toString())
            }
        }

        if (groupList.isNotEmpty()) {
            setGroupMemberData(groupList, invites)
        } else {
            upMemberMeeting(invites)
        }
    }

    /**
     * Counts finished team queries, failed ones included, and calls upMemberMeeting once the last
     * one has answered; a failed query adds no member accounts.
     */
    private fun setGroupMemberData(groupIdList: List<String>, list: List<UserSelectBean>) {
        // One counter is shared by every callback, so with two group ids upMemberMeeting runs once
        // the second answer has been counted, in whichever order they arrive.
        var i = 0
        for (groupId in groupIdList) {
            NIMClient.getService(TeamService::class.java).queryMemberList(groupId)
                .setCallback(object : RequestCallback<List<TeamMember>> {
                    override fun onSuccess(teamMembers: List<TeamMember>) {
                        // get all membersId under group
                        for (member in teamMembers) {
                            invitedMembers.add(member.account)
                        }
                        i += 1
                        if (i == groupIdList.size) {
                            upMemberMeeting(list)
                        }
                    }

                    override fun onFailed(code: Int) {
                        onSuccess(emptyList())
                    }

                    override fun onException(exception: Throwable) {
                        onSuccess(emptyList())
                    }
                })
        }
    }

    /**
     * Merges new invitees with the stored private option: invitedMembers [a, b] and stored members
     * [c] give memberList [a, b, c], while the invited list sent stays [a, b]; stored group ids
     * follow the new ones likewise. A second direct call without setInvitedMembers appends the
     * same entries again.
     */
    fun upMemberMeeting(list: List<UserSelectBean>) {
        val members = privateOption?.members
        memberList.addAll(invitedMembers)
        if (members != null) {
            memberList.addAll(members)
        }
        val groupIds = privateOption?.groupIds
        if (groupIds != null) {
            groupList.addAll(groupIds)
        }

        val upMemberReq = UpMemberReq(
            meetingNum,
            invitedMembers.toList(),
            PrivateOption(memberList.toList(), groupList.toList())
        )



        addSubscrebe(
            mMessageRepository.upMemberMeeting(upMemberReq).subscribe(object : BaseSubscribeForV2<Any>() {
                override fun onSuccess(data: Any?) {
                    // Messages go out only after the server accepts the update; a failure sends
                    // nothing and leaves isUpMember unposted.
                    sendMeetingMsg(list, mMemberMeeting)
                    isUpMember.postValue(true)
                }
                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                }
            })
        )
    }

    /**
     * send meeting msg
     */

    //send invite of vc
    private fun sendMeetingMsg(target: List<UserSelectBean>, data: MemberMeeting?) {
        // send custom message
        val attachment = MeetingAttachment()
        // One attachment built from the stored meeting is shared by every message below;
        // meetingShortNum gets the full meeting number.
        attachment.subject = data?.subject
        attachment.meetingId = data?.meetingId
        attachment.password = data?.password
        attachment.meetingNum = data?.meetingNum
        attachment.meetingShortNum = data?.meetingNum
        attachment.status = data?.status
        attachment.types = "1"
        attachment.roomArchiveId = data?.roomArchiveId

        // One message per selected row: friends by username in a P2P session, teams by team id in
        // a team session, so a team gets a single message rather than one per member.
        for (bean in target) {
            val uuid: String? = if (bean.sessionType == SessionTypeEnum.P2P) {
                bean.userInfoBean?.username
            } else {
                bean.team?.id
            }

            val imMessage = MessageBuilder.createCustomMessage(
                uuid,
                bean.sessionType,
                attachment
            )
            // The send result is not observed, so a failed send goes unreported here.
            NIMClient.getService(MsgService::class.java).sendMessage(imMessage, false)
        }
    }


}
