/*
 * Keeps any unrecognized custom payload as its raw JSON text so it can be read or repacked.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(CustomAttachmentType.Default);
    }

    // 附件内容
    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = null;
        try {
            // Re-parses the stored text; a parse failure is swallowed and null is returned, which
            // makes CustomAttachParser.packData omit "data".
            data = JSON.parseObject(content);
        } catch (Exception ignored) {
        }

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        content = data.toJSONString();
    }

}
