/*
 * Shows one chat room's messages in a vertical list. The items list is the same object the adapter
 * draws from, so every change to it is followed by a notify call. The constructor wires the
 * adapter, registers for attachment transfer progress and loads history; reload repeats the load
 * for a new container, and onDestroy unregisters. Sent and received messages are appended at the
 * bottom and the list scrolls to them. A long press builds a menu whose entries depend on the
 * message's type, its status and whether a reply view is set; the resend entry calls back into
 * this panel.
 */
package com.pelderio.chat.im.uikit.business.chatroom.module;

import android.content.Context;
import com.pelderio.chat.im.uikit.business.session.audio.MessageAudioControl;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.chatroom.adapter.ChatRoomMsgAdapter;
import com.pelderio.chat.im.uikit.business.preference.UserPreferences;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.chatroomlongclick.ChatRoomPolicyImpl;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.im.uikit.business.session.module.imlongclick.Im;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The messages of a chat room, oldest first, in the screen's messageListView, each in its chat-room row
 * ({@link ChatRoomMsgAdapter}): the room's recent history, then what is sent and what arrives. A long press on a row
 * opens the room's message menu ({@link ChatRoomPolicyImpl}).
 */
public class ChatRoomMsgListPanel {

    /**
     * Each history load asks for at most this many messages, and the panel requests no earlier
     * page.
     */
    private static final int HISTORY_LIMIT = 100;

    /**
     * Supplies the room id (account), the activity and the proxy; reload swaps it.
     */
    private Container container;
    private final RecyclerView listView;
    private final List<ChatRoomMessage> items = new ArrayList<>();
    private final ChatRoomMsgAdapter adapter;
    /** The input view a reply is written in, and the message replied to. */
    public ReplyMsgInputView replyMsgInputView;
    public String replyMsgUuid;

    /** What the rows' actions ask of the chat-room screen. */
    public interface MsgItemEventListener {
        void onResendMessageItem(IMMessage message);
    }

    /**
     * Kept in a field so the very instance registered in the constructor is the one onDestroy
     * unregisters; a fresh method reference would not match.
     */
    private final Observer<AttachmentProgress> attachmentProgress = this::onAttachmentProgress;

    public ChatRoomMsgListPanel(Container container, View rootView) {
        this.container = container;
        listView = rootView.findViewById(R.id.messageListView);
        listView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        adapter = new ChatRoomMsgAdapter(listView, items);
        // Row long presses, relayed by the rows, arrive in onRowLongClick.
        adapter.setEventListener(this::onRowLongClick);
        listView.setAdapter(adapter);
        // Stays registered for the panel's life; onDestroy passes false with the same observer.
        NIMClient.getService(ChatRoomServiceObserver.class).observeAttachmentProgress(attachmentProgress, true);
        // The load is asynchronous, so the list stays empty until its callback runs.
        loadHistory();
    }

    /** The screen entered its room again: the list starts over from the room's history. */
    public void reload(Container container) {
        // Set before loading because the history request reads container.account.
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
        // With update false the output changes only for now and the stored choice is untouched.
        if (update) {
            UserPreferences.setEarPhoneModeEnable(earPhoneMode);
        }
        MessageAudioControl.getInstance(container.activity).setEarPhoneModeEnable(earPhoneMode);
    }

    public void onMsgSend(IMMessage message) {
        // The message must be a ChatRoomMessage; any other IMMessage throws here.
        items.add((ChatRoomMessage) message);
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        // Old size is the first new index: with 10 rows and 3 arriving, rows 10 to 12 are
        // announced.
        int start = items.size();
        items.addAll(messages);
        adapter.notifyItemRangeInserted(start, messages.size());
        scrollToBottom();
    }

