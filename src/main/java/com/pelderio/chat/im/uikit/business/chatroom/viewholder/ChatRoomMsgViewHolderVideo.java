/*
 * Video message holder built on the thumbnail base: a tap posts a close-music event and opens the
 * single-media viewer, and a missing thumbnail is extracted from the local video file.
 */
package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.activity.ChatRoomViewSingleMediaActivity;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.media.BitmapDecoder;

import org.simple.eventbus.EventBus;

public class ChatRoomMsgViewHolderVideo extends ChatRoomMsgViewHolderThumbBase {

    public ChatRoomMsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_video;
    }

    @Override
    public void onItemClick() {
        EventBus.getDefault().post(true, "event_close_music_service");
        ChatRoomViewSingleMediaActivity.start(context, message);
    }

    @Override
    public String thumbFromSourceFile(String path) {
        // Extracts a frame to the attachment's save path and returns that path on success, or null
        // on failure, which makes the base show the placeholder image.
        final String THUMB_NAME = ((VideoAttachment) message.getAttachment()).getThumbPathForSave();
        return BitmapDecoder.extractThumbnail(path, THUMB_NAME)
                ? THUMB_NAME : null;
    }
}
