/*
 * Base of custom message attachments: the subclass supplies packData and parseData, and this class
 * wraps them with its type number for the SDK.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
    // 消息类型
    protected int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    // 解析附件内容
    public void fromJson(JSONObject data) {
        // Null data skips parsing, so parseData implementations never receive null from here.
        if (data != null) {
            parseData(data);
        }
    }

    // 打包附件内容
    @Override
    public String toJson(boolean send) {
        // The send flag is not used; the result has the form {"type":6,"data":{...}}.
        return CustomAttachParser.packData(type, packData());
    }

    // 打包附见内容
    public abstract JSONObject packData();

    // 解析附件内容
    public abstract void parseData(JSONObject data);

    // 获取类型
    public int getType() {
        return type;
    }
}
