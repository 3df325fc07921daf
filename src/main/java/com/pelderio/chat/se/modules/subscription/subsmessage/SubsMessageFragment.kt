/*
 * Shows a subscription group's chat room and its live banner, entering the room on the chat server
 * only after two checks pass. First the camera permission check runs, then the header is filled
 * from the parceled group model and the presenter is asked for the ongoing live. Then
 * showOnGoingLive, if the user is subscribed, starts enterRoom. Only a successful entry registers
 * the status, kick-out and message observers and builds the message-list and input panels around
 * one shared Container. Incoming private-live attachments toggle the join-live banner, and
 * onDestroy unregisters the observers.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.ExtensionUtils
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.widget.ProcessDialog.DialogMaker
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.main.session.action.GuessAction
import com.pelderio.chat.im.main.session.action.NameCardAction
import com.pelderio.chat.im.main.session.extension.PrivateLiveAttachment
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.business.ait.AitManager
import com.pelderio.chat.im.uikit.business.chatroom.helper.ChatRoomHelper
import com.pelderio.chat.im.uikit.business.chatroom.module.ChatRoomInputPanel
import com.pelderio.chat.im.uikit.business.chatroom.module.ChatRoomMsgListPanel
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.module.Container
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy
import com.pelderio.chat.im.uikit.impl.NimUIKitImpl
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.live.video.LiveVideoPlayerActivity
import com.pelderio.chat.se.modules.subscription.SubscriptionDialogLister
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsOnGoingLiveResponseModel
import com.pelderio.chat.se.modules.subscription.showSubsDialog
import com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting.SubsMessageSettingActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.PermissionUtils

class SubsMessageFragment : TSFragment<SubsMessageContract.Presenter>(),
    SubsMessageContract.View, ModuleProxy {

    private var inputPanel: ChatRoomInputPanel? = null
    private var messageListPanel: ChatRoomMsgListPanel? = null
    private var roomInfo: ChatRoomInfo? = null
    /**
     * Zero means no live feed is known; the join button does nothing while it stays zero, and the
     * banner code never stores a zero.
     */
    private var onGoingLiveId:Long = 0L

    /**
     * Reset to false at the start of each enterRoom and set true only after observers are
     * registered and before the panels are built.
     */
    private var hasEnterSuccess: Boolean = false   // 是否已进入成功

    private var roomId: String? = null

    /**
     * The pending enter call; onLoginDone clears it on success, failure or exception alike.
     */
    private var enterRequest: AbortableFuture<EnterChatRoomResultData>? = null
    private var aitManager: AitManager? = null

    private var subsGroupsResponseModel: SubsGroupsResponseModel? = null

    override fun initData() {
        super.initData()
        // The bundle given to newInstance must carry the group model under this key; every header
        // label, ownership check and room id below comes from it.
        subsGroupsResponseModel = arguments?.getParcelable("subs_group_model")
        // roomId is the key for every chat room call below: entering, exiting, status filtering
        // and the message Container.
        roomId = subsGroupsResponseModel?.subscription_room_id.toString()
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_subs_message
    }

    override fun toggleEmojiLayout() {
        inputPanel?.toggleEmojiLayout()
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun usePermission(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Everything else hangs off this call: initView runs only when the camera permission group
        // is already granted.
        requestPermission()
    }

    private fun initView() {
        // The input area stays hidden until room entry succeeds; initContentView makes it visible
        // again.
        requireView().findViewById<LinearLayout>(R.id.messageActivityBottomLayout).visibility = View.GONE
        subsGroupsResponseModel?.let {
            ImageUtils.loadCircleUserHeadPic(it.owner, requireView().findViewById<UserAvatarView>(R.id.ivProfile))
            requireView().findViewById<UserAvatarView>(R.id.ivProfile).ivVerify.visibility = View.INVISIBLE
            // Owners see the "my fans club" label, everyone else the generic fans club label.
            requireView().findViewById<TextView>(R.id.tvGroupIcon).text =
                if (it.isOwner()) getString(R.string.subs_group_label_my_fans_club)
                else getString(R.string.subs_group_label_fans_club)
            requireView().findViewById<TextView>(R.id.tvGroupName).text = getString(R.string.subs_group_item_title, it.owner?.nickName)
        }
        initClick()
        // This presenter call is the only route that can reach enterRoom, so a blank roomId leaves
        // the screen with just its header.
        if (!roomId.isNullOrBlank()) {
            mPresenter?.onGetOnGoingLive(roomId!!)
        }
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    private fun initClick() {
        requireView().findViewById<AppCompatImageView>(R.id.ivToolbarBack).rxClick().subscribe {
            setLeftClick()
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivToolbarMore).rxClick().subscribe {
            SubsMessageSettingActivity.startActivity(mActivity, subsGroupsResponseModel)
        }

        requireView().findViewById<TextView>(R.id.tvJoinPrivateLive).rxClick().subscribe {
            // Only a feed id recorded by updateOnGoingLiveView opens the private live player; with
            // zero the click is ignored.
            if (onGoingLiveId != 0L) {
                LiveVideoPlayerActivity.startPrivateLiveVideoActivity(
                    context,
                    onGoingLiveId, roomId)
            }
        }
    }

    private fun initContentView() {
        requireView().findViewById<LinearLayout>(R.id.messageActivityBottomLayout).visibility = View.VISIBLE

        // container(容器类)
        val container = Container(requireActivity(), roomId, SessionTypeEnum.ChatRoom, this,
            YippiApplication.getMyUserNameWithdefault(), childFragmentManager)

        // Panels are created once and only reloaded with a fresh Container afterwards, so a later
        // entry reuses the existing views.
        if (messageListPanel == null) {
            messageListPanel = ChatRoomMsgListPanel(container, requireView())
        } else {
            messageListPanel!!.reload(container)
        }

        if (inputPanel == null) {
            // The input panel gets the guess and name-card actions, the presenter's chat room
            // store and whether the current user owns the group.
            inputPanel = ChatRoomInputPanel(container, requireView(), getActionList(), mPresenter?.getChatRoomBeanGreenDaoImpl(), subsGroupsResponseModel?.isOwner() == true).apply { setCustomization(SessionHelper.getTeamCustomization()) }
        } else {
            inputPanel!!.reload(container, null)
        }

        // aite机器人
        if (NimUIKitImpl.getOptions().aitEnable && NimUIKitImpl.getOptions().aitChatRoomRobot) {
            if (aitManager == null) {
                aitManager = AitManager(context, null, true)
            }
            inputPanel?.addAitTextWatcher(aitManager)
            aitManager?.setTextChangeListener(inputPanel)
        }

        // Links the list's reply action to the input panel's reply preview view.
        messageListPanel?.setReplyMessageView(inputPanel?.replyMsgInputView)
    }


    override fun sendMessage(msg: IMMessage): Boolean {
        // A message that is not a ChatRoomMessage throws here; every message built by this room's
        // Container is expected to be one.
        val message = msg as ChatRoomMessage
        // Member type goes into the remote extension before sending, so receivers get it with the
        // message.
        ChatRoomHelper.buildMemberTypeInRemoteExt(message,roomId)

        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(p: Void?) {
                    // on send success
                }

                override fun onFailed(code: Int) {
                    Toast.makeText(mActivity,
                        getString(R.string.subs_message_send_fail_reason, code), Toast.LENGTH_SHORT).show()
                }

                override fun onException(e: Throwable?) {
                    Toast.makeText(mActivity,
                        getString(R.string.subs_message_send_fail), Toast.LENGTH_SHORT).show()
                }
            })
        // The message is appended to the list right away, without waiting for the send result; a
        // failure only shows a toast, with the code on onFailed.
        messageListPanel?.onMsgSend(message)
        aitManager?.reset()
        return true
    }

    override fun shouldCollapseInputPanel() {
        inputPanel?.collapse(false)
    }

    override fun isLongClickEnabled(): Boolean {
        // Long clicks are blocked while the input panel is recording and allowed otherwise,
        // including when no panel exists yet.
        return inputPanel?.isRecording != true
    }

    override fun onItemFooterClick(message: IMMessage) {
        if (aitManager != null) {
            // Assumes the footer belongs to a robot message, since the attachment is cast to
            // RobotAttachment.
            val robot = NimUIKit.getRobotInfoProvider()
                .getRobotByAccount((message.attachment as RobotAttachment).fromRobotAccount)
            // With no input panel there is no cursor position, so nothing is inserted.
            val start = inputPanel?.editSelectionStart ?: return
            aitManager?.insertAitRobot(robot.account, robot.name, start)
        }
    }

    /**
     * 被踢出聊天室回调
     */
    private val kickOutObserver = Observer<ChatRoomKickOutEvent> { chatRoomKickOutEvent ->
        showSnackErrorMessage(
            getString(
                R.string.subs_message_kicked_out,
                chatRoomKickOutEvent.reason
            )
        )
        // After showing the kick-out reason the room is marked exited in UIKit and the host
        // activity finishes.
        onExitedChatRoom()
    }

    private val onlineStatus =
        Observer { status: ChatRoomStatusChangeData ->
            if (status.roomId != roomId) {
                // Status events for other rooms are ignored.
                return@Observer
            }
            if (status.status == StatusCode.CONNECTING) {
                showOnlineStatusBar(getString(R.string.connecting))
            } else if (status.status == StatusCode.LOGINING) {
                showOnlineStatusBar(getString(R.string.text_logging_in))
            } else if (status.status == StatusCode.UNLOGIN) {
                // UNLOGIN is the only status that ends the screen, via the quit dialog;
                // CONNECTING, LOGINING and NET_BROKEN show the bar, and any other status hides it.
                showFailEnterRoom(getString(R.string.error_check_connection))
            } else if (status.status == StatusCode.NET_BROKEN) {
                showOnlineStatusBar(getString(R.string.net_broken))
            } else {
                dismissOnlineStatusBar()
            }
        }

    private fun dismissOnlineStatusBar() {
        requireView().findViewById<LinearLayout>(R.id.llMessageLayout).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvImWarningMessage).text = ""
    }

    private fun showOnlineStatusBar(message: String) {
        requireView().findViewById<LinearLayout>(R.id.llMessageLayout).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvImWarningMessage).text = message
    }

    private val incomingChatRoomMsg =
        Observer { messages: List<ChatRoomMessage>? ->
            if (messages == null || messages.isEmpty()) {
                return@Observer
            }
            // Member join and exit notifications are dropped; every other message, private-live
            // ones included, reaches the list.
            val needAddMessages = ArrayList<ChatRoomMessage>()
            for (message in messages) {
                val attachment = message.attachment
                if (attachment is ChatRoomQueueChangeAttachment) {
                    if (attachment.type == NotificationType.ChatRoomMemberExit) {
                        continue
                    }
                } else if (attachment is ChatRoomRoomMemberInAttachment) {
                    if (attachment.type == NotificationType.ChatRoomMemberIn) {
                        continue
                    }
                } else if (attachment is PrivateLiveAttachment) {
                    // A private-live message updates the banner and is still added. For example,
                    // feedId "42" with liveStatus 1 stores 42 and shows the banner, while any
                    // other status hides it.
                    attachment.feedId?.let {
                        updateOnGoingLiveView(feedId = it.toLong(), isNeedShow = attachment.liveStatus == 1)
                    }
                }
                needAddMessages.add(message)
            }

            // If filtering removed every message, the panel is not called.
            if (needAddMessages.isEmpty()) {
                return@Observer
            }

            messageListPanel?.onIncomingMessage(needAddMessages)
        }


    override fun showOnGoingLive(data: SubsOnGoingLiveResponseModel?) {
        data?.let {
            // Only an explicit false blocks entry; a null is_subscribed proceeds. A null response
            // does nothing at all.
            if (it.is_subscribed == false) {
                showQuitDialog(getString(R.string.subs_message_not_support_yet))
                return
            }
            // onGoingLive
            enterRoom()
            // The banner is set right after the asynchronous entry starts, so it can appear before
            // the panels exist.
            data.live?.let { live -> updateOnGoingLiveView(live.feed_id.toLong(), true) }
        }
    }

    private fun updateOnGoingLiveView(feedId: Long, isNeedShow: Boolean) {
        // Owners never get the banner, and a zero feed id is ignored; otherwise the id is stored
        // whether the banner is shown or hidden.
        if (feedId != 0L && subsGroupsResponseModel?.isOwner() != true) {
            onGoingLiveId = feedId
            if (isNeedShow) {
                // The animated label is loaded through the unwrapped context.
                ContextUtil.unwrapContext(context) {
                    Glide.with(it).asGif().load(R.raw.live_gif).into(requireView().findViewById<ImageView>(R.id.ivLiveLabel))
                }
                requireView().findViewById<RelativeLayout>(R.id.rlOnGoingLive).visibility = View.VISIBLE
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlOnGoingLive).visibility = View.GONE
                // Glide is cleared only while the context is still alive, since Glide cannot be
                // used with an ended context.
                if (ExtensionUtils.isContextNotEnded(context)) {
                    Glide.with(requireContext()).clear(requireView().findViewById<ImageView>(R.id.ivLiveLabel))
                }
            }
        }

    }

    override fun showFailEnterRoom(message: String) {
        showQuitDialog(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the AitManager and the input panel get every result and filter on their own request
        // codes.
        aitManager?.onActivityResult(requestCode, resultCode, data)
        inputPanel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaves the room on the server first, then tells UIKit and finishes the activity.
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
        onExitedChatRoom()
    }

    override fun onDestroy() {
        // Unregistering also runs when entry never succeeded, so the observers never outlive the
        // fragment.
        registerObservers(false)
        inputPanel?.collapse(false)
        messageListPanel?.onDestroy()
        aitManager?.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        inputPanel?.onPause()
        messageListPanel?.onPause()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // The wallpaper is reapplied on every resume, so a change made in another screen shows on
        // return.
        setChatWallpaper()
        inputPanel?.onResume()
        messageListPanel?.onResume()
    }

    override fun onInputPanelExpand() {
        messageListPanel?.scrollToBottom()
    }

    private fun getActionList(): List<BaseAction> {
        val actions: MutableList<BaseAction> = mutableListOf()
        actions.add(GuessAction())
        actions.add(NameCardAction())
        return actions
    }

    private fun onExitedChatRoom() {
        NimUIKit.exitedChatRoom(roomId)
        mActivity.finish()
    }

    // 开始进入聊天室
    private fun enterRoom() {
        // Cleared here so a repeated entry does not keep the flag from an earlier success.
        hasEnterSuccess = false

        // 进入聊天室流程
        val data = EnterChatRoomData(roomId)
        val nim = NIMClient.getService(
            ChatRoomService::class.java)
        enterRequest = nim.enterChatRoom(data)

        enterRequest?.setCallback(object : RequestCallback<EnterChatRoomResultData> {
            override fun onSuccess(result: EnterChatRoomResultData) {
                // Every callback returns early once the activity is destroyed, because each branch
                // touches views or dialogs.
                if (isActivityDestroyed()) {
                    return
                }
                // onLoginDone runs first in every branch, so the progress dialog is dismissed
                // before the result is handled.
                onLoginDone()
                roomInfo = result.roomInfo
                NimUIKit.enterChatRoomSuccess(result, false) // 传入是否是重新进入参数
                // Observers are registered only after entry succeeds, so status and message events
                // from before that point are never seen.
                registerObservers(true)
                hasEnterSuccess = true
                // 初始化消息列表
                initContentView()
                // The loading view started for the first screen load is closed only after the
                // panels are ready.
                closeLoadingView()

            }

            override fun onFailed(code: Int) {
                if (isActivityDestroyed()) {
                    return
                }
                onLoginDone()
                handleEnterRoomFailWithCode(code)
            }

            override fun onException(exception: Throwable) {
                if (isActivityDestroyed()) {
                    return
                }
                onLoginDone()
                showQuitDialog(getString(R.string.subs_message_enter_chatroom_fail, exception.message))
            }
        })
    }

    // 进入聊天室失败回调
    private fun handleEnterRoomFailWithCode(code: Int) {
        // Code 1000 asks the user to retry; any other code is shown in the failure text, e.g.
        // 13003 gives the enter-failure string with "13003".
        val error = if (code == 1000) getString(R.string.please_retry_option) else getString(R.string.subs_message_enter_chatroom_fail, code.toString())
        showQuitDialog(error)
    }

    private fun onLoginDone() {
        // Dropping the reference marks that no entry call is pending any more.
        enterRequest = null
        DialogMaker.dismissProgressDialog()
    }

    /**
     * Toggles the same three observers; the flag decides between registering and unregistering,
     * and onDestroy passes false.
     */
    private fun registerObservers(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeOnlineStatus(onlineStatus, register)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(kickOutObserver, register)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg, register)
    }

    private fun showQuitDialog(errorMsg: String) {
        // Closes the loading view first so the dialog is not hidden behind it; confirming the
        // dialog finishes the activity.
        closeLoadingView()
        showSubsDialog(mActivity, "", errorMsg, false, object : SubscriptionDialogLister {
            override fun onConfirmClick() {
                mActivity.finish()
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun requestPermission() {
        // Camera permission is checked as a group; only when it is already granted does initView
        // run.
        if (!PermissionUtils.checkPermissionsGroup(mActivity, GlobalPermissionUtils.permissionCamera)) {
            val permissions = (GlobalPermissionUtils.checkPermissions(mActivity, GlobalPermissionUtils.permissionCamera))
            // When the request path returns false, the dialog names the three needed permissions
            // and, on confirm, opens the app's settings page and finishes.
            if (!permissions) {
                val permissionSetting = listOf(
                    getString(R.string.text_microphone_permission),
                    getString(R.string.text_storage_permission),
                    getString(R.string.camera_permission)
                ).joinToString(prefix = "(", postfix = ")")
                val text = getString(R.string.text_app_permission_services, permissionSetting)
                showSubsDialog(mActivity, "", text, false, object : SubscriptionDialogLister {
                    override fun onConfirmClick() {
                        DeviceUtils.openAppDetail(context)
                        mActivity.finish()
                    }
                })
            }
        } else {
            initView()
        }
    }

    private fun setChatWallpaper() {
        // The wallpaper path stored for the current user, or null when no record exists for that
        // user name.
        val filePath = if (mPresenter?.getWallPaperGreenDaoImpl()?.getSingleDataWithUserName(
                YippiApplication.getMyUserNameWithdefault()) == null)
            null else
            mPresenter?.getWallPaperGreenDaoImpl()
                ?.getSingleDataWithUserName(YippiApplication.getMyUserNameWithdefault())
                ?.wallpaperPath
        ContextUtil.unwrapContext(context) {
            Glide.with(it).load(filePath)
                .into(requireView().findViewById<ImageView>(R.id.chat_wallpaper))
        }
    }

    companion object {
        /**
         * The caller's bundle becomes the arguments that initData reads the group model from.
         */
        fun newInstance(bundle: Bundle?) = SubsMessageFragment().also {
            it.arguments = bundle
        }
    }
}
