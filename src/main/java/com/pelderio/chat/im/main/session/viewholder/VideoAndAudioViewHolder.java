/*
 * Shows an audio or video call record in a chat list: a call-type icon, a status text and a
 * send-time block placed beside or below that text. bindContentView returns early without an
 * attachment. Otherwise it sets the send time, hides the receive time and read receipt, lets
 * layoutByDirection pick the text colour and icon, and lets refreshContent write the status.
 * setTimeLayout comes last because it measures the status text that refreshContent has just set.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.VideoAndAudioAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

/**
 * 音视频通话消息项
 */

public class VideoAndAudioViewHolder extends MsgViewHolderBase {
    // 控件
    private ImageView typeImage;
    /**
     * Status text; its measured width decides where the time block goes.
     */
    private TextView statusLabel;
    /**
     * Container for the send time, given new layout params on each bind.
     */
    private LinearLayout llRecipeTextTime;
    public VideoAndAudioViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }
    @Override
    public void inflateContentView() {
        typeImage = findViewById(R.id.message_item_avchat_type_img);
        statusLabel = findViewById(R.id.message_item_avchat_state);
        llRecipeTextTime = findViewById(R.id.nim_message_item_text_time);
        // Assigns the inherited send-time view from this item's layout.
        sendTimeTextView = findViewById(R.id.textViewSendTime);
    }

    @Override
    public void bindContentView() {
        // Later steps cast the attachment without null checks, so a message without one leaves the
        // views untouched.
        if (message.getImMessage().getAttachment() == null) {
            return;
        }
        setSendTime();
        hideTimeReceive();
        readReceiptImageView.setVisibility(View.GONE);
        layoutByDirection();
        refreshContent();
        setTimeLayout();
    }
    /**
     * **************************** 布局 ***************************
     */
    private void layoutByDirection() {
        VideoAndAudioAttachment attachment = (VideoAndAudioAttachment) message.getImMessage().getAttachment();
        if (isReceivedMessage()) {
            statusLabel.setTextColor(context.getResources().getColor(R.color.black));
        }
        // A null call type leaves the icon unchanged; the audio channel value selects the audio
        // icon and any other value selects the video icon.
        if (attachment.getCallType() != null) {
            if (attachment.getCallType() == ChannelType.AUDIO.getValue()) {
                typeImage.setImageResource(R.drawable.ic_avchat_type_audio);
            } else {
                typeImage.setImageResource(R.drawable.ic_avchat_type_video);
            }
        }
    }
    private void refreshContent() {
        VideoAndAudioAttachment attachment = (VideoAndAudioAttachment) message.getImMessage().getAttachment();
        String text = "";
        if (attachment.getEventType() != null) {
            // Types 0 and 1 both show a missed call and 3 shows a cancelled call. Type 2 shows the
            // duration formatted by secToTime. Any other type, or type 2 without a duration, sets
            // empty text, and a null type leaves the old text.
            switch (attachment.getEventType()) {
                case 0:
                case 1:
                    text = context.getString(R.string.chatroom_miss_call);
                    break;
                case 2:
                    if (attachment.getDuration() != null) {
                        text = TimeUtil.secToTime(attachment.getDuration().longValue());
                    }
                    break;
                case 3:
                    text = context.getString(R.string.cancel_call);
                    break;

            }
            statusLabel.setText(text);
        }
    }

    private void setTimeLayout() {
        //调整整个的排版
        RelativeLayout.LayoutParams lp_text = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int maxWidth = (int) context.getResources().getDimension(R.dimen.max_text_bubble_width);
        // measure(0, 0) uses an unspecified size, which gives the natural unwrapped widths used
        // below.
        statusLabel.measure(0, 0);
        llRecipeTextTime.measure(0, 0);
        int messageWidth = 0;
        int paddingLeft = 6;
        int paddingRight = 0;
        int paddingTop = 3;
        int paddingBottom = 1;
        messageWidth = messageWidth + paddingLeft + paddingRight + llRecipeTextTime.getMeasuredWidth();
        int totalWidth = messageWidth + statusLabel.getMeasuredWidth();
        llRecipeTextTime.setPadding(ScreenUtil.dip2px(paddingLeft), ScreenUtil.dip2px(paddingTop), ScreenUtil.dip2px(paddingRight), ScreenUtil.dip2px(paddingBottom));
        // Example with maxWidth 240 and a time block 60 wide: messageWidth is 66. A 200-wide
        // status gives 266, which is over 240. A single 200-wide line also gives 266, so the block
        // goes below the content. If the text wraps and its last line is 100 wide, 166 fits and
        // the block is aligned to the bottom. With a total of 240 or less, the block sits to the
        // end of the content instead.
        if (totalWidth > maxWidth) {
            // Width of the status text's last line, taken from its Layout as the distance between
            // that line's left and right edges.
            float lastLineWidth = statusLabel.getLayout().getLineRight(statusLabel.getLineCount() - 1) - statusLabel.getLayout().getLineLeft(statusLabel.getLineCount() - 1);
            if (lastLineWidth + messageWidth > maxWidth) { //放不下
                lp_text.addRule(RelativeLayout.BELOW, R.id.message_item_avchat_content);
            } else {
                lp_text.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_item_avchat_content);
            }
            // In both wrapped cases the block is also aligned to the end edge of the content.
            lp_text.addRule(RelativeLayout.ALIGN_END, R.id.message_item_avchat_content);
        } else {
            lp_text.addRule(RelativeLayout.END_OF, R.id.message_item_avchat_content);
            lp_text.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_item_avchat_content);
        }
        llRecipeTextTime.setLayoutParams(lp_text);
    }

}
