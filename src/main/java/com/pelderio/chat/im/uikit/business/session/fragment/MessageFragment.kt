package com.pelderio.chat.im.uikit.business.session.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.module.Container
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl
import java.util.Collections
import java.util.WeakHashMap

/**
 * The messages of one chat session kept by the IM service, oldest first, over the user's chat
 * wallpaper, and a text box that sends to the session.
 */
class MessageFragment : Fragment(), ModuleProxy {

    companion object {
        private const val ARG_ACCOUNT = "account"
        private const val ARG_SESSION_TYPE = "session_type"
        private const val ARG_ANCHOR = "anchor"
        private const val PAGE_SIZE = 100

        /** The chat screens now open, which show a new wallpaper at once. */
        private val shown = Collections.newSetFromMap(WeakHashMap<MessageFragment, Boolean>())

        @JvmStatic
        fun newInstance(account: String, sessionType: SessionTypeEnum, anchor: IMMessage?) = MessageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ACCOUNT, account)
                putSerializable(ARG_SESSION_TYPE, sessionType)
                putSerializable(ARG_ANCHOR, anchor)
            }
        }

        /** The chat wallpaper was chosen (a picture file) or reset (null): open chats show it now. */
        @JvmStatic
        fun changeWallPaper(context: Context, path: String?) {
            synchronized(shown) { shown.toList() }.forEach { it.showWallpaper(path) }
        }
    }

    private lateinit var account: String
    private lateinit var sessionType: SessionTypeEnum
    private val messages = ArrayList<IMMessage>()
    private val adapter = MessageAdapter()
    private var list: RecyclerView? = null
    private var wallpaper: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_session_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        account = requireArguments().getString(ARG_ACCOUNT) ?: ""
        sessionType = requireArguments().getSerializable(ARG_SESSION_TYPE) as? SessionTypeEnum ?: SessionTypeEnum.P2P
        wallpaper = view.findViewById(R.id.chatWallpaper)
        list = view.findViewById<RecyclerView>(R.id.message_list_view).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val input = view.findViewById<EditText>(R.id.editTextMessage)
        view.findViewById<Button>(R.id.buttonSendMessage).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty() && sendMessage(MessageBuilder.createTextMessage(account, sessionType, text))) {
                input.setText("")
            }
        }
        showWallpaper(WallPaperGreenDaoImpl(requireActivity().application)
            .getSingleDataWithUserName(YippiApplication.myUserNameWithdefault)?.wallpaperPath)
        synchronized(shown) { shown.add(this) }
        loadMessages()
    }

    override fun onResume() {
        super.onResume()
        // The input panel's pages and actions send through the open session.
        BaseAction.setContainer(Container(requireActivity(), account, sessionType, this, NimUIKit.getAccount(), childFragmentManager))
    }

    override fun onDestroyView() {
        synchronized(shown) { shown.remove(this) }
        if (BaseAction.getActivity() === activity) BaseAction.setContainer(null)
        list = null
        wallpaper = null
        super.onDestroyView()
    }

    private fun showWallpaper(path: String?) {
        val view = wallpaper ?: return
        view.setImageDrawable(path?.let { Drawable.createFromPath(it) })
    }

    private fun loadMessages() {
        NIMClient.getService(MsgService::class.java).queryMessageList(account, sessionType, 0, PAGE_SIZE)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(result: List<IMMessage>) {
                    messages.clear()
                    messages.addAll(result)
                    adapter.notifyDataSetChanged()
                    scrollToAnchor()
                }

                override fun onFailed(code: Int) {}

                override fun onException(exception: Throwable) {}
            })
    }

    /** Shows the message the chat was opened at (e.g. a search result), else the newest. */
    private fun scrollToAnchor() {
        val anchor = arguments?.getSerializable(ARG_ANCHOR) as? IMMessage
        val position = anchor?.let { a -> messages.indexOfFirst { it.uuid == a.uuid } } ?: -1
        if (position >= 0) list?.scrollToPosition(position)
        else if (messages.isNotEmpty()) list?.scrollToPosition(messages.size - 1)
    }

    override fun sendMessage(message: IMMessage): Boolean {
        if (message.fromAccount == null) message.fromAccount = NimUIKit.getAccount()
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        messages.add(message)
        adapter.notifyItemInserted(messages.size - 1)
        list?.scrollToPosition(messages.size - 1)
        return true
    }

    override fun onInputPanelExpand() {}

    override fun shouldCollapseInputPanel() {}

    override fun isLongClickEnabled() = false

    override fun onItemFooterClick(imMessage: IMMessage) {}

    override fun toggleEmojiLayout() {}

    private inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_session_message, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            val mine = message.fromAccount == NimUIKit.getAccount()
            holder.itemView.findViewById<TextView>(R.id.tv_sender).apply {
                text = if (mine) getString(R.string.session_message_me) else SessionHelper.getDisplayName(message.fromAccount)
                visibility = if (message.fromAccount == null) View.GONE else View.VISIBLE
            }
            holder.itemView.findViewById<TextView>(R.id.tv_content).text =
                message.content ?: message.msgType.sendMessageTip
        }

        override fun getItemCount() = messages.size
    }
}
