/*
 * Runs one chat session. onViewCreated reads the account, session type, anchor and customization
 * from the arguments that newInstance set, and wraps them in a Container, passing along this
 * fragment, which implements ModuleProxy. It then builds the message list panel and the input
 * panel around that Container and links the reply preview and text insertion between them.
 * Messages sent from the panels come back through sendMessage, which posts them through MsgService
 * and appends them to the list. A weak, synchronized set of live fragments lets changeWallPaper
 * repaint every open chat at once, and showBottom swaps the input area for a notice.
 */
package com.pelderio.chat.im.uikit.business.session.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.chat.R
import io.reactivex.android.schedulers.AndroidSchedulers
import com.pelderio.common.utils.ToastUtils
import com.pelderio.chat.im.main.base.TFragment
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage
import com.pelderio.chat.im.uikit.business.session.module.Container
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy
import com.pelderio.chat.im.uikit.business.session.module.input.InputPanel
import com.pelderio.chat.im.uikit.business.session.module.list.MessageListPanelEx
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.util.Collections
import java.util.WeakHashMap

/**
 * One chat session (nim_message_fragment): its messages through MessageListPanelEx over the user's
 * chat wallpaper, and under them the input panel, which sends to the session.
 */
class MessageFragment : TFragment(), ModuleProxy, MessageListPanelEx.MsgItemEventListener {

