/*
 * Shows a rock-paper-scissors choice from a GuessAttachment as a 100 dp square image.
 * bindContentView maps each of the three enum values to its drawable and loads it with Glide
 * through the unwrapped context. inflateContentView caps the image width at the shared thumbnail
 * edge. leftBackground and rightBackground both return 0 instead of a drawable id.
 */
package com.pelderio.chat.im.main.session.viewholder;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.GuessAttachment;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.common.utils.ConvertUtils;

public class MsgViewHolderGuess extends MsgViewHolderBase {

    private AppCompatImageView imageView;
    private GuessAttachment guessAttachment;

    public MsgViewHolderGuess(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // With no attachment nothing is touched, so the image keeps whatever it showed before.
        if (message.getImMessage().getAttachment() == null) {
            return;
        } else {
            guessAttachment = (GuessAttachment) message.getImMessage().getAttachment();
            // Stays 0 if the value matches none of the three cases.
            int iconId = 0;
            switch (guessAttachment.getValue()) {
                case Bu:
                    iconId = R.drawable.message_view_paper;
                    break;
                case Jiandao:
                    iconId = R.drawable.message_view_scissors;
                    break;
                case Shitou:
                    iconId = R.drawable.message_view_rock;
                    break;
            }

            // Set directly on the layout params before the load; at a density of 3 the 100 dp edge
            // is 300 px.
            imageView.getLayoutParams().height = ConvertUtils.dp2px(imageView.getContext(), 100);
            imageView.getLayoutParams().width = ConvertUtils.dp2px(imageView.getContext(), 100);

            // Copied into an effectively final local, because the lambda can only capture such
            // variables.
            int finalIconId = iconId;
            // Glide ties the load to the context handed over by unwrapContext; disk caching is
            // turned off for these resource loads.
            ContextUtil.unwrapContext(context, context -> {
                Glide.with(context)
                        .load(finalIconId)
                        .error(R.drawable.nim_default_img_failed)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .into(imageView);
            });
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_guess;
    }

    @Override
    public void inflateContentView() {
        imageView = view.findViewById(R.id.rock_paper_scissors_text);
        // Width is limited to the maximum thumbnail edge that MsgViewHolderThumbBase reports.
        imageView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
