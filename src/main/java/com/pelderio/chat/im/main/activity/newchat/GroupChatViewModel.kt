/*
 * Backs a new-group screen with three jobs. It loads the user's friends from UserInfoRepository
 * page by page and publishes them through LiveData as UserSelectBean rows. It can upload a group
 * photo to NIM storage, and it creates an advanced NIM team from the selected friends.
 * userFriendsList appends each page to friendsSelectList and advances offset, and a call with
 * maxId 0 resets both. photoUrl becomes the team icon only if uploadPhoto's callback has finished
 * before createGroup runs.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.content.Context
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.nos.NosService
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.CreateTeamResult
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.utils.log.LogUtils

import java.io.File
import java.io.Serializable

import javax.inject.Inject

import rx.Subscription

class GroupChatViewModel : BaseMvvmViewModel() {

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * The request still running; a new userFriendsList call unsubscribes it, so a stale search
     * can't append rows.
     */
    var mSearchSub: Subscription? = null

    private var uploadFuture: AbortableFuture<String>? = null

    var friendsDataState = MutableLiveData<List<UserSelectBean>>()
    var refreshListAnimation = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()

    var friendsSelectList = mutableListOf<UserSelectBean>()
    /**
     * createGroup reads this list to get the team's member usernames; nothing in this class writes
     * to it.
     */
    var mFriendsSelectedList = mutableListOf<UserSelectBean>()

    /**
     * Set by uploadPhoto's callback; while it is empty, createGroup sends no icon.
     */
    var photoUrl = ""
    /**
     * Count of friends loaded so far, used as the next request's offset; pages of 20 and then 15
     * leave it at 35.
     */
    var offset = 0L
    var isRefreshWholeList = MutableLiveData<Boolean>()
    var isLoadMore: Boolean = false

    // aborts a photo upload that is still running when it fires
    private val outimeTask = Runnable { cancelUpload() }

    /**
     * Does nothing once the upload callback has cleared uploadFuture, so a late timeout can't
     * abort a finished upload.
     */
    private fun cancelUpload() {
        uploadFuture?.let {
            uploadFuture?.abort()
            uploadFuture = null
        }
    }

    /**
     * Stores a "<team name> created" tip only in the new team's local history. It is marked
     * successful and set not to raise the unread count.
     */
    private fun createGroupMessageTip(
        param: CreateTeamResult,
        context: Context
    ) {
        val msg: IMMessage =
            MessageBuilder.createTipMessage(param.team.id, SessionTypeEnum.Team)
        msg.content = param.team.name + " " + context.getString(R.string.created)
        msg.status = MsgStatusEnum.success
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        msg.config = config
        NIMClient.getService(MsgService::class.java).saveMessageToLocal(msg, false)
    }

    private fun updateProfileSuccess(
        groupId: String,
        context: Context
    ) {
        SessionHelper.startTeamSession(context, groupId, ImLandingActivity::class.java, null)
    }

    /**
     * The team is created with invites needing approval (NeedAuth) and free joining verification
     * (VerifyType Free).
     */
    fun createGroup(groupName: String?, context: Context) {
        val tte = TeamTypeEnum.Advanced
        val map: MutableMap<TeamFieldEnum, Serializable?> =
            HashMap()
        map[TeamFieldEnum.Name] = groupName
        if (photoUrl.isNotEmpty())
            map[TeamFieldEnum.ICON] = photoUrl
        map[TeamFieldEnum.BeInviteMode] = TeamBeInviteModeEnum.NeedAuth
        map[TeamFieldEnum.VerifyType] = VerifyTypeEnum.Free

        val list = ArrayList<String>()
        mFriendsSelectedList.forEach {
            // Every selected bean must carry a userInfoBean; a null one throws here, before any
            // request is sent.
            list.add(it.userInfoBean!!.username)
        }
        NIMClient.getService(TeamService::class.java).createTeam(map, tte, "", list)
            .setCallback(object : RequestCallback<CreateTeamResult> {
                override fun onSuccess(param: CreateTeamResult) {
                    // The team session is opened before the tip message is saved.
                    updateProfileSuccess(param.team.id, context)
                    createGroupMessageTip(param, context)
                }

                override fun onFailed(code: Int) {
                    errorMessage.postValue(context.getString(R.string.error_create_team_failed))
                }

                override fun onException(exception: Throwable) {
                    LogUtils.e(exception, exception.message)
                    errorMessage.postValue(context.getString(R.string.error_create_team_failed))
                }
            })
    }

    /**
     * Builds the component from the application's AppComponent and a module wrapping this
     * instance, which fills mUserInfoRepository.
     */
    override fun injectDagger() {
        DaggerGroupChatComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .groupChatModule(GroupChatModule(this)).build().inject(this)
    }

    fun uploadPhoto(imagePath: String) {
        val file = File(imagePath)

        // After 30 * 1000 = 30000 ms, outimeTask aborts the upload if it is still pending.
        // Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
        Handler().postDelayed(outimeTask, 30 * 1000.toLong())

        uploadFuture =
            NIMClient.getService(NosService::class.java).upload(file, "image/jpeg")
        uploadFuture?.setCallback(object : RequestCallbackWrapper<String?>() {
            override fun onResult(code: Int, url: String?, exception: Throwable?) {
                // A failed upload leaves photoUrl empty, so createGroup then omits the icon.
                photoUrl = url ?: ""
                uploadFuture = null
            }
        })
    }

    fun userFriendsList(
        maxId: Long,
        isLoadMore: Boolean = false,
        searchKeyWord: String
    ) {
        // maxId serves only as a reset flag here; the request pages by offset, not by maxId.
        if (maxId == 0L) {
            offset = 0L
            friendsSelectList.clear()
        }

        if (mSearchSub != null && !mSearchSub?.isUnsubscribed!!) mSearchSub?.unsubscribe()

        // A load-more call skips the refresh spinner, but the spinner is still turned off when the
        // call ends.
        if (!isLoadMore)
            refreshListAnimation.postValue(true)

        mSearchSub = mUserInfoRepository.getUserFriendsList(
            offset,
            searchKeyWord,
            null
        )
            .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {
                    this@GroupChatViewModel.offset += data.size
                    // Posted only for non-load-more calls: true when the page held at least
                    // CONTACT_PAGE rows.
                    if (!isLoadMore) isRefreshWholeList.postValue(data.size >= CONTACT_PAGE)

                    data.forEach {
                        friendsSelectList.add(
                            UserSelectBean(
                                user_id = it.user_id.toString(),
                                name = it.name,
                                team = null,
                                userInfoBean = it,
                                sessionType = SessionTypeEnum.P2P
                            )
                        )
                    }

                    // Posts the same list instance each time, holding every row loaded so far.
                    friendsDataState.postValue(friendsSelectList)
                    refreshListAnimation.postValue(false)
                }

                override fun onException(throwable: Throwable) {
                    LogUtils.e(throwable, throwable.message)
                    refreshListAnimation.postValue(false)
                    errorMessage.postValue(throwable.message)
                }

                // The list and offset are left unchanged, so a retry asks for the same page again.
                override fun onFailure(message: String, code: Int) {
                    val throwable = Throwable(message)
                    refreshListAnimation.postValue(false)
                    errorMessage.postValue(throwable.message)
                }
            })
        mSearchSub?.let { addSubscrebe(it) }
    }

}
