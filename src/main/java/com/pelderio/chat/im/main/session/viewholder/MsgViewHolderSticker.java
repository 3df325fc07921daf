/*
 * Shows a sticker message as an image and passes clicks on some stickers to the adapter's event
 * listener. inflateContentView finds the image view and caps its width, and it must run before
 * binding. bindContentView builds a URI from the attachment's chartlet and catalog, and
 * loadSticker hands that URI to Glide. onItemClick forwards only attachments whose catalog is
 * "-1".
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderSticker extends MsgViewHolderBase {

    /**
     * Image view set in inflateContentView; bindContentView and loadSticker rely on it already
     * being assigned.
     */
    private ImageView baseView;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_sticker;
    }

    @Override
    public void inflateContentView() {
        baseView = findViewById(R.id.message_item_sticker_image);
        baseView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getImMessage().getAttachment();
        if (attachment == null) {
            loadSticker("");
        } else {

            // A chartlet with no extension gets ".png" appended. A name that has
            // an extension is used unchanged.
            String chartlet = FileUtil.getExtensionName(attachment.getChartlet()).isEmpty() ? attachment.getChartlet().concat(".png") : attachment.getChartlet();

            String uri = URLUtil.isValidUrl(chartlet) ? chartlet : "file:///android_asset/sticker/" + attachment.getCatalog() + "/" + chartlet;
            // 加载表情贴图
            loadSticker(uri);
        }
    }

    private void loadSticker(String uri) {
        // The load runs inside the unwrapContext callback with the context it supplies; Glide
        // caches only the fetched source data on disk and shows nim_default_img_failed when
        // loading fails.
        ContextUtil.unwrapContext(context, context -> {
            Glide.with(context)
                    .load(uri)
                    .error(R.drawable.nim_default_img_failed)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(baseView);
        });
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
    public void onItemClick() {
        super.onItemClick();
        StickerAttachment attachment = (StickerAttachment) message.getImMessage().getAttachment();
        // Only the catalog string "-1" goes on to the listener; a null attachment or any other
        // catalog stops after the base click handling.
        if (attachment == null || !attachment.getCatalog().equals("-1")) {
            return;
        }
        // The listener is optional and is skipped when none is registered.
        if (getMsgAdapter().getEventListener() != null) {
            getMsgAdapter().getEventListener().onViewHolderClickForSticker(contentContainer, view, attachment);
        }
    }
}
