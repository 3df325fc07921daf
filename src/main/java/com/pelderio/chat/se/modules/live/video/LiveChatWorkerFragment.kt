/*
 * Joins a chat room for a live stream and holds its chat state in a fragment kept across activity
 * recreation. initRoom enters the room; on success fetchRoomInfo records the online count and
 * creator, seeds the list with a warning message and only then marks the room joined. Incoming
 * batches pass through roomMsgObserver, which turns special attachments into LiveStatusEvent posts
 * on the "event_live_status" tag and appends ordinary messages to messageList, reporting each
 * change to liveChatEventListener. The observer is registered when the activity is created and
 * removed when the view is destroyed, and the room is exited in onDestroy.
 */
package com.pelderio.chat.se.modules.live.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.extension.LikeAttachment
import com.pelderio.chat.im.main.session.extension.LiveEggAttachment
import com.pelderio.chat.im.main.session.extension.LiveLuckyBagAttachment
import com.pelderio.chat.im.main.session.extension.LivePinMessageAttachment
import com.pelderio.chat.im.main.session.extension.LiveTippingAttachment
import com.pelderio.chat.im.main.session.extension.LiveWarningMsgAttachment
import com.pelderio.chat.im.uikit.business.session.extension.DefaultCustomAttachment
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.LiveEggModel
import com.pelderio.chat.se.data.model.TreasureTheme
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent
import com.pelderio.chat.se.modules.live.chat.LiveChatAdapter
import com.pelderio.chat.se.widget.live.LiveUtil
import org.simple.eventbus.EventBus
import com.google.gson.Gson

class LiveChatWorkerFragment : Fragment() {

    companion object {
        val TAG: String = LiveChatWorkerFragment::class.java.simpleName
    }

    /**
     * Backing list for the chat rows. Only ordinary messages, the warning message and failed sends
     * are added, and listeners are told about each change with the list size after it.
     */
    var messageList: MutableList<IMMessage> = ArrayList()
    /**
     * Members waiting for the join animation, capped at MAX_JOINED_LIVE and unique by account.
     */
    var memberJoinedList: MutableList<ChatRoomMember> = ArrayList()
    var rewardListModelList: MutableList<SystemConfigModel.SiteBean.RewardListBean> = ArrayList()
    /**
     * Set only after fetchRoomInfo succeeds, not when enterChatRoom succeeds. If the info fetch
     * fails, it stays false, so a later initRoom with the same id enters again.
     */
    var joinedRoom = false
    /**
     * Taken from the room info and clamped so it is never negative.
     */
    var onlineUserCount = 0

    private var roomId: String? = null
    /**
     * Creator of the room. Join events for this account are not posted as LIVE_MEMBER_ADD. While
     * it is null, every join is posted.
     */
    private var roomOwner: String? = null
    private var fanBadgeUrl: String? = null
    private var isSubscribe: Boolean = false
    private var currentUserInfoBean: UserInfoBean? = null

    /**
     * Callbacks the fragment uses to keep the chat view in step with messageList and to start tip
     * and join animations. The insert and remove callbacks receive messageList.size after the
     * change, not the position of the row.
     */
    interface LiveChatEventListener {
        fun animateLiveTip(message: ChatRoomMessage)
        fun animateJoinLive()
        fun onMessageClear()
        fun onSingleMessageInserted(index: Int)
        fun onSingleMessageRemoved(index: Int)
        fun onSingleMessageUpdated(index: Int)
        fun scrollToLatestMessage()
        fun scrollToLatestMessage(lastMessageIndex: Int, forceScrollToLatest: Boolean)
    }

    var outgoingComment: String? = null

