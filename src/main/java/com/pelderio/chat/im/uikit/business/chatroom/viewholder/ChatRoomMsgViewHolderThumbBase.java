/*
 * Shared base for chat-room messages that show a thumbnail of a file attachment. bindContentView
 * picks the image source in order: the attachment's thumbnail path, then a thumbnail the subclass
 * builds from the source file through thumbFromSourceFile, then a placeholder together with a
 * download request. The thumbnail view is sized from decoded file bounds or the attachment's
 * stored dimensions, kept between edge lengths derived from the screen width. refreshStatus then
 * sets the progress overlay, alert button, send time and read receipt visibility.
 */
package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.media.BitmapDecoder;
import com.pelderio.chat.im.uikit.common.util.media.ImageUtil;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

import java.io.File;

/**
 * 需要使用缩略图文件的消息项展示基类（图片、视频消息项）
 */
public abstract class ChatRoomMsgViewHolderThumbBase extends ChatRoomMsgViewHolderBase {

    protected MsgThumbImageView thumbnail;
    protected View progressCover;
    protected TextView progressLabel;

    public ChatRoomMsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
        progressBar = findViewById(R.id.message_item_thumb_progress_bar);
        progressCover = findViewById(R.id.message_item_thumb_progress_cover);
        progressLabel = findViewById(R.id.message_item_thumb_progress_text);
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        sendTimeTextView.setTextColor(ContextCompat.getColor(context,R.color.white));
    }

    /**
     * 设置图片上传进度状态
     */
    private void refreshStatus() {
        // The alert button changes only when neither the file nor its thumbnail exists locally;
        // otherwise its visibility is left as it was.
        FileAttachment msgAttachment = (FileAttachment) message.getAttachment();
        if (TextUtils.isEmpty(msgAttachment.getPath())
                && TextUtils.isEmpty(msgAttachment.getThumbPath())) {
            if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }
        // The cover, bar and percent label show while the message is sending, or while a received
        // attachment is transferring, and the send time is hidden meanwhile.
        if (message.getStatus() == MsgStatusEnum.sending
                || (isReceivedMessage() && message.getAttachStatus() == AttachStatusEnum.transferring)) {
            progressCover.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressLabel.setVisibility(View.VISIBLE);
            progressLabel.setText(StringUtil.getPercentString(getMsgAdapter().getProgress(message)));
            sendTimeTextView.setVisibility(View.GONE);
        } else {
            progressCover.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            progressLabel.setVisibility(View.GONE);
            sendTimeTextView.setVisibility(View.VISIBLE);
        }
        // The read receipt shows only for messages this user sent.
        readReceiptImageView.setVisibility(isReceivedMessage() ? View.GONE : View.VISIBLE);
    }

    /**
     * Longest thumbnail edge, 0.515625 of the screen width: on a 1080px screen 556.875 truncates
     * to 556.
     */
    public static int getImageMaxEdge() {
        return (int) (0.515625 * ScreenUtil.screenWidth);
    }

    /**
     * Shortest thumbnail edge, 0.2375 of the screen width: on a 1080px screen 256.5 truncates to
     * 256.
     */
    public static int getImageMinEdge() {
        return (int) (0.2375 * ScreenUtil.screenWidth);
    }

    /**
     * 设置图片大小
     */
    private void setImageSize(String thumbPath) {
        // Bounds come from decoding the thumbnail file; with no path, or when decoding yields
        // null, image and video attachments fall back to their recorded width and height. Any
        // other type leaves the view size unchanged.
        int[] bounds = null;

        if (thumbPath != null) {
            bounds = BitmapDecoder.decodeBound(new File(thumbPath));
        }

        if (bounds == null) {
            if (message.getMsgType() == MsgTypeEnum.image) {
                ImageAttachment msgAttachment = (ImageAttachment) message.getAttachment();
                bounds = new int[]{msgAttachment.getWidth(), msgAttachment.getHeight()};
            } else if (message.getMsgType() == MsgTypeEnum.video) {
                VideoAttachment msgAttachment = (VideoAttachment) message.getAttachment();
                bounds = new int[]{msgAttachment.getWidth(), msgAttachment.getHeight()};
            }
        }

        if (bounds != null) {
            ImageUtil.ImageSize imageSize =
                    ImageUtil.getThumbnailDisplaySize(bounds[0], bounds[1], getImageMaxEdge(), getImageMinEdge());
            setLayoutParams(imageSize.width, imageSize.height, thumbnail);
        }
    }

    private void loadThumbnailImage(String thumbPath, boolean isOriginal, String path) {
        // load thumbnail resource from file
        setImageSize(thumbPath);
        // Loads the file at up to the max edge in both directions with the rounded bubble mask; a
        // null path, such as a failed thumbnail extraction, shows the default image instead.
        if (thumbPath != null) {
            thumbnail.loadAsPath(thumbPath, getImageMaxEdge(), getImageMaxEdge(),maskBg(), path);
        } else {
            // load placeholder
            thumbnail.loadAsResource(R.drawable.nim_image_default, maskBg());
        }
    }

    /**
     * 气泡背景
     */
    private int maskBg() {
        return R.drawable.nim_message_item_round_bg;
    }

    /**
     * **************************** 缩略图 **********************************
     */

    /**
     * 缩略图方法
     */
    public abstract String thumbFromSourceFile(String path);

    /**
     * 查询本地预览图/缩略图，如果存在更新UI，不存在从远程下载。
     */
    @Override
    public void bindContentView() {
        // update UI
        final FileAttachment attachment = (FileAttachment) message.getAttachment();
        final String path = attachment.getPath();
        final String thumbPath = attachment.getThumbPath();
        // With neither thumbnail nor source path, the placeholder is shown and a download starts
        // only when the attach status is transferred or def, so failed or transferring attachments
        // are not requested again here.
        if (!TextUtils.isEmpty(thumbPath)) {
            loadThumbnailImage(thumbPath, false, attachment.getExtension());
        } else if (!TextUtils.isEmpty(path)) {
            loadThumbnailImage(thumbFromSourceFile(path), true, attachment.getExtension());
        } else {
            loadThumbnailImage(null, false, attachment.getExtension());
            if (message.getAttachStatus() == AttachStatusEnum.transferred || message.getAttachStatus() == AttachStatusEnum.def) {
                downloadAttachment();
            }
        }
        // refreshStatus runs last and makes the final send time visibility choice.
        hideTimeReceive();
        setSendTime();
        refreshStatus();
    }

    /**
     * Inner padding in dp: 10 on each side, except 5 on the right for received and on the left for
     * sent messages, with 5 top and bottom.
     */
    @Override
    public void setPadding() {
        int left = 10, right = 10;
        if (isReceivedMessage()) {
            right = 5;
        } else {
            left = 5;
        }

        contentContainer.setPadding(ScreenUtil.dip2px(left), ScreenUtil.dip2px(5), ScreenUtil.dip2px(right), ScreenUtil.dip2px(5));
    }
}
