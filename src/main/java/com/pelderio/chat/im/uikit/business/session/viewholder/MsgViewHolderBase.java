package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.YippiBaseViewholder;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;
import com.pelderio.chat.im.uikit.business.session.module.list.MsgAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

/**
 * One chat row (nim_message_item): the time label, the sender's side, the select box of the
 * delete/forward mode, and a content area that each message kind fills with its own layout.
 */
public abstract class MsgViewHolderBase extends YippiBaseViewholder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, CustomImMessage>
        implements BaseMultiItemFetchLoadAdapter.ItemHolder<BaseViewHolder, CustomImMessage> {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected CustomImMessage message;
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
    /** The failed-send mark and the sending spinner beside the content. */
    protected ImageView alertButton;
    protected ProgressBar progressBar;
    private OnViewRecycledListener onViewRecycledListener;

    /** Told when the row is recycled, so a holder can drop what it started for the shown message. */
    public interface OnViewRecycledListener {
        void onViewRecycled();
    }

    /** Long press on the content: the row's own handling first, else the list's action menu. */
    protected final View.OnLongClickListener longClickListener = v -> {
        if (onItemLongClick()) {
            return true;
        }
        MsgAdapter.ViewHolderEventListener listener = getMsgAdapter().getEventListener();
        return listener != null && listener.onViewHolderLongClick(contentContainer, view, message);
    };

    /** A row that handles a long press itself answers true; by default the list's menu opens. */
    public boolean onItemLongClick() {
        return false;
    }

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /** The layout of the message's content. */
    public abstract int getContentResId();

    /** Looks up the content's views, once per row. */
    public abstract void inflateContentView();

    /** Fills the content's views from {@link #message}. */
    public abstract void bindContentView();

    /** Room messages show no avatar; the rest do unless a holder says otherwise. */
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

    /** In a team the sender's name shows above a received message. */
    public void setNameTextView() {
        boolean show = isReceivedMessage() && message.getImMessage().getSessionType() == SessionTypeEnum.Team;
        nameTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            nameTextView.setText(message.getImMessage().getFromAccount());
        }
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
        if (message.getImMessage().getAttachment() instanceof FileAttachment) {
            NIMClient.getService(MsgService.class).downloadAttachment(message.getImMessage(), true);
        }
    }

    public void setOnViewRecycledListener(OnViewRecycledListener listener) {
        this.onViewRecycledListener = listener;
    }

    protected void onItemClick() {
    }

    public boolean isReceivedMessage() {
        String from = message.getImMessage().getFromAccount();
        return from != null && !from.equals(NimUIKit.getAccount());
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

    /** A sent message shows the mark once the IM service has taken it. */
    protected void setReadReceipt() {
        if (readReceiptImageView == null || isReceivedMessage()) {
            return;
        }
        boolean sent = message.getImMessage().getStatus() == MsgStatusEnum.success;
        readReceiptImageView.setImageResource(R.drawable.im_msg_sent_mark);
        readReceiptImageView.setVisibility(sent ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setSendTime() {
        if (sendTimeTextView != null) {
            sendTimeTextView.setText(TimeUtil.getDateTimeString(message.getImMessage().getTime(), "HH:mm"));
        }
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    @Override
    public void convert(BaseViewHolder holder, CustomImMessage item, int position, boolean isScrolling) {
        this.holder = holder;
        this.view = holder.getConvertView();
        this.context = view.getContext();
        this.message = item;
        if (contentView == null) {
            contentContainer = holder.getView(R.id.message_item_content);
            avatarLeft = holder.getView(R.id.message_item_portrait_left);
            avatarRight = holder.getView(R.id.message_item_portrait_right);
            nameTextView = holder.getView(R.id.message_item_nickname);
            alertButton = holder.getView(R.id.message_item_alert);
            progressBar = holder.getView(R.id.message_item_progress);
            contentView = LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
            inflateContentView();
        }
        bindHead();
        bindTime();
        bindCheckBox();
        bindBubble();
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
            setGravity(holder.getView(R.id.message_item_body), android.view.Gravity.CENTER);
        }
    }

    private void bindTime() {
        TextView time = holder.getView(R.id.message_item_time);
        if (getMsgAdapter().needShowTime(message)) {
            time.setVisibility(View.VISIBLE);
            time.setText(TimeUtil.getAbbreviateTimeShowString(message.getImMessage().getTime(), false));
        } else {
            time.setVisibility(View.GONE);
        }
    }

    /** In select mode the box shows whether the row is checked; ticking it adds or drops the row. */
    private void bindCheckBox() {
        CheckBox checkBox = holder.getView(R.id.forward_cb);
        checkBox.setOnCheckedChangeListener(null);
        if (!adapter.isCheck) {
            checkBox.setVisibility(View.GONE);
            return;
        }
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(adapter.customMessageCheckedList.contains(message));
        CustomImMessage item = message;
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                adapter.addCheckBoxItem(item);
            } else {
                adapter.removeCheckBoxItem(item);
            }
        });
    }

    @Override
    public void onViewRecycled() {
        if (onViewRecycledListener != null) {
            onViewRecycledListener.onViewRecycled();
        }
    }
}
