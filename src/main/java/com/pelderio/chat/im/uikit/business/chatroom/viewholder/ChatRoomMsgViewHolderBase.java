package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.YippiBaseViewholder;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.module.list.MsgAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

/**
 * One chat-room row (nim_message_item): the sender's side, the sender's name and a content area that each message
 * kind fills with its own layout, as the chat rows do for a chat room's messages.
 */
public abstract class ChatRoomMsgViewHolderBase extends YippiBaseViewholder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, ChatRoomMessage>
        implements BaseMultiItemFetchLoadAdapter.ItemHolder<BaseViewHolder, ChatRoomMessage> {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected ChatRoomMessage message;
    protected FrameLayout contentContainer;
    protected BaseViewHolder holder;
    private View contentView;
    /** The content's read-receipt mark and send time, where its layout has them. */
    protected ImageView readReceiptImageView;
    protected TextView sendTimeTextView;
    protected UserAvatarView avatarLeft;
    protected UserAvatarView avatarRight;
    protected TextView nameTextView;
    /** The row's bubble (nim_message_item's bubble_base_message_item). */
    protected View bubble_base_message_item;
    /** The failed-send mark and the sending spinner beside the content. */
    protected ImageView alertButton;
    protected ProgressBar progressBar;

    /** Long press on the content: the row's own handling. */
    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    public ChatRoomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public boolean onItemLongClick() {
        return false;
    }

    public boolean isShowHeadImage() {
        return true;
    }

    public void setPadding() {
    }

    public int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    public int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    public void onItemClick() {
    }

    public boolean isReceivedMessage() {
        String from = message.getFromAccount();
        return from != null && !from.equals(NimUIKit.getAccount());
    }

    protected int getDefaultTextColor() {
        return ContextCompat.getColor(context, R.color.black);
    }

    protected int getDefaultTintColor() {
        return ContextCompat.getColor(context, R.color.black);
    }

    /** Sizes each of the views to width x height pixels. */
    protected void setLayoutParams(int width, int height, View... views) {
        for (View each : views) {
            ViewGroup.LayoutParams params = each.getLayoutParams();
            params.width = width;
            params.height = height;
            each.setLayoutParams(params);
        }
    }

    /** Fetches the thumbnail of the message's file attachment. */
    protected void downloadAttachment() {
        if (message.getAttachment() instanceof FileAttachment) {
            NIMClient.getService(MsgService.class).downloadAttachment(message, true);
        }
    }

    /** Only messages sent from here carry a receipt mark. */
    protected void hideTimeReceive() {
        if (readReceiptImageView != null) {
            readReceiptImageView.setVisibility(isReceivedMessage() ? View.GONE : View.VISIBLE);
        }
    }

    protected void setSendTime() {
        if (sendTimeTextView != null) {
            sendTimeTextView.setText(TimeUtil.getDateTimeString(message.getTime(), "HH:mm"));
        }
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    @Override
    public void convert(BaseViewHolder holder, ChatRoomMessage item, int position, boolean isScrolling) {
        this.holder = holder;
        this.view = holder.getConvertView();
        this.context = view.getContext();
        this.message = item;
        if (contentView == null) {
            contentContainer = holder.getView(R.id.message_item_content);
            avatarLeft = holder.getView(R.id.message_item_portrait_left);
            avatarRight = holder.getView(R.id.message_item_portrait_right);
            nameTextView = holder.getView(R.id.message_item_nickname);
            bubble_base_message_item = holder.getView(R.id.bubble_base_message_item);
            alertButton = holder.getView(R.id.message_item_alert);
            progressBar = holder.getView(R.id.message_item_progress);
            contentView = LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
            inflateContentView();
        }
        boolean received = isReceivedMessage();
        avatarLeft.setVisibility(isShowHeadImage() && received ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(isShowHeadImage() && !received ? View.VISIBLE : View.GONE);
        nameTextView.setVisibility(received ? View.VISIBLE : View.GONE);
        nameTextView.setText(message.getFromNick() != null ? message.getFromNick() : message.getFromAccount());
        int background = received ? leftBackground() : rightBackground();
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        setPadding();
        contentContainer.setOnLongClickListener(longClickListener);
        contentContainer.setOnClickListener(v -> onItemClick());
        bindContentView();
    }

    @Override
    public void onViewRecycled() {
    }
}
