/*
 * Gives each chat-room message the view type of its row and keeps what those rows share. The
 * constructor registers every row holder with the base adapter once, numbering view types from 1
 * in the order they are added. getViewType matches a custom attachment's class first, then the
 * message type, and falls back to the unknown row. Transfer progress is kept by message uuid,
 * written by the list panel and read by rows, and rows reach the long-press listener through
 * getEventListener.
 */
package com.pelderio.chat.im.uikit.business.chatroom.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.chatroom.viewholder.ChatRoomMsgViewHolderGuess;
import com.pelderio.chat.im.main.chatroom.viewholder.ChatRoomMsgViewHolderNameCard;
import com.pelderio.chat.im.main.chatroom.viewholder.ChatRoomMsgViewHolderSticker;
import com.pelderio.chat.im.main.session.extension.PrivateLiveAttachment;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderAudio;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderPrivateLive;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderText;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderUnknown;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderVideo;
import com.pelderio.chat.im.uikit.business.session.extension.GuessAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A chat room's messages, each in the chat-room row of its kind (nim_message_item around the row's content): a
 * custom message by its attachment's class, the others by their type; what no row draws shows as unknown.
 */
public class ChatRoomMsgAdapter extends BaseMultiItemFetchLoadAdapter<ChatRoomMessage, BaseViewHolder> {

    /** What a row's long press asks of the list. */
    public interface ViewHolderEventListener {
        boolean onViewHolderLongClick(View anchorView, ChatRoomMessage item);
    }

    /**
     * Rows for plain message types; a message whose attachment class is listed in BY_ATTACHMENT
     * never reaches this map.
     */
    private static final Map<MsgTypeEnum, Class<? extends ChatRoomMsgViewHolderBase>> BY_TYPE = new EnumMap<>(MsgTypeEnum.class);
    /**
     * Looked up by the attachment's exact runtime class, so a subclass of a listed attachment
     * finds no entry here and falls back to BY_TYPE.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends ChatRoomMsgViewHolderBase>> BY_ATTACHMENT = new HashMap<>();

    static {
        BY_TYPE.put(MsgTypeEnum.text, ChatRoomMsgViewHolderText.class);
        BY_TYPE.put(MsgTypeEnum.audio, ChatRoomMsgViewHolderAudio.class);
        BY_TYPE.put(MsgTypeEnum.video, ChatRoomMsgViewHolderVideo.class);
        BY_ATTACHMENT.put(GuessAttachment.class, ChatRoomMsgViewHolderGuess.class);
        BY_ATTACHMENT.put(NameCardAttachment.class, ChatRoomMsgViewHolderNameCard.class);
        BY_ATTACHMENT.put(StickerAttachment.class, ChatRoomMsgViewHolderSticker.class);
        BY_ATTACHMENT.put(PrivateLiveAttachment.class, ChatRoomMsgViewHolderPrivateLive.class);
    }

    /**
     * Holder class to view type; getViewType unboxes its lookup, so every holder it can pick must
     * be registered in the constructor.
     */
    private final Map<Class<?>, Integer> viewTypes = new HashMap<>();
    private final Map<String, Float> progresses = new HashMap<>();
    private ViewHolderEventListener eventListener;

    public ChatRoomMsgAdapter(RecyclerView recyclerView, List<ChatRoomMessage> data) {
        super(recyclerView, data);
        // Registered first, the unknown row always gets view type 1; the three type rows follow in
        // the enum's order (2 to 4), then the four attachment rows in the hash map's order (5 to
        // 8).
        addHolder(ChatRoomMsgViewHolderUnknown.class);
        BY_TYPE.values().forEach(this::addHolder);
        BY_ATTACHMENT.values().forEach(this::addHolder);
    }

    private void addHolder(Class<?> holder) {
        if (!viewTypes.containsKey(holder)) {
            // Numbers stay consecutive because each new holder takes the current count plus one:
            // with three registered, the next gets 4.
            int viewType = viewTypes.size() + 1;
            viewTypes.put(holder, viewType);
            // Every view type shares the outer layout nim_message_item; the holder class decides
            // what fills it.
            addItemType(viewType, R.layout.nim_message_item, holder);
        }
    }

    @Override
    protected int getViewType(ChatRoomMessage item) {
        MsgAttachment attachment = item.getAttachment();
        // Trace: a sticker message has a StickerAttachment, so the sticker row is chosen; a text
        // message has no attachment, so holder stays null and BY_TYPE gives the text row.
        Class<?> holder = attachment == null ? null : BY_ATTACHMENT.get(attachment.getClass());
        if (holder == null) {
            // A custom message with an unlisted attachment has a type BY_TYPE does not hold, so it
            // lands on the unknown row.
            holder = BY_TYPE.getOrDefault(item.getMsgType(), ChatRoomMsgViewHolderUnknown.class);
        }
        return viewTypes.get(holder);
    }

    @Override
    protected String getItemKey(ChatRoomMessage item) {
        // The uuid keys the row, as it also keys the progress map.
        return item.getUuid();
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** How much of the message's attachment is sent or fetched, 0 to 1; 0 until the transfer reports. */
    public float getProgress(IMMessage message) {
        // Looked up by uuid, so a different object for the same message finds the same progress.
        Float progress = progresses.get(message.getUuid());
        return progress == null ? 0 : progress;
    }

    public void putProgress(IMMessage message, float progress) {
        progresses.put(message.getUuid(), progress);
    }
}
