package com.pelderio.chat.im.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.pelderio.chat.im.uikit.business.session.model.TranslateModel;

import unnamed.GsonWrapper;

/**
 * Implements MsgAttachment directly, so the JSON is produced in toJson rather than through
 * packData.
 */
public class TextTranslateAttachment
        implements MsgAttachment {
    private TranslateModel data;

    public TextTranslateAttachment() {}

    public TextTranslateAttachment(String json) {
        fromJson(json);
    }

    /**
     * Parses the whole json string into a TranslateModel.
     */
    private void fromJson(String json) {
        GsonWrapper g = new GsonWrapper();
        data = g.fromJson(json, TranslateModel.class);
    }

    public TranslateModel getData() { return data; }

    public void setData(TranslateModel data) { this.data = data; }

    @Override
    public String toJson(boolean send) {
        // Serialises the send flag, not the data field.
        GsonWrapper g = new GsonWrapper();
        return g.toJson(send);
    }
}
