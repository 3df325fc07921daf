/*
 * Shows a sticker message in a chat room. bindContentView builds an image address from the
 * StickerAttachment, and loadSticker hands it to Glide. The address is used as is when it is a
 * valid URL, and otherwise points into the app's sticker assets under the attachment's catalog.
 */
package com.pelderio.chat.im.main.chatroom.viewholder;

import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class ChatRoomMsgViewHolderSticker extends ChatRoomMsgViewHolderBase {

    private ImageView baseView;

    public ChatRoomMsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void inflateContentView() {
         baseView = findViewById(R.id.message_item_sticker_image);
         baseView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // A load is still started for an empty address, so a recycled view does not keep showing
        // the previous sticker.
        if( null == attachment ){
            loadSticker("");
            return;
        }

        // A name with no extension gets ".png" appended, e.g. "smile" becomes
        // "smile.png".
        String fileName = FileUtil.getExtensionName(attachment.getChartlet()).isEmpty() ? attachment.getChartlet().concat(".png") : attachment.getChartlet();
        String uri = URLUtil.isValidUrl(fileName) ? fileName : "file:///android_asset/sticker/" + attachment.getCatalog() + "/" + fileName;
        loadSticker(uri);

    }

    /**
     * Glide is started from the context that ContextUtil.unwrapContext passes to the callback, and
     * any failed load shows the default failed image.
     */
    private void loadSticker(String url) {
        ContextUtil.unwrapContext(context, context ->{
            Glide.with(context).load(url).error(R.drawable.nim_default_img_failed)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(baseView);
        });
    }


    @Override
    public int getContentResId() {
        return R.layout.message_item_sticker;
    }
}
