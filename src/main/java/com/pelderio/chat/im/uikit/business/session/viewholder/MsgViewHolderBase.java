package com.pelderio.chat.im.uikit.business.session.viewholder;

import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;
import com.pelderio.chat.im.uikit.business.session.module.list.MsgAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * One chat row (nim_message_item): beside the row of {@link MsgItemViewHolderBase}, the time label and the select
 * box of the delete/forward mode.
 */
public abstract class MsgViewHolderBase extends MsgItemViewHolderBase<CustomImMessage> {

    private OnViewRecycledListener onViewRecycledListener;

    /** Told when the row is recycled, so a holder can drop what it started for the shown message. */
    public interface OnViewRecycledListener {
        void onViewRecycled();
    }

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected IMMessage imMessage() {
        return message.getImMessage();
    }

    /** The list's action menu opens on a long press that the row left alone. */
    /** The chat's message list, which keeps the attachments' progress and the rows' listener. */
    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    @Override
    protected boolean onListLongClick() {
        MsgAdapter.ViewHolderEventListener listener = getMsgAdapter().getEventListener();
        return listener != null && listener.onViewHolderLongClick(contentContainer, view, message);
    }

    /** In a team the sender's name shows above a received message. */
    @Override
    public void setNameTextView() {
        boolean show = isReceivedMessage() && message.getImMessage().getSessionType() == SessionTypeEnum.Team;
        nameTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            nameTextView.setText(UserInfoHelper.getUserDisplayNameTeam(message.getImMessage().getFromAccount(),
                    message.getImMessage().getSessionId(), false));
        }
    }

    public void setOnViewRecycledListener(OnViewRecycledListener listener) {
        this.onViewRecycledListener = listener;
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

    @Override
    protected void bindListItem() {
        bindTime();
        bindCheckBox();
        // the failed mark resends the message
        alertButton.setOnClickListener(v -> {
            MsgAdapter.ViewHolderEventListener listener = getMsgAdapter().getEventListener();
            if (listener != null) {
                listener.onFailedBtnClick(message);
            }
        });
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