    public void scrollToBottom() {
        // Skipped on an empty list, where the last index would be -1.
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    public void onResume() {
        // Every row is redrawn on return so anything that changed meanwhile shows.
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Pairs with the registration in the constructor.
        NIMClient.getService(ChatRoomServiceObserver.class).observeAttachmentProgress(attachmentProgress, false);
        items.clear();
    }

    private void loadHistory() {
        // The pull is anchored one millisecond after the current time and returns at most
        // HISTORY_LIMIT messages of the room.
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistory(container.account, System.currentTimeMillis() + 1, HISTORY_LIMIT)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                        // Cleared only when the answer comes, so the old rows stay visible until
                        // then; when result is null, whatever the code, the list ends up empty.
                        items.clear();
                        if (result != null) {
                            items.addAll(result);
                            // Items was just cleared, so this reverses only the pulled page before
                            // it is shown.
                            Collections.reverse(items);
                        }
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    /** A message's attachment is sent or fetched so far: its row shows how much. */
    private void onAttachmentProgress(AttachmentProgress progress) {
        // A linear search by uuid; a message no longer listed gives -1 and is ignored.
        int index = indexOf(progress.getUuid());
        // A total of 0 is skipped to avoid dividing by zero; 512 of 2048 bytes stores 0.25.
        if (index >= 0 && progress.getTotal() > 0) {
            adapter.putProgress(items.get(index), (float) progress.getTransferred() / progress.getTotal());
            adapter.notifyItemChanged(index);
        }
    }

    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    /** The room's message menu for the row: copy a text, reply, resend a message that failed, switch the voice output. */
    private boolean onRowLongClick(View anchorView, ChatRoomMessage message) {
        // When the proxy turns long presses off, false leaves the press unhandled.
        if (!container.proxy.isLongClickEnabled()) {
            return false;
        }
        Context context = container.activity;
        List<ChatRoomPolicyImpl.ImBean> actions = new ArrayList<>();
        // Entries are added in a fixed order: copy for text, reply when a reply view is set,
        // resend for a failed send, voice output for audio.
        if (message.getMsgType() == MsgTypeEnum.text) {
            actions.add(new ChatRoomPolicyImpl.ImBean<>(R.drawable.ic_im_copy_black, context.getString(R.string.longclick_msg_copy), Im.COPY_IN_IM, message));
        }
        if (replyMsgInputView != null) {
            actions.add(new ChatRoomPolicyImpl.ImBean<>(R.drawable.ic_im_message_new_chat, context.getString(R.string.reply_contact), Im.REPLY, message));
        }
        if (message.getStatus() == MsgStatusEnum.fail) {
            actions.add(new ChatRoomPolicyImpl.ImBean<>(R.drawable.ic_im_forward_black, context.getString(R.string.chatroom_msg_resend), Im.RESEND, message));
        }
        if (message.getMsgType() == MsgTypeEnum.audio) {
            // The label offers the other output: speaker while earpiece mode is on, earpiece
            // otherwise.
            actions.add(new ChatRoomPolicyImpl.ImBean<>(R.drawable.avchat_speaker_icon_normal, context.getString(
                    UserPreferences.isEarPhoneModeEnable() ? R.string.chatroom_msg_speaker : R.string.chatroom_msg_earphone), Im.AUDIO, message));
        }
        // The menu gets this panel and resend, which it calls for the resend entry.
        new ChatRoomPolicyImpl(context, this, this::resend).showShare(container.activity, actions);
        return true;
    }

    /** Sends a message that failed again, its row showing it sending and then how it went. */
    private void resend(IMMessage message) {
        // Marked sending before the request so the row shows it at once.
        message.setStatus(MsgStatusEnum.sending);
        adapter.notifyItemChanged(indexOf(message.getUuid()));
        NIMClient.getService(ChatRoomService.class).sendMessage((ChatRoomMessage) message, true)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        // Only RES_SUCCESS counts as sent; any other code marks the message failed
                        // again.
                        message.setStatus(code == ResponseCode.RES_SUCCESS ? MsgStatusEnum.success : MsgStatusEnum.fail);
                        adapter.notifyItemChanged(indexOf(message.getUuid()));
                    }
                });
    }
}