    var liveChatEventListener: LiveChatEventListener? = null
    var liveChatListener: LiveChatAdapter.LiveChatListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it messageList and the joined state, when the activity is
        // recreated, so onDestroy and exitRoom run only when the host really goes away.
        retainInstance = true
    }

    fun initRoom(
        roomId: String?,
        userInfoBean: UserInfoBean?,
        isSubscribe: Boolean,
        fanBadgeUrl: String?,
        chatRoomAddressesForGuest: List<String>?
    ) {
        // Re-entering the room that is already joined only reposts the joined status (101) and
        // returns, skipping a second enter. A retry with the same id after a failure enters
        // again.
        if (joinedRoom && this.roomId != null && this.roomId == roomId) {
            EventBus.getDefault().post(LiveStatusEvent(LiveStatusEvent.LIVE_CHATROOM_INVITED), "event_live_status")
            return
        }
        this.roomId = roomId
        this.isSubscribe = isSubscribe
        this.fanBadgeUrl = fanBadgeUrl
        // Fields are stored before entering, because fetchRoomInfo, the observer's session filter
        // and sendLike all read roomId.
        val data = EnterChatRoomData(this.roomId)

        // With no login, the entry uses a guest nick and avatar and independent mode. Its address
        // provider ignores both arguments and returns the given guest addresses, or an empty list
        // if there are none.
        if (YippiApplication.getmCurrentLoginAuth() == null) {
            data.nick = getString(R.string.live_guest_join)
            data.avatar = "unknown"
            data.setIndependentMode({ s: String?, s1: String? -> chatRoomAddressesForGuest ?: emptyList() }, null, null)
        }

        this.currentUserInfoBean = userInfoBean
        // The extension built from the user's info is sent both as the member extension and as the
        // extension of the entry notification. When it returns null, the guest extension is used
        // for both.
        LiveUtil.instance.getUserExtensionInfo(
            userInfoBean,
            isSubscribe,
            fanBadgeUrl
        )?.let {
                data.extension = it
                data.notifyExtension = it
            }
            ?: run {
                val userExtensionInfo =
                    LiveUtil.instance.getGuestExtensionInfo(requireContext())
                data.extension = userExtensionInfo
                data.notifyExtension = userExtensionInfo
            }

        NIMClient.getService(ChatRoomService::class.java)
            .enterChatRoom(data).setCallback(object : RequestCallback<EnterChatRoomResultData?> {
                override fun onSuccess(param: EnterChatRoomResultData?) {
                    fetchRoomInfo()
                }

                // A failed entry is reported as an error string event that carries the code.
                // joinedRoom stays false, so initRoom can be called again.
                override fun onFailed(code: Int) {
                    val errorCode = "IMChatRoomFailed -> errorCode=$code"
                    EventBus.getDefault().post(LiveStatusEvent(errorCode, null), "event_live_status")
                }

                override fun onException(exception: Throwable) {
                    val errorMessage = "IMChatRoomFailed -> errorMessage=${exception.message}"
                    EventBus.getDefault().post(LiveStatusEvent(errorMessage, null), "event_live_status")
                }
            })
    }

    private fun fetchRoomInfo() {
        NIMClient.getService(ChatRoomService::class.java)
            .fetchRoomInfo(roomId).setCallback(object : RequestCallback<ChatRoomInfo?> {
                // A null result changes nothing, so the room is not marked joined and no joined
                // status is posted.
                override fun onSuccess(param: ChatRoomInfo?) {
                    param?.let {
                        onlineUserCount = it.onlineUserCount
                        if (onlineUserCount <= 0) {
                            onlineUserCount = 0
                        }
                        roomOwner = it.creator
                        // The warning message replaces whatever the list held, so a re-entry
                        // starts from a fresh list.
                        addWarningMessage()
                        EventBus.getDefault()
                            .post(LiveStatusEvent(LiveStatusEvent.LIVE_CHATROOM_INVITED), "event_live_status")
                        joinedRoom = true
                    }
                }

                // Fetch failures are ignored. The room is entered but joinedRoom stays false and
                // no status event is posted.
                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {}
            })
    }

    /**
     * Builds a local custom message holding a LiveWarningMsgAttachment. It is never sent, only
     * shown as the first row.
     */
    private fun addWarningMessage() {
        val atm = LiveWarningMsgAttachment()
        val message =
            ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId.toString(), atm)
        // Clearing before adding leaves the warning message as the only row.
        clearMessage()
        addMessage(message)
    }

    /**
     * Only batches of two or more are checked for duplicates. The key is the hash of the whole
     * list, so a repeated single message is never filtered. Its slot in the ring is
     * messageList.size % 10; for example, with 23 rows the hash goes into slot 3.
     */
    private val roomMsgObserver = ChatRoomMemberCache.RoomMsgObserver { messages ->
        if (messages.size >= 2) {
            val msgId = messages.hashCode().toString()
            if (isDuplicateMessage(msgId)) {
                return@RoomMsgObserver
            } else {
                duplicateList[messageList.size % 10] = msgId
            }
        }
        var needScroll = false
        var selfMessage = false

        // Each message is sorted by attachment type. Event-type attachments are posted or animated
        // and kept out of messageList, and only the final else branch adds a chat row and asks for
        // a scroll.
        for (message in messages) {
            // A message from another room returns from the whole observer. Messages earlier in the
            // batch stay handled, while later ones and the final scroll call are skipped.
            if (message.sessionId != roomId) {
                return@RoomMsgObserver
            }
            if (message.attachment is LiveEggAttachment) {

                val liveEggAttachment: LiveEggAttachment = (message.attachment as LiveEggAttachment)

                val info = LiveEggModel(
                    liveEggAttachment.startTime,
                    liveEggAttachment.endTime,
                    liveEggAttachment.redPacketId,
                    liveEggAttachment.countdown,
                    liveEggAttachment.status,
                    TreasureTheme(liveEggAttachment.treasureBoxOpenUrl),
                    liveEggAttachment.type
                )

                EventBus.getDefault().post(
                    LiveStatusEvent(
                        LiveStatusEvent.LIVE_EGG,
                        "",
                        Gson().toJson(info)
                    ), "event_live_status"
                )
                // Egg events never reach the chat list or the type chain below.
                continue
            }

            if (message.attachment is LiveLuckyBagAttachment){
                val lkcAttachment: LiveLuckyBagAttachment = (message.attachment as LiveLuckyBagAttachment)
                // The sender's "name" is used, or "username" when "name" is null. The result fills
                // the announcement text and the event model.
                var nickName = if (lkcAttachment.sender.getString("name") ==  null) lkcAttachment.sender.getString("username") else lkcAttachment.sender.getString(
                    "name")
                (message.attachment as LiveLuckyBagAttachment).let {
                    it.subsMsg = getString(
                        R.string.send_treasure_annouce_claim,
                        nickName)
                    it.icon = it.treasureBoxOpenUrl
                    it.isSubscribe = isSubscribe
                }

                val lkcLiveEventModel = LiveEggModel(
                    lkcAttachment.startTime,
                    lkcAttachment.endTime,
                    lkcAttachment.redPacketId,
                    lkcAttachment.countdown,
                    lkcAttachment.status,
                    TreasureTheme(lkcAttachment.treasureBoxOpenUrl),
                    lkcAttachment.type,
                    nickName
                )

                // There is no continue after this post, so the message still goes through the type
                // chain below, and where it ends up depends on which of those types it matches.
                EventBus.getDefault().post(
                    LiveStatusEvent(
                        LiveStatusEvent.LIVE_EGG,
                        "",
                        Gson().toJson(lkcLiveEventModel)
                    ), "event_live_status"
                )
            }

            if (message.attachment is LiveTippingAttachment) {
                // A tip from the current user sets selfMessage, but a tip alone never sets
                // needScroll, so it cannot trigger the final scroll on its own.
                if (message.fromAccount == YippiApplication.getMyUserNameWithdefault()) {
                    selfMessage = true
                }
                EventBus.getDefault().post(LiveStatusEvent(LiveStatusEvent.LIVE_TIPPING), "event_live_status")
                liveChatEventListener?.animateLiveTip(message)
            } else if (message.attachment is LikeAttachment) {
                EventBus.getDefault().post(LiveStatusEvent(LiveStatusEvent.LIVE_LIKE_RECEIVED), "event_live_status")
            } else if (message.attachment is ChatRoomRoomMemberInAttachment) {
                // Only real member-in notifications from other accounts count. The user's own join
                // never queues an animation or posts an add event.
                if (((message.attachment as ChatRoomRoomMemberInAttachment).type ==
                            NotificationType.ChatRoomMemberIn)
                    && (message.fromAccount != YippiApplication.getMyUserNameWithdefault())) {
                    val chatRoomMember = LiveUtil.instance.formMemberDataByMessage(message)
                    if (roomOwner == null || roomOwner != chatRoomMember.account) {
                        EventBus.getDefault()
                            .post(
                                LiveStatusEvent(
                                    LiveStatusEvent.LIVE_MEMBER_ADD,
                                    "",
                                    Gson().toJson(chatRoomMember)
                                ), "event_live_status"
                            )
                    }
                    if (message.fromAccount != YippiApplication.getMyUserNameWithdefault()) {
                        addUserJoinedToAnimationQueue(chatRoomMember)
                    }
                }
            } else if (message.attachment is ChatRoomQueueChangeAttachment) {
                if ((message.attachment as ChatRoomQueueChangeAttachment).type ==
                    NotificationType.ChatRoomMemberExit
                ) {
                    // A leave notification carries no member object, so one is built from the
                    // sender fields. The same object is posted and then used to remove the member
                    // from the join queue.
                    ChatRoomMember().apply {
                        this.account = message.fromAccount
                        this.nick = message.fromNick
                        this.roomId = message.sessionId
                    }.also {
                        EventBus.getDefault()
                            .post(
                                LiveStatusEvent(
                                    LiveStatusEvent.LIVE_MEMBER_LEAVE,
                                    "",
                                    Gson().toJson(it)
                                ), "event_live_status"
                            )
                        removeUserJoinedList(it)
                    }
                }
            } else if (message.attachment is LivePinMessageAttachment) {
                EventBus.getDefault()
                    .post(LiveStatusEvent(LiveStatusEvent.LIVE_PIN_MESSAGE, message), "event_live_status")
            } else if (message.attachment is DefaultCustomAttachment) {
                // Other custom attachments are not shown in the chat list
            } else {
                if (message.fromAccount == YippiApplication.getMyUserNameWithdefault()) {
                    selfMessage = true
                }
                // The chat row is added and reported at once, with the new size, for example 5
                // after the fifth row. Scrolling waits until the whole batch is done.
                messageList.add(message)
                liveChatEventListener?.onSingleMessageInserted(messageList.size)
                needScroll = true
            }
        }
        // An empty list or a batch with no new chat rows ends without any scroll request.
        if (messageList.size == 0 || !needScroll) {
            return@RoomMsgObserver
        } else {
            // The index passed is based on the batch size, not the list size: the view takes it as
            // how many rows the newest may lie past the last visible one and still scroll.
            liveChatEventListener?.scrollToLatestMessage(messages.size + 1, selfMessage)
        }
    }

    /**
     * Used for rows added locally, such as the warning and failed sends. Unlike observer rows,
     * each one scrolls to the latest message straight away.
     */
    fun addMessage(msg: IMMessage) {
        messageList.add(msg)
        liveChatEventListener?.onSingleMessageInserted(messageList.size)
        liveChatEventListener?.scrollToLatestMessage()
    }

    fun removeMessage(message: IMMessage) {
        messageList.remove(message)
        // Listeners get the size after removal, not the index the message had.
        liveChatEventListener?.onSingleMessageRemoved(messageList.size)
    }

    /**
     * Joins that arrive while 20 members are already queued are dropped, not delayed.
     */
    private val MAX_JOINED_LIVE = 20
    private fun addUserJoinedToAnimationQueue(chatRoomMember: ChatRoomMember) {
        if (memberJoinedList.size < MAX_JOINED_LIVE) {
            // An account already in the queue is skipped, so repeated join notices start only one
            // animation.
            val exist = memberJoinedList.firstOrNull { it.account == chatRoomMember.account }
            if (exist == null) {
                memberJoinedList.add(chatRoomMember)
                liveChatEventListener?.animateJoinLive()
            }
        }
    }

    private fun removeUserJoinedList(member: ChatRoomMember) {
        // Removal relies on ChatRoomMember equality, since the member passed in is a new object
        // built from the leave message.
        if (memberJoinedList.isNotEmpty()) {
            memberJoinedList.remove(member)
        }
    }

    // Hashes of recently received message batches, used to skip repeated deliveries
    private val duplicateList: Array<String> = Array(10) { "" }

    /**
     * A linear scan of the ten stored batch hashes.
     */
    private fun isDuplicateMessage(msgId: String): Boolean {
        return duplicateList.contains(msgId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the instance is retained, this runs only when the host is finished for good, not
        // on a rotation.
        exitRoom()
    }

    fun exitRoom() {
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
    }

    fun clearMessage() {
        messageList.clear()
        liveChatEventListener?.onMessageClear()
    }

    private fun subscribeObservers() {
        // The true flag registers and false unregisters on the shared member cache.
        ChatRoomMemberCache.getInstance().registerRoomMsgObserver(roomMsgObserver, true)
    }

    private fun unSubscribeObservers() {
        ChatRoomMemberCache.getInstance().registerRoomMsgObserver(roomMsgObserver, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on each attach to a new activity, and the unregister in onDestroyView balances it,
        // so a retained instance does not register the observer twice.
        subscribeObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unSubscribeObservers()
    }

    fun sendLike() {
        val atm = LikeAttachment()
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, atm)
        // Likes are sent without resend, and every result is ignored. The sender does not add the
        // like to messageList.
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onException(exception: Throwable) {}
                override fun onFailed(code: Int) {}
                override fun onSuccess(param: Void?) {}
            })
    }

    /**
     * Puts a message that failed to send back into the list as failed. Its remote extension is
     * rebuilt from the stored user info, subscribe flag and badge. If that returns null, the
     * message keeps its old extension.
     */
    fun updateFailedMessage(message: IMMessage) {
        LiveUtil.instance.getUserExtensionInfo(
            currentUserInfoBean, isSubscribe, fanBadgeUrl
        )?.let {
            message.remoteExtension = it
        }

        message.status = MsgStatusEnum.fail
        // Because this goes through addMessage, the failed row is appended at the end and the list
        // scrolls to it.
        addMessage(message)
    }
}
