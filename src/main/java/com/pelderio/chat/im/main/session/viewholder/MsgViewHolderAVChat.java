/*
 * Renders an audio or video call record inside a chat bubble, showing a type icon, a status line
 * and the send time. bindContentView runs a fixed sequence: it fills the time, picks the icon,
 * sets the status text and finally positions the time block against that text. Positioning depends
 * on the measured status text, so it must run after the text is set. The attachment is cast to
 * AVChatAttachment in each step, so the holder must only be bound to call messages.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

public class MsgViewHolderAVChat extends MsgViewHolderBase {

    private ImageView typeImage;
    private TextView statusLabel;
    private LinearLayout llReciptTextTime;

    public MsgViewHolderAVChat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        typeImage = findViewById(R.id.message_item_avchat_type_img);
        statusLabel = findViewById(R.id.message_item_avchat_state);
        llReciptTextTime = findViewById(R.id.nim_message_item_text_time);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
    }

    @Override
    public void bindContentView() {
        // A null attachment returns before any view is touched, so a recycled holder keeps
        // whatever it showed for its previous message.
        if (message.getImMessage().getAttachment() == null) {
            return;
        }
        setSendTime();
        hideTimeReceive();
        layoutByDirection();
        refreshContent();
        // Must stay last: setTimeLayout measures statusLabel, which only has its final width after
        // refreshContent has set the text.
        setTimeLayout();
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    private void layoutByDirection() {
        AVChatAttachment attachment = (AVChatAttachment) message.getImMessage().getAttachment();
        statusLabel.setTextColor(context.getResources().getColor(R.color.black));

        // Only AUDIO gets the audio icon; every other call type falls through to the video icon.
        if (attachment.getType() == AVChatType.AUDIO) {
            typeImage.setImageResource(R.drawable.ic_avchat_type_audio);
        } else {
            typeImage.setImageResource(R.drawable.ic_avchat_type_video);
        }

        // Received messages get the same black color already set above, so both directions
        // currently look identical.
        if (isReceivedMessage()) {
            statusLabel.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    private void refreshContent() {
        AVChatAttachment attachment = (AVChatAttachment) message.getImMessage().getAttachment();

        String statusText = "";

        // States other than the four listed leave statusText empty, so the label shows nothing for
        // them.
        switch (attachment.getState()) {
            case Success:
                // The call duration is shown as a clock-style time via TimeUtil.secToTime.
                statusText = TimeUtil.secToTime(attachment.getDuration());
                break;
            case Missed:
            case Rejected:
                statusText = context.getString(R.string.chatroom_miss_call);
                break;
            case Canceled:
                statusText = context.getString(R.string.cancel_call);
                break;
        }
        statusLabel.setText(statusText);

    }


    private void setTimeLayout() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, giving the views' natural unwrapped widths for
        // the comparison.
        statusLabel.measure(0, 0);
        llReciptTextTime.measure(0, 0);
        int maxWidth = (int) context.getResources().getDimension(R.dimen.max_text_bubble_width);
        int typeImgWidth = 0;
        int timeLLWidth = llReciptTextTime.getMeasuredWidth();
        // The icon width is counted as 0 here, so contentWidth is just the time block width plus
        // 6.
        int contentWidth = typeImgWidth + 6 + timeLLWidth;
        int textWidth = statusLabel.getMeasuredWidth();
        int width = contentWidth + textWidth;
        llReciptTextTime.setPadding(ScreenUtil.dip2px(6), ScreenUtil.dip2px(3), ScreenUtil.dip2px(0), ScreenUtil.dip2px(1));
        if (width > maxWidth) {
            // width of the last text line plus the time block
            float maxLineWidth = contentWidth + (statusLabel.getLayout().getLineRight(statusLabel.getLineCount() - 1) - statusLabel.getLayout().getLineLeft(statusLabel.getLineCount() - 1));
            if (maxLineWidth > maxWidth) {
                params.addRule(RelativeLayout.BELOW, R.id.message_item_avchat_content);
            } else {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_item_avchat_content);
            }
            params.addRule(RelativeLayout.ALIGN_END, R.id.message_item_avchat_content);
        } else {
            params.addRule(RelativeLayout.END_OF, R.id.message_item_avchat_content);
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_item_avchat_content);
        }
        llReciptTextTime.setLayoutParams(params);
    }

}
