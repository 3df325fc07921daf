package com.pelderio.chat.im.uikit.business.session.viewholder;

import com.pelderio.chat.se.utils.ImageUtils;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.YippiBaseViewholder;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

/**
 * One message row (nim_message_item) over its kind of message M, the chat's ({@link MsgViewHolderBase}) or a chat
 * room's: the sender's side, the sender's name, the bubble and a content area that each message kind fills with its
 * own layout.
 */
public abstract class MsgItemViewHolderBase<M> extends YippiBaseViewholder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, M>
        implements BaseMultiItemFetchLoadAdapter.ItemHolder<BaseViewHolder, M> {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected M message;
    protected FrameLayout contentContainer;
    protected BaseViewHolder holder;
    private View contentView;
    /** The content's read-receipt mark and send time, where its layout has them. */
    protected ImageView readReceiptImageView;
    protected TextView sendTimeTextView;
    /** The sender's avatar on either side and the sender's name above the content. */
    protected UserAvatarView avatarLeft;
    protected UserAvatarView avatarRight;
    protected TextView nameTextView;
    /** The row's bubble (nim_message_item's bubble_base_message_item). */
    protected View bubble_base_message_item;
    /** The failed-send mark and the sending spinner beside the content. */
    protected ImageView alertButton;
    protected ProgressBar progressBar;

    /** Long press on the content: the row's own handling first, else the list's. */
    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick() || onListLongClick();

    public MsgItemViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /** The IM message that the row shows. */
    protected abstract IMMessage imMessage();

    /** The layout of the message's content. */
    public abstract int getContentResId();

    /** Looks up the content's views, once per row. */
    public abstract void inflateContentView();

    /** Fills the content's views from {@link #message}. */
    public abstract void bindContentView();

    /** Shows or hides the sender's name above the content. */
    public abstract void setNameTextView();

    /** A row that handles a long press itself answers true. */
    public boolean onItemLongClick() {
        return false;
    }

    /** What the list does on a long press that the row left alone. */
    protected boolean onListLongClick() {
        return false;
    }

    /** Binds what the list adds to the row around its content. */
    protected void bindListItem() {
    }

    /** Rows show the sender's avatar unless a holder says otherwise. */
    public boolean isShowHeadImage() {
        return true;
    }

    public void setPadding() {
    }

    /** The bubble drawn behind a received message's content. */
    public int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    /** The bubble drawn behind a sent message's content. */
    public int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    public boolean isShowBubble() {
        return true;
    }

    /** A middle item (a notice) sits centred, without avatars. */
    public boolean isMiddleItem() {
        return false;
    }

    public boolean shouldDisplayReceipt() {
        return true;
    }

    protected void onItemClick() {
    }

    public boolean isReceivedMessage() {
        String from = imMessage().getFromAccount();
        return from != null && !from.equals(NimUIKit.getAccount());
    }

    protected void setGravity(View view, int gravity) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        }
    }

    protected boolean isActivityDestroy() {
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** Sizes each of the views to width x height pixels. */
    protected void setLayoutParams(int width, int height, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Fetches the thumbnail of the message's file attachment. */
    protected void downloadAttachment() {
        if (imMessage().getAttachment() instanceof FileAttachment) {
            NIMClient.getService(MsgService.class).downloadAttachment(imMessage(), true);
        }
    }

    /** Text and icons of the content draw in this colour. */
    protected int getDefaultTextColor() {
        return ContextCompat.getColor(context, R.color.black);
    }

    protected int getDefaultTintColor() {
        return ContextCompat.getColor(context, R.color.black);
    }

    /** Only messages sent from here carry a receipt mark. */
    protected void hideTimeReceive() {
        if (readReceiptImageView != null) {
            readReceiptImageView.setVisibility(isReceivedMessage() ? View.GONE : View.VISIBLE);
        }
    }

    protected void setSendTime() {
        if (sendTimeTextView != null) {
            sendTimeTextView.setText(TimeUtil.getDateTimeString(imMessage().getTime(), "HH:mm"));
        }
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    @Override
    public void convert(BaseViewHolder holder, M item, int position, boolean isScrolling) {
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
        bindHead();
        bindListItem();
        bindBubble();
        bindStatus();
        setNameTextView();
        setPadding();
        contentContainer.setOnLongClickListener(longClickListener);
        contentContainer.setOnClickListener(v -> onItemClick());
        bindContentView();
    }

    private void bindHead() {
        boolean received = isReceivedMessage();
        boolean show = isShowHeadImage();
        boolean middle = isMiddleItem();
        avatarLeft.setVisibility(show && received && !middle ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(show && !received && !middle ? View.VISIBLE : View.GONE);
        UserAvatarView shown = received ? avatarLeft : avatarRight;
        if (shown.getVisibility() == View.VISIBLE) {
            ImageUtils.loadUserAvatarByImmessage(imMessage(), shown);
        }
    }

    /** Sending shows the spinner, a failed send the alert mark (a holder may refine both). */
    private void bindStatus() {
        MsgStatusEnum status = imMessage().getStatus();
        View spinner = holder.getView(R.id.message_item_progress);
        spinner.setVisibility(status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
    }

    private void bindBubble() {
        int background = isReceivedMessage() ? leftBackground() : rightBackground();
        if (isShowBubble() && background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        if (!shouldDisplayReceipt() && readReceiptImageView != null) {
            readReceiptImageView.setVisibility(View.GONE);
        }
        if (isMiddleItem()) {
            setGravity(holder.getView(R.id.message_item_body), Gravity.CENTER);
        }
    }

    @Override
    public void onViewRecycled() {
    }
}
