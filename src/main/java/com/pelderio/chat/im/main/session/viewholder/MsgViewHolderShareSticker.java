/*
 * Shows a shared sticker bundle card and opens the sticker gallery for it when tapped.
 * bindContentView keeps the ShareStickerAttachment in the attachment field, loads the bundle icon
 * with Glide, fills in the name and description, and colours the divider by message side.
 * onItemClick reads the same field, parses its bundle id as an integer and starts the gallery with
 * it.
 */
package com.pelderio.chat.im.main.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderShareSticker extends MsgViewHolderBase {

    private ImageView ivStickerImage;
    private TextView tvStickerParentName;
    private TextView tvStickerDesc;
    private TextView fileTypeLabel;
    private View divider_line;

    /**
     * Shared between binding and clicking; it holds the last bound message's attachment, or null
     * if that message had none.
     */
    ShareStickerAttachment attachment;

    public MsgViewHolderShareSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_share_sticker;
    }

    @Override
    public void bindContentView() {
        // Time and receipt are set before the null check, so they appear even without an
        // attachment.
        hideTimeReceive();
        setSendTime();
        setReadReceipt();
        attachment = (ShareStickerAttachment) message.getImMessage().getAttachment();
        // A missing attachment leaves the field null, which onItemClick checks before parsing.
        if (attachment == null) {
            return;
        }

        // DATA caching keeps the original source data on disk, so a reused bundle icon is not
        // fetched again.
        ContextUtil.unwrapContext(context, context -> {
            Glide.with(context)
                    .load(attachment.getBundleIcon())
                    .error(R.drawable.nim_default_img_failed)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(ivStickerImage);
        });

        tvStickerParentName.setText(attachment.getBundleName());
        // replaceAll takes a regex: the Java literal \\n is the regex \n, so each newline becomes
        // a space and "Cute\nCats" shows as "Cute Cats".
        tvStickerDesc.setText(attachment.getDescription().replaceAll("\\n"," "));
        fileTypeLabel.setText(context.getString(R.string.yippi_sticker));
        tvStickerParentName.setTextColor(getDefaultTextColor());
        tvStickerDesc.setTextColor(getDefaultTextColor());
        divider_line_style();
    }

    @Override
    public void inflateContentView() {
        ivStickerImage = findViewById(R.id.chat_bundle_image);
        tvStickerParentName = findViewById(R.id.tvStickerBundleName);
        tvStickerDesc = findViewById(R.id.tvStickerDesc);
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        fileTypeLabel = findViewById(R.id.message_message_content_type);
        divider_line = findViewById(R.id.divider_line);
    }

    @Override
    public void onItemClick() {
        // The bundle id is a string; the gallery is not opened when the id is not numeric or the
        // attachment is missing.
        if (attachment == null) {
            return;
        }
        try {
            StickerGalleryActivity.start(context, Integer.parseInt(attachment.getBundleId()));
        } catch (NumberFormatException e) {
            return;
        }
    }

    /**
     * Received messages use the left divider colour and sent ones the right, the same rule as the
     * contact card.
     */
    private void divider_line_style() {
        if (isReceivedMessage()) {
            divider_line.setBackgroundColor(context.getResources().getColor(R.color.divider_line_left));
        } else {
            divider_line.setBackgroundColor(context.getResources().getColor(R.color.divider_line_right));
        }
    }
}
