/*
 * Creates an advanced team from a typed name, an optional icon file and a member list read from an
 * Intent, reporting progress and errors to the view. getMemberFromIntent stores and shows the
 * members, and onGroupIconSelected records an icon path that exists on disk. onCreateGroupClicked
 * checks the name and shows loading. It then either uploads the icon to NOS under a 30-second
 * timeout and passes the returned URL to createGroup, or calls createGroup with no icon. Every
 * outcome path (timeout, upload failure, create success, failure or exception) hides the loading
 * indicator, and a successful create also saves a local tip message in the new team's session.
 */
package com.pelderio.chat.se.modules.contactselector.create_group

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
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
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.File
import java.io.Serializable
import javax.inject.Inject

class CreateGroupPresenter @Inject constructor(rootView: CreateGroupContract.View?) :
    AppBasePresenter<CreateGroupContract.View>(rootView), CreateGroupContract.Presenter {

    /**
     * Keeps its initial value until onGroupIconSelected accepts a path; isFileExist rejects that
     * initial value, so a team created without choosing an icon skips the upload.
     */
    private var imagePath = ""
    private var groupName: String? = null
    /**
     * Non-null only while an upload is in flight; both upload callback branches and cancelUpload
     * set it back to null, and cancelUpload uses it to decide whether there is anything to abort.
     */
    private var uploadFuture: AbortableFuture<String>? = null
    private var memberList: ArrayList<UserInfoBean>? = null
    /**
     * Posted by uploadPhoto; if it runs after the upload callback has already cleared
     * uploadFuture, cancelUpload finds null and does nothing.
     */
    private val outimeTask = Runnable {
        cancelUpload()
    }
    /**
     * Handler() binds to the looper of the thread that first reaches uploadPhoto, which is where
     * the timeout task then runs.
     */
    private val timeoutHandler by lazy { Handler() }


    companion object {
        /**
         * 30000 ms, that is 30 seconds, passed to postDelayed for each upload.
         */
        private const val TIME_OUT = 30000 // 头像上传超时时间，单位ms
    }

    /**
     * 超时后取消上传头像任务
     */
    private fun cancelUpload() {
        if (uploadFuture != null) {
            uploadFuture?.abort()
            mRootView?.hideCenterLoading()
            mRootView?.showErrorMessage(R.string.team_update_failed)
            uploadFuture = null
        }
    }


    /**
     * A null or empty url leaves out the ICON field, so the team is created without an icon;
     * groupName is the value stored by onCreateGroupClicked.
     */
    private fun createGroup(url: String?) {
        val type = TeamTypeEnum.Advanced
        val fields = HashMap<TeamFieldEnum, Serializable?>()
        fields[TeamFieldEnum.Name] = groupName
        if (!TextUtils.isEmpty(url)) {
            fields[TeamFieldEnum.ICON] = url
        }
        fields[TeamFieldEnum.BeInviteMode] = TeamBeInviteModeEnum.NeedAuth
        fields[TeamFieldEnum.VerifyType] = VerifyTypeEnum.Free
        val accounts: MutableList<String> = ArrayList()
        // A null memberList gives an empty accounts list, so createTeam is called with no one to
        // invite.
        if (memberList != null) {
            for (user in memberList!!) {
                accounts.add(user.username)
            }
        }
        val callback: RequestCallback<CreateTeamResult> = object : RequestCallback<CreateTeamResult> {
            override fun onSuccess(result: CreateTeamResult) {
                val tid = result.team.id
                mRootView?.hideCenterLoading()
                mRootView?.updateProfileSuccess(tid)
                createGroupMessageTip(result)
            }

            override fun onFailed(code: Int) {
                mRootView?.hideCenterLoading()
                // Codes 801 and 806 each get their own message resource; any other code falls back
                // to the generic create-failed message.
                if (code == 801) {
                    mRootView?.showErrorMessage(R.string.error_over_team_member_capacity)
                } else if (code == 806) {
                    mRootView?.showErrorMessage(R.string.error_over_team_capacity)
                } else {
                    mRootView?.showErrorMessage(R.string.error_create_team_failed)
                }
            }

            override fun onException(exception: Throwable) {
                mRootView?.hideCenterLoading()
                mRootView?.showErrorMessage(R.string.error_create_team_failed)
            }
        }
        val service = NIMClient.getService(TeamService::class.java)
        // The SDK calls back once on one of the three paths above, and each of them hides the
        // loading shown in onCreateGroupClicked.
        service.createTeam(fields, type, "", accounts).setCallback(callback)
    }

    /**
     * Builds the content as the team name, a space, then the localized created string; for a team
     * named Hiking it becomes "Hiking " plus that string. The message is marked as already
     * succeeded and does not add to the unread count.
     */
    private fun createGroupMessageTip(result: CreateTeamResult) {
        val msg: IMMessage =
            MessageBuilder.createTipMessage(result.team.id, SessionTypeEnum.Team)
        msg.content =
            result.team.name + " " + mContext.getString(R.string.created)
        msg.status = MsgStatusEnum.success
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        msg.config = config
        NIMClient.getService(MsgService::class.java).saveMessageToLocal(msg, false)
    }


    private fun isFileExist(path: String): Boolean {
        // An empty path returns false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false
        }
        val file = File(path)
        return file.exists()
    }

    /**
     * 上传头像到NOS
     */
    private fun uploadPhoto() {
        // The file is always uploaded with the image/jpeg type, whatever its extension.
        val file = File(imagePath)
        // The timeout is armed before the upload begins; any timeout left from an earlier upload
        // is removed first, so only the current upload is timed.
        timeoutHandler.removeCallbacks(outimeTask)
        timeoutHandler.postDelayed(outimeTask, TIME_OUT.toLong())
        uploadFuture = NIMClient.getService(NosService::class.java).upload(file, "image/jpeg")
        // Success needs both code 200 and a non-empty URL; a 200 with an empty URL takes the
        // failure branch.
        uploadFuture?.setCallback(object : RequestCallbackWrapper<String?>() {
            override fun onResult(code: Int, url: String?, exception: Throwable?) {
                if (code == 200 && !TextUtils.isEmpty(url)) {
                    AbsNimLog.i(TAG, "upload icon success, url =$url")
                    createGroup(url)
                    uploadFuture = null
                } else {
                    mRootView?.hideCenterLoading()
                    mRootView?.showErrorMessage(R.string.team_update_failed)
                    uploadFuture = null
                }
            }
        })
    }

    /**
     * Members arrive under the EXTRA_GROUP_MEMBERS key; the view is updated only for a non-empty
     * list, while a null list stays null and createGroup then invites nobody.
     */
    override fun getMemberFromIntent(intent: Intent) {
        memberList = intent.getParcelableArrayListExtra<UserInfoBean>("EXTRA_GROUP_MEMBERS")
        if (memberList != null && !memberList!!.isEmpty()) {
            mRootView?.displayMemberList(memberList!!)
            mRootView?.displayCount(memberList!!.size )
        }
    }

    /**
     * 创建 Group
     *
     * @param groupName Name of the created group
     */
    override fun onCreateGroupClicked(groupName: String) {
        // An empty name only shows a field error; no loading, upload or network call happens.
        if (TextUtils.isEmpty(groupName)) {
            mRootView?.showFieldError(R.string.team_name_toast)
            return
        }
        // Stored so that createGroup can read it later, including from the upload callback.
        this.groupName = groupName
        mRootView?.showCenterLoading(mContext.getString(R.string.loading))
        if (isFileExist(imagePath)) {
            uploadPhoto()
        } else {
            createGroup(null)
        }
    }

    /**
     * A path that doesn't exist is ignored, so the previously chosen icon stays in effect.
     */
    override fun onGroupIconSelected(path: String) {
        if (!isFileExist(path)) {
            return
        }
        imagePath = path
        mRootView?.updateGroupIcon(path)
    }
}