    companion object {
        private const val ARG_ACCOUNT = "account"
        private const val ARG_SESSION_TYPE = "type"
        private const val ARG_ANCHOR = "anchor"
        private const val ARG_CUSTOMIZATION = "customization"

        /** The chat screens now open, which show a new wallpaper at once. */
        private val shown = Collections.newSetFromMap(WeakHashMap<MessageFragment, Boolean>())

        /**
         * The arguments go in a Bundle so the Fragment framework can recreate the fragment with
         * them.
         */
        @JvmStatic
        fun newInstance(account: String, sessionType: SessionTypeEnum, anchor: IMMessage?,
                        customization: SessionCustomization?) = MessageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ACCOUNT, account)
                putSerializable(ARG_SESSION_TYPE, sessionType)
                putSerializable(ARG_ANCHOR, anchor)
                putSerializable(ARG_CUSTOMIZATION, customization)
            }
        }

        /** The chat wallpaper was chosen (a picture file) or reset (null): open chats show it now. */
        @JvmStatic
        fun changeWallPaper(context: Context, path: String?) {
            // The set is copied under its lock and repainted outside it, so fragments added or
            // removed meanwhile do not disturb the loop; weak keys let dropped fragments vanish
            // from the set.
            synchronized(shown) { shown.toList() }.forEach { it.showWallpaper(path) }
        }
    }

    private lateinit var container: Container
    private lateinit var messageListPanel: MessageListPanelEx
    private lateinit var inputPanel: InputPanel
    private var wallpaper: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.nim_message_fragment, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Missing arguments fall back to an empty account and a one-to-one session.
        val account = args.getString(ARG_ACCOUNT) ?: ""
        val sessionType = args.getSerializable(ARG_SESSION_TYPE) as? SessionTypeEnum ?: SessionTypeEnum.P2P
        val customization = args.getSerializable(ARG_CUSTOMIZATION) as? SessionCustomization
        container = Container(requireActivity(), account, sessionType, this, NimUIKit.getAccount(), childFragmentManager)
        messageListPanel = MessageListPanelEx(container, view, args.getSerializable(ARG_ANCHOR) as? IMMessage, this)
        // The customization's actions are copied into a new list; with no customization or no
        // actions, the panel gets null.
        inputPanel = InputPanel(container, view, customization?.actions?.let { ArrayList<BaseAction>(it) }, mChatRoomBeanGreenDao, false, false)
        inputPanel.setCustomization(customization)
        // Both links need both panels, so they come after both panels are built.
        messageListPanel.replyMsgInputView = inputPanel.replyMsgInputView
        messageListPanel.setInsertMessageToPanelListener { inputPanel.setText(it) }
        wallpaper = view.findViewById(R.id.chat_wallpaper)
        // The current user's saved wallpaper shows first; a missing row or path leaves the view
        // empty.
        showWallpaper(mWallPaperGreenDao.getSingleDataWithUserName(YippiApplication.myUserNameWithdefault)?.wallpaperPath)
        // From here on, changeWallPaper reaches this chat.
        synchronized(shown) { shown.add(this) }
    }

    override fun onResume() {
        super.onResume()
        inputPanel.onResume()
    }

    override fun onPause() {
        super.onPause()
        inputPanel.onPause()
    }

    override fun onDestroyView() {
        synchronized(shown) { shown.remove(this) }
        // Clears the shared session only when it still points at this fragment's activity, so a
        // newer chat screen's session is kept.
        if (BaseAction.getActivity() === activity) BaseAction.setContainer(null)
        // With the view gone, a later changeWallPaper call returns early in showWallpaper.
        wallpaper = null
        super.onDestroyView()
    }

    private fun showWallpaper(path: String?) {
        val view = wallpaper ?: return
        // Drawable.createFromPath gives null for a file it cannot decode, which clears the picture
        // just as a null path does.
        view.setImageDrawable(path?.let { Drawable.createFromPath(it) })
    }

    /** A message to the session: sent and shown at the end of the list; the reply preview closes. */
    override fun sendMessage(message: IMMessage): Boolean {
        // Fills in the sender when a panel built the message without one.
        if (message.fromAccount == null) message.fromAccount = NimUIKit.getAccount()
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        messageListPanel.replyMsgInputView?.let { if (it.isReplyActive) it.setAvailability(false) }
        messageListPanel.onMsgSend(message)
        // Always reports success once the message is handed to MsgService.
        return true
    }

    override fun onInputPanelExpand() {
        messageListPanel.scrollToBottom()
    }

    override fun shouldCollapseInputPanel() {
        inputPanel.collapse(false)
    }

    /**
     * Long presses on messages are off while a voice message is being recorded.
     */
    override fun isLongClickEnabled() = !inputPanel.isRecording

    override fun onItemFooterClick(imMessage: IMMessage) {}

    override fun toggleEmojiLayout() {
        inputPanel.toggleEmojiLayout()
    }

    /** A sticker of a message goes into the user's own stickers. */
    override fun onAddCustomSticker(stickerId: String) {
        // observeOn moves the result to the main thread, where the toast is shown.
        mStickerManager.downloadCustomSticker(stickerId).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { ToastUtils.showToast(R.string.sticker_success_download) },
            { ToastUtils.showToast(R.string.text_sticker_collection_error) })
    }

    override fun onResendMessageItem(message: CustomImMessage) {
        // The failed copy leaves both the list and the local history before the same message is
        // sent again, so it is not shown twice.
        messageListPanel.deleteItem(message.imMessage, true)
        NIMClient.getService(MsgService::class.java).deleteChattingHistory(message.imMessage)
        sendMessage(message.imMessage)
    }

    override fun onVoiceToText(message: IMMessage) {}

    /** Only the user's own messages can be taken back. */
    override fun enableRevokeButton(message: IMMessage) = message.fromAccount == NimUIKit.getAccount()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the input panel first, then to the list panel.
        inputPanel.onActivityResult(requestCode, resultCode, data)
        messageListPanel.onActivityResult(requestCode, resultCode, data)
    }

    /** Back closes an open panel first; true when it did. */
    fun onBackPressed(): Boolean = inputPanel.collapse(true)

    fun showInputView() {
        // A null message shows the input area and hides the notice.
        showBottom(null, null)
    }

    fun showAccountSuspendedView() {
        showBottom(getString(R.string.text_user_suspended), null)
    }

    /** Not friends with the other user: a note in place of the input. */
    fun showNotFriendView(userInfoBean: UserInfoBean) {
        showBottom(getString(R.string.chat_not_friend, userInfoBean.name), getString(R.string.chat_view_profile))
    }

    private fun showBottom(message: String?, redirect: String?) {
        // Nothing happens before the view exists or after it is destroyed.
        val root = view ?: return
        // With a message, the input area hides and the notice shows; the redirect text shows only
        // when given, as with the not-friend notice and its profile link.
        root.findViewById<View>(R.id.messageActivityBottomLayout).visibility = if (message == null) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tvBottomMessage).apply {
            text = message
            visibility = if (message == null) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.tvBottomRedirect).apply {
            text = redirect
            visibility = if (redirect == null) View.GONE else View.VISIBLE
        }
    }
}
