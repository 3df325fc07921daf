/*
 * Shows the translation of a message whose attachment is a TextTranslateAttachment, with no
 * avatar, bubble, name or receipt. bindContentView puts the views in one of three states from the
 * attachment status: loading, failed, or showing the translated text. showSuccess, showFailed and
 * showLoading only toggle the icon, label, spinner and refresh button and set placeholder text.
 * After a failure the refresh button calls translateText, which starts a TextTranslation. Its
 * onDone callback writes the result back only if the holder still shows the message it started
 * with.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.TextTranslateAttachment;
import com.pelderio.chat.im.uikit.business.session.module.feature.TextTranslation;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

/**
 * 文本消息展示
 */
public class MsgViewHolderTextTranslate extends MsgViewHolderBase {

    private ImageView translatedImage;
    private TextView translatedContent, translatedLabelView;
    private ProgressBar loadingAnimationView;
    /**
     * Replaced on every bind; translateText passes it to the translation request.
     */
    private TextTranslateAttachment textTranslateAttachment;
    private RelativeLayout rlContentWrapper;
    private ImageButton ivRefresh;
    private int fontSize;

    public MsgViewHolderTextTranslate(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    /**
     * Sets no text; callers put the translated text in place before or after calling it.
     */
    private void showSuccess() {
        translatedImage.setVisibility(View.VISIBLE);
        translatedLabelView.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.GONE);
        loadingAnimationView.setVisibility(View.GONE);
    }

    /**
     * A null or empty error message falls back to the failed-to-translate string; the refresh
     * listener is set up again each time.
     */
    private void showFailed(@Nullable String message) {
        loadingAnimationView.setVisibility(View.GONE);
        translatedImage.setVisibility(View.VISIBLE);
        translatedLabelView.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.VISIBLE);
        ivRefresh.setOnClickListener(view -> translateText());
        translatedContent.setText(TextUtils.isEmpty(message) ? PreferencesHelper.getContext().getString(R.string.text_failed_to_translate) : message);
    }

    /**
     * Leaves the refresh button's visibility as it was.
     */
    private void showLoading() {
        loadingAnimationView.setVisibility(View.VISIBLE);
        translatedImage.setVisibility(View.GONE);
        translatedLabelView.setVisibility(View.GONE);
        translatedContent.setText(PreferencesHelper.getContext().getString(R.string.loading));
    }

    private void translateText() {
        showLoading();
        // The uuid is captured so onDone can detect that the holder was rebound while the request
        // ran.
        final String requestedUuid = message.getImMessage().getUuid();
        TextTranslation textTranslation = new TextTranslation(new TextTranslation.TranslationProcessListener() {
            @Override
            public void onDone(IMMessage translatedMessage, TextTranslateAttachment translatedAttachment) {
                if (!TextUtils.equals(requestedUuid, message.getImMessage().getUuid())) {
                    return;
                }
                // Only the exact status "[SUCCESS]" counts as success; any other status goes to
                // the failed state.
                if (translatedAttachment.getData().getStatus().equals("[SUCCESS]")) {
                    translatedContent.setText(translatedAttachment.getData().getTranslatedText());
                    showSuccess();

                } else {
                    showFailed(translatedAttachment.getData().getErrorMessage());
                }

            }

            @Override
            public void onNext(IMMessage oriMessage, IMMessage tempTranslatedMessage) {
                // Do nothing
            }

            @Override
            public void onLoad(IMMessage oriMessage, IMMessage tempTranslatedMessage) {
                // Do nothing
            }


        });

        // The result is written into this holder's views when onDone fires, unless the holder has
        // been rebound to another message by then.
        textTranslation.proceedTranslate(textTranslateAttachment, message.getImMessage());
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_translate_text;
    }

    @Override
    public void inflateContentView() {
        translatedContent = view.findViewById(R.id.tv_translated_content);
        loadingAnimationView = view.findViewById(R.id.pb_loading_animation_view);
        translatedLabelView = view.findViewById(R.id.tv_translated_label);
        translatedImage = view.findViewById(R.id.iv_translated_icon);
        rlContentWrapper = view.findViewById(R.id.rl_content_wrapper);
        ivRefresh = view.findViewById(R.id.iv_refresh);
    }

    @Override
    public void bindContentView() {
        hideTimeReceive();
        // The cast requires this holder to be bound only to messages with a
        // TextTranslateAttachment.
        textTranslateAttachment = (TextTranslateAttachment) message.getImMessage().getAttachment();

        RelativeLayout rlMessageItem = findViewById(R.id.nim_message_item);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top padding is cleared and the top margin is -6dp, moving the item up by 6dp; the other
        // margins are 0 because the params are new.
        rlMessageItem.setPadding(rlMessageItem.getPaddingLeft(), 0, rlMessageItem.getPaddingRight(), rlMessageItem.getPaddingBottom());
        params.setMargins(params.leftMargin, ScreenUtil.dip2px(-6), params.rightMargin, params.bottomMargin);
        rlMessageItem.setLayoutParams(params);

        RelativeLayout.LayoutParams translateContentLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A received message aligns left with an 8dp start margin and the left background; a sent
        // message aligns right.
        if (isReceivedMessage()) {
            translateContentLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            translateContentLayoutParam.setMarginStart(ScreenUtil.dip2px(8));
            rlContentWrapper.setBackgroundResource(R.drawable.bg_translation_left);
        } else {
            translateContentLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rlContentWrapper.setBackgroundResource(R.drawable.bg_translation_right);
        }

        rlContentWrapper.setLayoutParams(translateContentLayoutParam);


        // Resets visibility for a reused holder before the status branch; the final branch also
        // covers "[SUCCESS]" and any status not listed.
        showSuccess();
        if (textTranslateAttachment.getData().getStatus().equals("[LOADING]")) {
            showLoading();
        } else if (textTranslateAttachment.getData().getStatus().equals("[FAILED]")) {
            showFailed(textTranslateAttachment.getData().getErrorMessage());
        } else {
            translatedContent.setText(textTranslateAttachment.getData().getTranslatedText());
        }


    }

    @Override
    public void onItemClick() {
        super.onItemClick();

    }


    @Override
    public void setNameTextView() {
        // Sender name is hidden for translation items.
        nameTextView.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldDisplayReceipt() {
        // No read receipt is shown for translation items.
        return false;
    }

    @Override
    public boolean isShowBubble() {
        // 不显示消息气泡
        return false;
    }

    @Override
    public boolean isShowHeadImage() {
        // 不显示头像
        return false;
    }

    @Override
    public boolean isMiddleItem() {
        return false;
    }

}
