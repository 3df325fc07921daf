/*
 * Implements MsgAttachment directly and holds a VoiceToTextModel. The constructor fills it from a
 * JSON string with Gson, and toJson serialises it again.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.pelderio.chat.im.uikit.business.session.model.VoiceToTextModel;

import com.google.gson.Gson;

public class VoiceToTextAttachment
        implements MsgAttachment {
    private VoiceToTextModel data;

    public VoiceToTextAttachment() {}

    public VoiceToTextAttachment(String json) {
        fromJson(json);
    }

    private void fromJson(String json) {
        Gson g = new Gson();
        data = g.fromJson(json, VoiceToTextModel.class);
    }

    public VoiceToTextModel getData() { return data; }

    public void setData(VoiceToTextModel data) { this.data = data; }
    @Override
    public String toJson(boolean send) {
        // Serialises the data field.
        Gson g = new Gson();
        // Both values of send produce the same output. If data is still null, Gson returns the
        // text null.
        return g.toJson(data);
    }
}
