/*
 * Implements MsgAttachment directly and holds a TranslateModel. The constructor builds that model
 * from a JSON string with Gson, and toJson writes it back out.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.pelderio.chat.im.uikit.business.session.model.TranslateModel;

import com.google.gson.Gson;

public class TextTranslateAttachment
        implements MsgAttachment {
    private TranslateModel data;

    public TextTranslateAttachment() {}

    public TextTranslateAttachment(String json) {
        fromJson(json);
    }

    private void fromJson(String json) {
        Gson g = new Gson();
        data = g.fromJson(json, TranslateModel.class);
    }

    public TranslateModel getData() { return data; }

    public void setData(TranslateModel data) { this.data = data; }

    @Override
    public String toJson(boolean send) {
        // Serialises the data field.
        Gson g = new Gson();
        // The send flag is ignored, so the sent and stored forms are the same. A null data field
        // yields the text null.
        return g.toJson(data);
    }
}
