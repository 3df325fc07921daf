/*
 * Builds a local placeholder message for translating a text message, then fills it in when a
 * translation service answers. translateText stores the original and the placeholder in fields and
 * reports onLoad. proceedTranslate then reports onNext and asks TencentTranslator for a
 * translation. Its success or failure callback updates the placeholder's TranslateModel status and
 * text and reports onDone. The target language comes from the stored language preference, mapped
 * to a translation language code.
 */
package com.pelderio.chat.im.uikit.business.session.module.feature;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.TextTranslateAttachment;
import com.pelderio.chat.im.uikit.business.session.model.TranslateModel;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslateModel;
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;

import com.google.gson.Gson;

public class TextTranslation {
    /**
     * Set by translateText. proceedTranslate's callbacks report translatedMessage from this field,
     * so translateText must run first or onNext and onDone receive null.
     */
    private IMMessage oriMessage, translatedMessage;
    public TranslationProcessListener translationProcessListener;
    /**
     * Stored language preference codes. Because they are final fields initialised with literals,
     * they are constants, which lets them serve as case labels in getLanguageWithCountryCode.
     */
    public final String
            ISO_ENGLISH = "en",
            ISO_INDONESIA = "in",
            ISO_JAPAN = "ja-JP",
            ISO_KOREA = "ko",
            ISO_MALAY = "ms-MY",
            ISO_THAI = "th-TH",
            ISO_CHINESE_SIMPLY = "zh",
            ISO_PHILIPPINES = "tl-PH"
    ;


    public interface TranslationProcessListener {
        void onLoad(IMMessage oriMessage, IMMessage tempTranslatedMessage);
        void onNext(IMMessage oriMessage, IMMessage tempTranslatedMessage);
        void onDone(IMMessage translatedMessage, TextTranslateAttachment textTranslateAttachment);
    }

    public TextTranslation(TranslationProcessListener translationProcessListener) {
        this.translationProcessListener = translationProcessListener;
    }

    /**
     * For a reply attachment, only the reply's own text is translated, not the plain content. The
     * placeholder has status success and copies sender and direction from the original, so it is
     * shown on the same side. Its TranslateModel starts as "[LOADING]" and keeps the parent UUID
     * that ties it to the original.
     */
    public IMMessage getInitialTextTranslationIMMessage(IMMessage oriMessage, String toLang) {
        String textContent = oriMessage.getContent();
        if (oriMessage.getAttachment() != null && oriMessage.getAttachment() instanceof MessageReplyAttachment) {
            textContent = ((MessageReplyAttachment) oriMessage.getAttachment()).getReplyContent();
        }

        TextTranslateAttachment textTranslateAttachment;
        IMMessage imMessage;
        TranslateModel data = new TranslateModel();
        data.setStatus("[LOADING]");
        data.setParentUUID(oriMessage.getUuid());
        data.setOriginalText(textContent);
        data.setLanguageCode(toLang);

        textTranslateAttachment = new TextTranslateAttachment(new Gson().toJson(data));

        imMessage = MessageBuilder.createCustomMessage(oriMessage.getSessionId(), oriMessage.getSessionType(), null, textTranslateAttachment);
        imMessage.setStatus(MsgStatusEnum.success);
        imMessage.setFromAccount(oriMessage.getFromAccount());
        imMessage.setDirect(oriMessage.getDirect());

        return imMessage;
    }

    /**
     * Maps a preference code to a translation language code. For example, "ja-JP" gives "ja" and
     * "zh" gives "zh-Hans". Any unlisted code falls back to "en". A null code makes the String
     * switch throw NullPointerException.
     */
    public String getLanguageWithCountryCode(String countryCode) {
        switch(countryCode) {
            case ISO_ENGLISH:
                return "en";
            case ISO_JAPAN:
                return "ja";
            case ISO_CHINESE_SIMPLY:
                return "zh-Hans";
            case ISO_INDONESIA:
                return "id";
            case ISO_MALAY:
                return "ms";
            case ISO_THAI:
                return "th";
            case ISO_KOREA:
                return "ko";
            case ISO_PHILIPPINES:
                return "fil";

            default:
                return "en";
        }
    }

    /**
     * The attachment's TranslateModel is changed in place and set back, so the placeholder message
     * holding that attachment reflects the new status. Both the failure and the success callback
     * end with onDone.
     */
    public void proceedTranslate(final TextTranslateAttachment translatedMessageAttachment, IMMessage oriMessage) {
        translationProcessListener.onNext(oriMessage, translatedMessage);
        TencentTranslator.getInstance().translateIM(translatedMessageAttachment.getData().getOriginalText(), new TencentTranslator.TranslateResultListener() {
            @Override
            public void onFailed(String message) {
                TranslateModel data = translatedMessageAttachment.getData();
                data.setStatus("[FAILED]");
                data.setErrorMessage(message);
                translatedMessageAttachment.setData(data);

                translationProcessListener.onDone(translatedMessage, translatedMessageAttachment);
            }

            @Override
            public void onSuccess(TencentTranslateModel resultData) {
                TranslateModel data = translatedMessageAttachment.getData();
                data.setStatus("[SUCCESS]");
                data.setTranslatedText(resultData.getMessage());
                translatedMessageAttachment.setData(data);

                translationProcessListener.onDone(translatedMessage, translatedMessageAttachment);
            }
        });
    }

    public void translateText(IMMessage imMessage) {
        this.oriMessage = imMessage;

        String lang = getLanguageWithCountryCode(PreferencesHelper.getLanguage());
        this.translatedMessage = getInitialTextTranslationIMMessage(imMessage, lang);
        translationProcessListener.onLoad(oriMessage, translatedMessage);
        // The cast holds because the placeholder was just built with a TextTranslateAttachment.
        TextTranslateAttachment textTranslateAttachment = (TextTranslateAttachment) translatedMessage.getAttachment();
        proceedTranslate(textTranslateAttachment, oriMessage);
    }
}
