/*
 * Registers a live-room server message under code 106 with no payload of its own: parseData
 * ignores its input and packData returns null.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

/**
 * 直播间服务器消息的自定义消息
 *
 */

public class LiveWarningMsgAttachment extends CustomAttachment {

    public LiveWarningMsgAttachment() {
        super(106);
    }

    @Override
    public void parseData(JSONObject data) {

    }

    @Override
    public JSONObject packData() {
        return null;
    }

}
