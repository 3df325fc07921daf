package com.pelderio.chat.im.uikit.business.chatroom.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat room, oldest first, in the screen's messageListView: the room's recent
 * history, then what is sent and what arrives.
 */
public class ChatRoomMsgListPanel {

    private static final int HISTORY_LIMIT = 100;

    private Container container;
    private final RecyclerView listView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    /** The input view a reply is written in, and the message replied to. */
    public ReplyMsgInputView replyMsgInputView;
    public String replyMsgUuid;

    /** What the rows' actions ask of the chat-room screen. */
    public interface MsgItemEventListener {
        void onResendMessageItem(IMMessage message);
    }

    public ChatRoomMsgListPanel(Container container, View rootView) {
        this.container = container;
        listView = rootView.findViewById(R.id.messageListView);
        listView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        listView.setAdapter(adapter);
        loadHistory();
    }

    /** The screen entered its room again: the list starts over from the room's history. */
    public void reload(Container container) {
        this.container = container;
        loadHistory();
    }

    /** The input view a reply is written in. */
    public void setReplyMessageView(ReplyMsgInputView replyMessageView) {
        this.replyMsgInputView = replyMessageView;
    }

    public Container getContainer() {
        return container;
    }

    /** Voice messages play through the earpiece (true) or the speaker; update stores the choice. */
    public void setEarPhoneMode(boolean earPhoneMode, boolean update) {
        if (update) {
            UserPreferences.setEarPhoneModeEnable(earPhoneMode);
        }
    }

    public void onMsgSend(IMMessage message) {
        items.add(message);
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        int start = items.size();
        items.addAll(messages);
        adapter.notifyItemRangeInserted(start, messages.size());
        scrollToBottom();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
        items.clear();
    }

    private void loadHistory() {
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistory(container.account, System.currentTimeMillis() + 1, HISTORY_LIMIT)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                        items.clear();
                        if (result != null) {
                            items.addAll(result);
                        }
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    /** Who sent the message: "Me" with the user's name in the room, or the sender's name. */
    private String senderOf(View row, IMMessage message) {
        String from = message.getFromAccount();
        if (from == null || from.equals(NimUIKit.getAccount())) {
            ChatRoomMember me = ChatRoomMemberCache.getInstance().getMyMember(container.account);
            return me != null && me.getNick() != null ? me.getNick() : row.getContext().getString(R.string.session_message_me);
        }
        return SessionHelper.getDisplayName(from);
    }

    private final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session_message, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IMMessage message = items.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tv_sender)).setText(senderOf(row, message));
            ((TextView) row.findViewById(R.id.tv_content)).setText(message.getContent() != null
                    ? message.getContent() : message.getMsgType().getSendMessageTip());
            row.setOnLongClickListener(v -> {
                if (replyMsgInputView == null || !container.proxy.isLongClickEnabled()) {
                    return false;
                }
                replyMsgUuid = message.getUuid();
                replyMsgInputView.setAvailability(true);
                replyMsgInputView.setContent(message);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
