/*
 * Shows a rock-paper-scissors message in a chat room as a fixed-size image. The layout is inflated
 * through getContentResId, and inflateContentView caps the image width. bindContentView reads the
 * message's GuessAttachment, picks a drawable for its value, and loads that drawable with Glide.
 */
package com.pelderio.chat.im.main.chatroom.viewholder;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.session.extension.GuessAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.common.utils.ConvertUtils;

public class ChatRoomMsgViewHolderGuess extends ChatRoomMsgViewHolderBase {
    private GuessAttachment guessAttachment;

    private AppCompatImageView imageView;

    public ChatRoomMsgViewHolderGuess(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        imageView = view.findViewById(R.id.rock_paper_scissors_text);
        // Only a width cap is set here; bindContentView later sets fixed layout params on every
        // bind.
        imageView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        // With no attachment the view is left as it was, so a recycled holder keeps its previous
        // image.
        if (message.getAttachment() == null) {
            return;
        }
        // resId stays 0 when the value matches none of the three cases.
        int resId = 0;
        guessAttachment = (GuessAttachment) message.getAttachment();
        switch (guessAttachment.getValue()) {
            case Shitou:
                resId = R.drawable.message_view_rock;
                break;
            case Jiandao:
                resId = R.drawable.message_view_scissors;
                break;
            case Bu:
                resId = R.drawable.message_view_paper;
                break;
        }

        // Both sides are set to 100dp each time, so every guess image is drawn square.
        imageView.getLayoutParams().height = ConvertUtils.dp2px(imageView.getContext(), 100);

        imageView.getLayoutParams().width = ConvertUtils.dp2px(imageView.getContext(), 100);
        // The lambda below can only capture effectively final locals, and resId is reassigned in
        // the switch.
        int finalResId = resId;
        ContextUtil.unwrapContext(context, context -> {
            Glide.with(context).load(finalResId)
                    .error(R.drawable.nim_default_img_failed)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .into(imageView);
        });

    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_guess;
    }

    /**
     * Both sides return 0, so no bubble background resource is supplied for this message type.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
